/*
 * Registers Glass as a plain custom item, not a food, textured from
 * Textures.Items.Containers.Glass.
 */
package me.DF502.foodycraft.Items.Containers;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomItem;

public class Glass extends GenericCustomItem {

	public Glass(FoodyCraft plugin) {
		super(plugin, "Glass", plugin.getConfig().getString("Textures.Items.Containers.Glass"));
	}
}
