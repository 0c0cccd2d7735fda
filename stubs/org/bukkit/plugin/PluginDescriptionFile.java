// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.Map;

/**
 * Reads the map without checks, while Bukkit rejects a description that lacks name, version or
 * main.
 */
public record PluginDescriptionFile(Map<String, Object> yml) {
	public String getName() { return (String) yml.get("name"); }
	public String getVersion() { return (String) yml.get("version"); }
}
