// Stand-in for Spout's SpoutShapelessRecipe: a result and the materials that make it in any slot.
package org.getspout.spoutapi.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.getspout.spoutapi.material.Material;

public class SpoutShapelessRecipe implements Recipe {

	private final ItemStack result;
	private List<Material> ingredients = new ArrayList<>();

	public SpoutShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	public SpoutShapelessRecipe addIngredient(Material ingredient) {
		ingredients.add(ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	public List<Material> getIngredientList() {
		return ingredients;
	}
}
