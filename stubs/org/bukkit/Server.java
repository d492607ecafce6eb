// Stand-in for a server; no game runs.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.name = (String) yml.get("name");
		((Map<String, Object>) yml.get("commands")).keySet()
				.forEach(name -> plugin.commands.put(name, new Command(name)));
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, while Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * An unknown command name throws a NullPointerException here, while Bukkit's dispatchCommand
	 * returns false.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		return command.executor.onCommand(sender, command, words[0],
				Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * Here tasks run only when tick() is called, and no task id is returned, while Bukkit returns
	 * an int id.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		tasks.forEach(Runnable::run);
		tasks.clear();
	}

	public static void main(String[] args) throws Exception {
		new Server().plugin.onDisable();
	}
}
