/*
 * Registers Salt as a plain custom item textured from Textures.Items.misc.Salt; it restores no
 * hunger.
 */
package me.DF502.foodycraft.Items.misc;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomItem;

public class Salt extends GenericCustomItem {

	public Salt(FoodyCraft plugin) {
		super(plugin, "Salt", plugin.getConfig().getString("Textures.Items.misc.Salt"));
	}
}
