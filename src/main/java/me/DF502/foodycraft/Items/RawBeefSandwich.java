/*
 * Registers the Raw Beef Sandwich as a food with the given hunger, textured from
 * Textures.Items.RawBeefSandwich.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class RawBeefSandwich extends GenericCustomFood {

	public RawBeefSandwich(FoodyCraft plugin, int hunger) {
		super(plugin, "Raw Beef Sandwich", plugin.getConfig().getString("Textures.Items.RawBeefSandwich"), hunger);
	}
}
