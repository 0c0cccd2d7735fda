/*
 * Plugin entry point. On enable it merges and saves the configuration defaults, then registers the
 * join and world-change listeners. It then declares the per-world fly permissions and binds the
 * fly command executor, and logs the name and version last.
 */
package eu.priravel.worldfly;

import eu.priravel.worldfly.commands.Fly;
import eu.priravel.worldfly.event.player.PlayerChangedWorld;
import eu.priravel.worldfly.event.player.PlayerJoin;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldFly extends JavaPlugin{

	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		
		registerConfig();
		registerEvents();
		registerPermissions();
		registerCommands();
		
		logger.info(pdfFile.getName() + " has been enabled (v. " + pdfFile.getVersion() + ")");
	}
	
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		
		logger.info(pdfFile.getName() + " has been disabled (v. " + pdfFile.getVersion() + ")");
	}
	
	private void registerEvents(){
		PluginManager pm = this.getServer().getPluginManager();
		
		pm.registerEvents(new PlayerJoin(), this);
		pm.registerEvents(new PlayerChangedWorld(), this);
	}
	
	private void registerConfig(){
		// Copies default values from the bundled config into the loaded one wherever keys are
		// missing, so saveConfig writes a complete file.
		this.getConfig().options().copyDefaults(true);
	    this.saveConfig();
	}
	
	private void registerCommands(){
		// The command must be declared in the plugin description, otherwise getCommand yields
		// null. Fly receives the plugin to read its message strings.
		this.getCommand("fly").setExecutor(new Fly(this));
	}
	
	private void registerPermissions(){
		PluginManager pm = this.getServer().getPluginManager();
		
		// Only worlds loaded at enable time get a declared node, so a world loaded later has none
		// registered here.
		List<World> worlds = Bukkit.getWorlds();
		
		for(int i = 0; i < worlds.size(); i++){
			pm.addPermission(new Permission("worldfly.fly." + worlds.get(i).getName()));
		}
		
        pm.addPermission(new Permission("worldfly.fly.*"));
	}
	
}
