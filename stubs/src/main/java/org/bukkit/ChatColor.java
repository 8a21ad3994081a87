// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	BLACK('0'), DARK_RED('4'), BLUE('9'), AQUA('b');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
