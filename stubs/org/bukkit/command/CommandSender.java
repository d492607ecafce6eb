// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	public final List<String> permissions;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String... permissions) {
		this.permissions = List.of(permissions);
	}

	/**
	 * Only the listed names count here, while Bukkit also grants permissions through op status and
	 * defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
