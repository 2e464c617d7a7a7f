/*
 * Registers Jar as a plain custom item textured from Textures.Items.Containers.Jar; it restores no
 * hunger.
 */
package me.DF502.foodycraft.Items.Containers;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomItem;

public class Jar extends GenericCustomItem {

	public Jar(FoodyCraft plugin) {
		super(plugin, "Jar", plugin.getConfig().getString("Textures.Items.Containers.Jar"));
	}
}
