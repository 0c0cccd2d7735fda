/*
 * On join, a player with fly access for their current world who stands above an air block is
 * granted flight and set flying at once.
 */
package eu.priravel.worldfly.event.player;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener{

	@EventHandler
	public void playerJoin(PlayerJoinEvent event){
		
		Player player = event.getPlayer();
		
		if(player.hasPermission("worldfly.fly." + player.getWorld().getName()) || player.hasPermission("worldfly.fly.*") || player.isOp()){
			
			Location player_location = player.getLocation();
			// Uses block coordinates one below the feet. For example, a player at (10.7, 64.0,
			// -3.2) checks block (10, 63, -4), since getBlock values floor negatives.
			Location under_player = new Location(player.getWorld(), player_location.getBlockX(), player_location.getBlockY() - 1, player_location.getBlockZ());
			
			// Any other material, even a non-solid one, leaves the player's flight settings
			// untouched.
			if(under_player.getBlock().getType() == Material.AIR){
				player.setAllowFlight(true);
				player.setFlying(true);
			}
			
		}
		
	}
	
}
