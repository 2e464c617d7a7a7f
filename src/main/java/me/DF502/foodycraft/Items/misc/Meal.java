/*
 * Registers Meal as a plain custom item textured from Textures.Items.misc.Meal; it restores no
 * hunger.
 */
package me.DF502.foodycraft.Items.misc;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomItem;

public class Meal extends GenericCustomItem {

	public Meal(FoodyCraft plugin) {
		super(plugin, "Meal", plugin.getConfig().getString("Textures.Items.misc.Meal"));
	}
}
