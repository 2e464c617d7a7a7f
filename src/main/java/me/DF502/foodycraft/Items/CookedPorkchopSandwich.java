/*
 * Registers the Cooked Porkchop Sandwich food, restoring the hunger value passed in, with its
 * texture read from Textures.Items.CookedPorkchopSandwich.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class CookedPorkchopSandwich extends GenericCustomFood {

	public CookedPorkchopSandwich(FoodyCraft plugin, int hunger) {
		super(plugin, "Cooked Porkchop Sandwich", plugin.getConfig().getString("Textures.Items.CookedPorkchopSandwich"), hunger);
	}
}
