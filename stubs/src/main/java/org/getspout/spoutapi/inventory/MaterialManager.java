// Stand-in for Spout's MaterialManager: keeps the registered Spout recipes.
package org.getspout.spoutapi.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Recipe;

public class MaterialManager {

	private List<Recipe> recipes = new ArrayList<>();

	public boolean registerSpoutRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public List<Recipe> getRecipes() {
		return recipes;
	}
}
