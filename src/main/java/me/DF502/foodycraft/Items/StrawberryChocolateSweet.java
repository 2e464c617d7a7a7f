/*
 * Registers the Strawberry Chocolate Sweet food, restoring the given hunger, with its texture read
 * from Textures.Items.StrawberryChocolateSweet.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class StrawberryChocolateSweet extends GenericCustomFood {

	public StrawberryChocolateSweet(FoodyCraft plugin, int hunger) {
		super(plugin, "Strawberry Chocolate Sweet", plugin.getConfig().getString("Textures.Items.StrawberryChocolateSweet"), hunger);
	}
}
