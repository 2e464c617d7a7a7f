/*
 * Registers Uncooked Strawberry Jam as a plain custom item, not a food, with its texture read from
 * Textures.Items.Uncooked.UncookedStrawberryJam.
 */
package me.DF502.foodycraft.Items.Uncooked;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomItem;

public class UncookedStrawberryJam extends GenericCustomItem {

	public UncookedStrawberryJam(FoodyCraft plugin) {
		super(plugin, "Uncooked Strawberry Jam", plugin.getConfig().getString("Textures.Items.Uncooked.UncookedStrawberryJam"));
	}
}
