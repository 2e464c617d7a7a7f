/*
 * Registers Raw Tasty Pork Chop as a plain custom item, not a food, textured from
 * Textures.Items.Uncooked.RawTastyPorkChop.
 */
package me.DF502.foodycraft.Items.Uncooked;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomItem;

public class RawTastyPorkChop extends GenericCustomItem {

	public RawTastyPorkChop(FoodyCraft plugin) {
		super(plugin, "Raw Tasty Pork Chop", plugin.getConfig().getString("Textures.Items.Uncooked.RawTastyPorkChop"));
	}
}
