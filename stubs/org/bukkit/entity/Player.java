// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

	private final GameMode gameMode;
	private final boolean op;
	public ItemStack[] armor = new ItemStack[4];
	public ItemStack[] contents = new ItemStack[36];
	public boolean keepInventory;

	public Player(GameMode gameMode, boolean op, String... permissions) {
		super(permissions);
		this.gameMode = gameMode;
		this.op = op;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Returns the player itself, while Bukkit returns a separate PlayerInventory.
	 */
	public Player getInventory() {
		return this;
	}

	public ItemStack[] getArmorContents() {
		return armor;
	}

	public void setArmorContents(ItemStack[] armor) {
		this.armor = armor;
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public void setContents(ItemStack[] contents) {
		this.contents = contents;
	}
}
