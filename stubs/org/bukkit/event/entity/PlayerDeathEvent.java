// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record PlayerDeathEvent(Player getEntity, List<ItemStack> getDrops) {

	/**
	 * Writes a field on the player here, while Bukkit stores this flag on the event.
	 */
	public void setKeepInventory(boolean keepInventory) {
		getEntity.keepInventory = keepInventory;
	}
}
