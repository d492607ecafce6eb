/*
 * Event listener that declares no handler methods and keeps nothing from the plugin it is given.
 */
package com.jaldatra.controldrops;

import org.bukkit.event.Listener;

public class PlayerInteract implements Listener {

	public PlayerInteract(ControlDrops plugin) {
	}
}
