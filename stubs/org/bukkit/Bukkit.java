// Bukkit stand-in.
package org.bukkit;

import java.util.List;

public class Bukkit {
	static List<World> worlds;

	/**
	 * Returns the static field, null until assigned, unlike Bukkit, which asks the server.
	 */
	public static List<World> getWorlds() { return worlds; }
}
