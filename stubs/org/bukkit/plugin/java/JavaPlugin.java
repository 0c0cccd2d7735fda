// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.*;

public class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;
	final Map<String, Command> commands = new HashMap<>();
	final Yaml yaml = new Yaml(new DumperOptions() {{ setDefaultFlowStyle(FlowStyle.BLOCK); }});
	Config config;
	File file;

	public void onEnable() {}
	public void onDisable() {}
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return Logger.getLogger(description.getName()); }
	public Server getServer() { return server; }

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.yml().get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}

	public Config getConfig() {
		if (config == null) {
			file = new File("plugins/" + description.getName(), "config.yml");
			Map<String, Object> values = new LinkedHashMap<>();
			try (Reader in = new FileReader(file)) { values = yaml.load(in); } catch (IOException e) {}
			config = new Config(yaml.load(getClass().getResourceAsStream("/config.yml")), values);
		}
		return config;
	}

	public void saveConfig() {
		getConfig();
		file.getParentFile().mkdirs();
		// Throws on a failed write, unlike Bukkit, which logs the error and carries on.
		try (Writer out = new FileWriter(file)) { yaml.dump(config.values(), out); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public record Config(Map<String, Object> defaults, Map<String, Object> values) {
		public Config options() { return this; }
		public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
		/**
		 * Casts the value, unlike Bukkit, which turns non-string values into text with toString.
		 */
		public String getString(String key) { return (String) values.getOrDefault(key, defaults.get(key)); }
	}
}
