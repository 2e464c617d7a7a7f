/*
 * Registers the Cooked Omelette food with the given hunger value and the texture at
 * Textures.Items.CookedOmelette.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class CookedOmelette extends GenericCustomFood {

	public CookedOmelette(FoodyCraft plugin, int hunger) {
		super(plugin, "Cooked Omelette", plugin.getConfig().getString("Textures.Items.CookedOmelette"), hunger);
	}
}
