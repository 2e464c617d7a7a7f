// Stand-in for Spout's SpoutShapedRecipe: a result, the rows of the grid, and a material for each
// letter in them.
package org.getspout.spoutapi.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.getspout.spoutapi.material.Material;

public class SpoutShapedRecipe implements Recipe {

	private final ItemStack result;
	private String[] rows;
	private Map<Character, Material> ingredients = new LinkedHashMap<>();

	public SpoutShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public SpoutShapedRecipe shape(String... rows) {
		this.rows = rows;
		return this;
	}

	public SpoutShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	public String[] getShape() {
		return rows;
	}

	public Map<Character, Material> getIngredientMap() {
		return ingredients;
	}
}
