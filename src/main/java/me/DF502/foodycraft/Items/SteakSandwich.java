/*
 * Registers the Steak Sandwich food with the hunger value passed in and its texture from
 * Textures.Items.SteakSandwich.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class SteakSandwich extends GenericCustomFood {

	public SteakSandwich(FoodyCraft plugin, int hunger) {
		super(plugin, "Steak Sandwich", plugin.getConfig().getString("Textures.Items.SteakSandwich"), hunger);
	}
}
