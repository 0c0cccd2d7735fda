// Bukkit stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		// Keeps the case of the following letter, unlike Bukkit, which lowercases it.
		return text.replaceAll("(?i)" + Pattern.quote("" + code) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
