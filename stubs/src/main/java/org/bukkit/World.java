// Stand-in for Bukkit's World: it keeps what is dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {

	private List<ItemStack> dropped = new ArrayList<>();

	public ItemStack dropItemNaturally(Location location, ItemStack item) {
		dropped.add(item);
		return item;
	}

	public List<ItemStack> getDroppedItems() {
		return dropped;
	}
}
