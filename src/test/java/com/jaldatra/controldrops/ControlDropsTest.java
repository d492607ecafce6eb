/*
 * Drives the plugin through the stub Server, whose constructor loads the main class named in
 * plugin.yml and calls onEnable. The tests then check the messages players receive, whether drop
 * events are cancelled, and how creative deaths are handled. Each test builds a fresh Server
 * because the constructor also sets the static Bukkit.server that the plugin's getServer reads.
 */
package com.jaldatra.controldrops;

import static org.bukkit.GameMode.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ControlDropsTest {

	private static final String NOTICE = "\u00a76[ControlDrops]\u00a7c You are not allowed to drop items";

	@Test
	public void command() throws Exception {
		var server = new Server();
		// The Player is refused because it lacks controldrops.command; the stub checks only the
		// permission names it was given.
		CommandSender allowed = new CommandSender("controldrops.command"), refused = new Player(SURVIVAL, false);
		server.dispatchCommand(allowed, "controldrops");
		server.dispatchCommand(allowed, "controldrops help");
		server.dispatchCommand(refused, "controldrops");
		assertEquals(List.of("\u00a7dVersion: v0.5", "\u00a7dDeveloper: ExampleDev"), allowed.messages);
		assertEquals(List.of("\u00a74You do not have permission to do that!"), refused.messages);
	}

	@Test
	public void creativeDrop() throws Exception {
		var server = new Server();
		Player restricted = new Player(CREATIVE, false);
		// Only the first player should be stopped: an op, a holder of controldrops.bypass.drop and
		// a survival player may all drop freely.
		for (Player player : List.of(restricted, new Player(CREATIVE, true),
				new Player(CREATIVE, false, "controldrops.bypass.drop"), new Player(SURVIVAL, false))) {
			PlayerDropItemEvent drop = new PlayerDropItemEvent(player);
			server.callEvent(drop);
			boolean refused = player == restricted;
			assertEquals(refused, drop.cancelled);
			assertEquals(refused ? List.of(NOTICE + " in creative!") : List.of(), player.messages);
		}
	}

	@Test
	public void creativeDeath() throws Exception {
		var server = new Server();
		ItemStack stone = new ItemStack("STONE");
		Player restricted = new Player(CREATIVE, false);
		for (Player player : List.of(restricted, new Player(CREATIVE, true),
				new Player(CREATIVE, false, "controldrops.bypass.deathdrops"))) {
			// Stone is placed before the event and both arrays are wiped afterwards, as a death
			// would wipe them, so the later tick() shows whether a scheduled task restored the
			// items.
			player.armor[0] = stone;
			player.contents[0] = stone;
			var drops = new ArrayList<>(List.of(stone, stone));
			server.callEvent(new PlayerDeathEvent(player, drops));
			player.setArmorContents(new ItemStack[4]);
			player.setContents(new ItemStack[36]);
			server.tick();
			boolean kept = player == restricted;
			// For the restricted player the drops list should be emptied and keepInventory set;
			// the other players keep both stones in their drops.
			assertEquals(kept ? List.of() : List.of(stone, stone), drops);
			assertEquals(kept, player.keepInventory);
			assertEquals(kept ? stone : null, player.armor[0]);
			assertEquals(kept ? stone : null, player.contents[0]);
			assertEquals(kept ? List.of(NOTICE + " on death in creative!") : List.of(), player.messages);
		}
	}
}
