/*
 * Registers the Strawberry food with the hunger value passed in and its texture from
 * Textures.Items.Strawberry.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.material.item.GenericCustomFood;

public class Strawberry extends GenericCustomFood {

	public Strawberry(FoodyCraft plugin, int hunger) {
		super(plugin, "Strawberry", plugin.getConfig().getString("Textures.Items.Strawberry"), hunger);
	}
}
