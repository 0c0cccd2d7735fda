/*
 * Turns '&'-prefixed colour codes in a message into Bukkit chat colours.
 */
package eu.priravel.worldfly.functions;

import org.bukkit.ChatColor;

public class Chat {

	
	public static String FormatColorChat(String message){
	    return ChatColor.translateAlternateColorCodes('&', message);
	}
	
}
