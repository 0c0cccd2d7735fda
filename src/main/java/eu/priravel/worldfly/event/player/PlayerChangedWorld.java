/*
 * Revokes allow-flight when its holder arrives in a world where they lack the per-world
 * permission, the wildcard or op status.
 */
package eu.priravel.worldfly.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class PlayerChangedWorld implements Listener{

	@EventHandler
	public void playerChangedWorld(PlayerChangedWorldEvent event){
		Player player = event.getPlayer();
		
		if(player.getAllowFlight()){
			if(!player.hasPermission("worldfly.fly." + player.getWorld().getName()) && !player.hasPermission("worldfly.fly.*") && !player.isOp()){
				player.setAllowFlight(false);
			}
		}
		
	}
	
}
