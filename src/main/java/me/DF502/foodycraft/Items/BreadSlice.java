/*
 * Registers the Bread Slice food, its hunger value passed in and its texture read from
 * Textures.Items.BreadSlice.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class BreadSlice extends GenericCustomFood {

	public BreadSlice(FoodyCraft plugin, int hunger) {
		super(plugin, "Bread Slice", plugin.getConfig().getString("Textures.Items.BreadSlice"), hunger);
	}
}
