/*
 * Registers the Raw Chicken Sandwich as a food with the given hunger, textured from
 * Textures.Items.RawChickenSandwich.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class RawChickenSandwich extends GenericCustomFood {

	public RawChickenSandwich(FoodyCraft plugin, int hunger) {
		super(plugin, "Raw Chicken Sandwich", plugin.getConfig().getString("Textures.Items.RawChickenSandwich"), hunger);
	}
}
