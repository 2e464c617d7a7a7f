/*
 * Registers the Cheese Sandwich food with the given hunger value, textured from the config key
 * Textures.Items.CheeseSandwich.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class CheeseSandwich extends GenericCustomFood {

	public CheeseSandwich(FoodyCraft plugin, int hunger) {
		super(plugin, "Cheese Sandwich", plugin.getConfig().getString("Textures.Items.CheeseSandwich"), hunger);
	}
}
