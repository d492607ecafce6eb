// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	public String name;
	public final Map<String, Command> commands = new HashMap<>();

	public Server getServer() {
		return Bukkit.server;
	}

	/**
	 * Only the name is carried here, while Bukkit's description holds all of plugin.yml.
	 */
	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(name);
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
