// Stand-in for Furnace Api's FurnaceRecipes: furnace results kept per item id and data, so custom
// items that share one item id can smelt to different things.
package com.github.Zarklord1.FurnaceApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public final class FurnaceRecipes {

	private static Map<List<Integer>, ItemStack> results = new HashMap<>();

	public static void CustomFurnaceRecipe(ItemStack result, int id, int data) {
		results.put(List.of(id, data), result);
	}

	public static ItemStack getResult(int id, int data) {
		return results.get(List.of(id, data));
	}

	// the stand-in server starts each run with none
	public static void reset() {
		results = new HashMap<>();
	}
}
