/*
 * Registers the Cheese food, taking hunger from the caller and its texture from
 * Textures.Items.Cheese.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class Cheese extends GenericCustomFood {

	public Cheese(FoodyCraft plugin, int hunger) {
		super(plugin, "Cheese", plugin.getConfig().getString("Textures.Items.Cheese"), hunger);
	}
}
