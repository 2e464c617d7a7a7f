/*
 * Registers Raw Tasty Beef Chop as a plain custom item, not a food, textured from
 * Textures.Items.Uncooked.RawTastyBeefChop.
 */
package me.DF502.foodycraft.Items.Uncooked;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomItem;

public class RawTastyBeefChop extends GenericCustomItem {

	public RawTastyBeefChop(FoodyCraft plugin) {
		super(plugin, "Raw Tasty Beef Chop", plugin.getConfig().getString("Textures.Items.Uncooked.RawTastyBeefChop"));
	}
}
