/*
 * Registers the Raw Porkchop Sandwich as a food with the given hunger, textured from
 * Textures.Items.RawPorkchopSandwich.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class RawPorkchopSandwich extends GenericCustomFood {

	public RawPorkchopSandwich(FoodyCraft plugin, int hunger) {
		super(plugin, "Raw Porkchop Sandwich", plugin.getConfig().getString("Textures.Items.RawPorkchopSandwich"), hunger);
	}
}
