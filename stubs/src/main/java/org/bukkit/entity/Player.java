// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	public boolean op;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
	}

	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		return new Location(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	// Undeclared permissions are held by operators only.
	public boolean hasPermission(String permission) {
		// Ignores the name: unlike Bukkit, declared permission defaults are never consulted.
		return op;
	}
}
