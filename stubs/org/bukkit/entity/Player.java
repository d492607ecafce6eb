// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	private final GameMode gameMode;
	private final boolean op;
	public final List<String> permissions;
	public final List<String> messages = new ArrayList<>();
	public ItemStack[] armor = new ItemStack[4];
	public ItemStack[] contents = new ItemStack[36];

	public Player(GameMode gameMode, boolean op, String... permissions) {
		this.gameMode = gameMode;
		this.op = op;
		this.permissions = List.of(permissions);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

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
