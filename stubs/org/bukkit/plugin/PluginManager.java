// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.permissions.Permission;

public class PluginManager {
	public final List<String> nodes = new ArrayList<>();
	final List<Listener> listeners = new ArrayList<>();

	/**
	 * Duplicates are appended, while Bukkit throws IllegalArgumentException for a name already
	 * added.
	 */
	public void addPermission(Permission permission) { nodes.add(permission.getName()); }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}
}
