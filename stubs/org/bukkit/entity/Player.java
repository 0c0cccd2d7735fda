// Bukkit stand-in: prints each flight change.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public final Set<String> nodes = new HashSet<>();
	public boolean op;
	public Location location;
	boolean allowFlight;

	public Player(String name) { super(name); }
	/**
	 * Ignores op status, unlike Bukkit, where ops hold nodes that default to op.
	 */
	public boolean hasPermission(String node) { return nodes.contains(node); }
	public boolean isOp() { return op; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allow) { allowFlight = allow; sendMessage("allowFlight " + allow); }
	public void setFlying(boolean flying) { sendMessage("flying " + flying); }
}
