// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_RED, GOLD, RED, LIGHT_PURPLE;

	@Override
	public String toString() {
		return "\u00a7" + "46cd".charAt(ordinal());
	}
}
