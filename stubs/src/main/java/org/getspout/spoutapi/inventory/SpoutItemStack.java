// Stand-in for Spout's SpoutItemStack: a stack of a Spout material, so a custom item or block is
// item id 318 with its custom id as durability.
package org.getspout.spoutapi.inventory;

import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.material.Material;

public class SpoutItemStack extends ItemStack {

	public SpoutItemStack(Material material) {
		this(material, 1);
	}

	public SpoutItemStack(Material material, int amount) {
		super(material.getRawId(), amount, (short) material.getRawData());
	}
}
