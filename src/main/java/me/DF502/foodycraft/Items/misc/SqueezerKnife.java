/*
 * Registers the Squeezer Knife as a plain custom item, not a food, textured from
 * Textures.Items.misc.SqueezerKnife.
 */
package me.DF502.foodycraft.Items.misc;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomItem;

public class SqueezerKnife extends GenericCustomItem {

	public SqueezerKnife(FoodyCraft plugin) {
		super(plugin, "Squeezer Knife", plugin.getConfig().getString("Textures.Items.misc.SqueezerKnife"));
	}
}
