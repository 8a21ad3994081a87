// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class PlayerInventory {
	private final ItemStack[] armour = new ItemStack[4];
	private final ItemStack[] contents = new ItemStack[36];

	public void setHelmet(ItemStack item) {
		armour[0] = item;
	}

	public void setChestplate(ItemStack item) {
		armour[1] = item;
	}

	public void setLeggings(ItemStack item) {
		armour[2] = item;
	}

	public void setBoots(ItemStack item) {
		armour[3] = item;
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			// Unlike Bukkit, never tops up an existing similar stack: each item takes the first
			// empty of 36 slots.
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot < 0) left.put(i, items[i]);
			else contents[slot] = items[i];
		}
		return left;
	}

	public String toString() {
		String s = "";
		for (ItemStack item : armour) if (item != null) s += "\nworn " + item;
		for (ItemStack item : contents) if (item != null) s += "\ncarried " + item;
		return s;
	}
}
