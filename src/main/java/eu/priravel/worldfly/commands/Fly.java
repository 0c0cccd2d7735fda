/*
 * Handles /fly by flipping the player's allow-flight flag. Access needs the permission for the
 * current world, the wildcard or op status, and each reply is a colour-formatted config message.
 */
package eu.priravel.worldfly.commands;

import eu.priravel.worldfly.WorldFly;
import eu.priravel.worldfly.functions.Chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{

	private WorldFly plugin;
	
	public Fly(WorldFly pl) {
		this.plugin = pl;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		// The label is the alias actually typed, so any other alias of this command does nothing.
		if(label.equalsIgnoreCase("fly")){
			
			// Console and other non-player senders get no reply.
			if(sender instanceof Player){
				
				Player player = (Player) sender;
				
				if(!player.hasPermission("worldfly.fly." + player.getWorld().getName()) && !player.hasPermission("worldfly.fly.*") && !player.isOp()){
					
					player.sendMessage(Chat.FormatColorChat(plugin.getConfig().getString("NoPermissionsMessage")));
					
				} else {
					
					if(player.getAllowFlight()){
						player.setAllowFlight(false);
						player.sendMessage(Chat.FormatColorChat(plugin.getConfig().getString("FlyDisableMessage")));
					} else {
						player.setAllowFlight(true);
						player.sendMessage(Chat.FormatColorChat(plugin.getConfig().getString("FlyEnableMessage")));
					}
					
				}
				
			}
			
		}
		
		// Always returning true keeps Bukkit from printing the usage text.
		return true;
	}
	
}
