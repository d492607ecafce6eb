/*
 * Stops players in creative mode from losing items unless they hold the matching bypass permission
 * or are operators. A manual drop is cancelled. On death the inventory is kept, copies of its
 * armor and contents are written back by tasks scheduled on the server thread, and those stacks
 * are removed from the drop list.
 */
package com.jaldatra.controldrops;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class DropItem implements Listener {

	public ControlDrops plugin;
	public String prefix = "[ControlDrops]";
	public final Logger logger = Logger.getLogger("Minecraft");

	public DropItem(ControlDrops plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void dropItem(PlayerDropItemEvent e) {
		Player player = e.getPlayer();
		// Only a creative player who has neither the bypass permission nor operator status has the
		// drop cancelled and is told why.
		if (player.getGameMode().equals(GameMode.CREATIVE)) {
			if (!player.hasPermission("controldrops.bypass.drop")) {
				if (!player.isOp()) {
					player.sendMessage(ChatColor.GOLD + prefix + ChatColor.RED
							+ " You are not allowed to drop items in creative!");
					e.setCancelled(true);
				}
			}
		}
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		final Player player = e.getEntity();
		if (player instanceof Player) {
			if ((player.getGameMode().equals(GameMode.CREATIVE))
					&& (player instanceof Player)) {
				if (!player.hasPermission("controldrops.bypass.deathdrops")) {
					if (!player.isOp()) {
						e.setKeepInventory(true);
						// Armor is captured now, while the inventory is still filled, and is
						// written back in a task that runs after this handler returns.
						final ItemStack[] armor = player.getInventory()
								.getArmorContents();
						Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,
								new Runnable() {

									@Override
									public void run() {
										player.getInventory().setArmorContents(
												armor);

									}
								});

						// Removing each captured stack from the drop list stops the items from
						// also spawning on the ground alongside the restored copies.
						for (ItemStack s : armor) {
							e.getDrops().remove(s);
						}

						if (!player.hasPermission("controldrops.bypass.deathdrops")) {
							if (!player.isOp()) {
								final ItemStack[] contents = player.getInventory()
										.getContents();
								Bukkit.getScheduler().scheduleSyncDelayedTask(
										plugin, new Runnable() {

											@Override
											public void run() {
												player.getInventory()
														.setContents(contents);
												player.sendMessage(ChatColor.GOLD
														+ prefix
														+ ChatColor.RED
														+ " You are not allowed to drop items on death in creative!");

											}
										});
								for (ItemStack s : contents) {
									e.getDrops().remove(s);
								}
							}
						}
					}
				}
			}
		}

	}
}
