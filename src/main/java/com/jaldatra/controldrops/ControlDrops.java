/*
 * Plugin entry point: on enable it logs a message using the name from the plugin description,
 * registers the two listeners that control creative-mode drops, and binds the controldrops command
 * to its executor. On disable it only logs.
 */
package com.jaldatra.controldrops;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ControlDrops extends JavaPlugin {

	public ControlDrops plugin;
	public final Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "]" + " has been enabled.");

		// Register events...
		getServer().getPluginManager().registerEvents(new PlayerInteract(this),
				this);
		getServer().getPluginManager().registerEvents(new DropItem(this), this);

		// Register commands...
		getCommand("controldrops").setExecutor(new ControlDropsCommands(this));
	}

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "]" + " has been disabled.");
	}
}
