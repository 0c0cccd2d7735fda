// Bukkit stand-in: loads the worlds named, enables the plug-in, plays console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final PluginManager pm = new PluginManager();

	public PluginManager getPluginManager() { return pm; }

	public static void main(String[] worlds) throws Exception {
		Bukkit.worlds = Arrays.stream(worlds).map(World::new).toList();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		// Sets the plugin's fields directly, where Bukkit's plugin loader fills them in before
		// onEnable.
		PluginManager pm = (plugin.server = new Server()).pm;
		plugin.description = new PluginDescriptionFile(yml);
		plugin.onEnable();
		System.out.println(String.join(" ", pm.nodes));
		Map<String, Player> players = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().split(" ");
			if (w.length < 2) continue;
			CommandSender sender = w[0].equals("console") ? new CommandSender("console") : players.computeIfAbsent(w[0], Player::new);
			Command command = plugin.getCommand(w[1]);
			if (command != null && !command.executor.onCommand(sender, command, w[1], new String[0])) sender.sendMessage("/" + w[1]);
			else if (sender instanceof Player p) switch (w[1]) {
				case "op" -> p.op = true;
				case "perm" -> p.nodes.add(w[2]);
				case "join", "tp" -> {
					boolean join = w[1].equals("join");
					p.location = new Location(new World(w[2]), .5, join ? Double.parseDouble(w[3]) : p.location.y(), .5);
					pm.callEvent(join ? new PlayerJoinEvent(p) : new PlayerChangedWorldEvent(p));
				}
			}
		}
		plugin.onDisable();
	}
}
