// Bukkit stand-in: prints [NAME] message.
package org.bukkit.command;

public class CommandSender {
	final String name;

	public CommandSender(String name) { this.name = name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
