/*
 * Registers the Chocolate food with the given hunger value and the texture under
 * Textures.Items.Chocolate.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class Chocolate extends GenericCustomFood {

	public Chocolate(FoodyCraft plugin, int hunger) {
		super(plugin, "Chocolate", plugin.getConfig().getString("Textures.Items.Chocolate"), hunger);
	}
}
