/*
 * Registers Raw Omelette as a plain custom item, not a food, with its texture under
 * Textures.Items.Uncooked.RawOmelette.
 */
package me.DF502.foodycraft.Items.Uncooked;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomItem;

public class RawOmelette extends GenericCustomItem {

	public RawOmelette(FoodyCraft plugin) {
		super(plugin, "Raw Omelette", plugin.getConfig().getString("Textures.Items.Uncooked.RawOmelette"));
	}
}
