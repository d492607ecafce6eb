/*
 * Answers the controldrops command with no arguments. A sender holding controldrops.command gets
 * the version and developer lines, and anyone else gets the permission-denied message. Calls with
 * arguments get no reply.
 */
package com.jaldatra.controldrops;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ControlDropsCommands implements CommandExecutor {

	private String noPermission = (ChatColor.DARK_RED + "You do not have permission to do that!");

	public ControlDropsCommands(ControlDrops plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Main Command
		if (cmd.getName().equalsIgnoreCase("controldrops")) {
			if (args.length == 0) {
				if (sender.hasPermission("controldrops.command")) {
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "Version: v0.5");
					sender.sendMessage(ChatColor.LIGHT_PURPLE
							+ "Developer: ExampleDev");
				} else {
					sender.sendMessage(noPermission);
				}
			}
		}
		// Returning true in every case means the server never prints the command's usage text,
		// even when arguments are given.
		return true;
	}
}
