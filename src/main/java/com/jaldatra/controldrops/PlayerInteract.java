package com.jaldatra.controldrops;

import org.bukkit.event.Listener;

public class PlayerInteract implements Listener {

	public ControlDrops plugin;

	public PlayerInteract(ControlDrops plugin) {
		this.plugin = plugin;
	}
}
