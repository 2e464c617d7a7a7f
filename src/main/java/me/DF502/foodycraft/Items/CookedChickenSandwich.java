/*
 * Registers the Cooked Chicken Sandwich food, restoring the hunger value passed in, with its
 * texture read from Textures.Items.CookedChickenSandwich.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class CookedChickenSandwich extends GenericCustomFood {

	public CookedChickenSandwich(FoodyCraft plugin, int hunger) {
		super(plugin, "Cooked Chicken Sandwich", plugin.getConfig().getString("Textures.Items.CookedChickenSandwich"), hunger);
	}
}
