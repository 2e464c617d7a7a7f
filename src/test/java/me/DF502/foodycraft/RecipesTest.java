package me.DF502.foodycraft;

import static me.DF502.foodycraft.TestServer.holds;
import static org.junit.jupiter.api.Assertions.*;
import static standin.StandInServer.smelt;

import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.inventory.SpoutShapedRecipe;
import org.getspout.spoutapi.inventory.SpoutShapelessRecipe;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecipesTest {

	@TempDir
	Path plugins;

	@Test
	void craftsBlocksBackAndForthAndTheSqueezer() throws Exception {
		TestServer.start(plugins, TestServer.NO_UPDATE_CHECK, true, true);

		SpoutShapedRecipe block = recipeMaking(FoodyCraft.CheeseBlock);
		assertEquals(1, block.getResult().getAmount());
		// Nine cheese filling the 3x3 grid, all under key A, make one block.
		assertArrayEquals(new String[] {"AAA", "AAA", "AAA"}, block.getShape());
		assertSame(FoodyCraft.Cheese, block.getIngredientMap().get('A'));

		SpoutShapelessRecipe back = recipeMaking(FoodyCraft.Cheese);
		// The shapeless reverse turns one block back into nine cheese.
		assertEquals(9, back.getResult().getAmount());
		assertEquals(List.of(FoodyCraft.CheeseBlock), back.getIngredientList());

		SpoutShapedRecipe squeezer = recipeMaking(FoodyCraft.Squeezer);
		// The knife sits top centre under key A; B, C and D are checked only by their places.
		assertArrayEquals(new String[] {" A ", "BCB", "DDD"}, squeezer.getShape());
		assertSame(FoodyCraft.SqueezerKnife, squeezer.getIngredientMap().get('A'));
	}

	@Test
	void smeltsVanillaAndCustomItems() throws Exception {
		TestServer.start(plugins, TestServer.NO_UPDATE_CHECK, true, true);

		// Vanilla inputs are given by raw id with data 0; a water bucket smelts to three salt.
		ItemStack salt = smelt(new ItemStack(Material.WATER_BUCKET.getId(), 1, (short) 0));
		assertTrue(holds(salt, FoodyCraft.Salt) && salt.getAmount() == 3);
		ItemStack bakedApple = smelt(new ItemStack(Material.APPLE.getId(), 1, (short) 0));
		assertTrue(holds(bakedApple, FoodyCraft.BakedApple) && bakedApple.getAmount() == 1);
		// A custom input, the raw beef sandwich, must smelt to a steak sandwich.
		assertTrue(holds(smelt(new SpoutItemStack(FoodyCraft.RawBeefSandwich, 1)), FoodyCraft.SteakSandwich));
	}

	@Test
	void withoutFurnaceApiOnlyVanillaInputsSmelt() throws Exception {
		// The last argument false starts without the furnace library, so the plugin is expected to
		// warn and skip custom-input smelting.
		TestServer.start(plugins, TestServer.NO_UPDATE_CHECK, true, false);

		assertTrue(TestServer.log.contains("[FoodyCraft] Furnace Api not found!"));
		assertTrue(TestServer.log.contains("[FoodyCraft] Some items will become uncraftable!"));
		assertNull(smelt(new SpoutItemStack(FoodyCraft.RawBeefSandwich, 1)));
		// Exactly two recipes are expected on the Bukkit server's own list in this mode.
		assertEquals(2, Bukkit.getServer().getRecipes().size());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe> T recipeMaking(org.getspout.spoutapi.material.Material result) {
		for (Recipe recipe : SpoutManager.getMaterialManager().getRecipes()) {
			if (holds(recipe.getResult(), result)) {
				return (T) recipe;
			}
		}
		return fail("nothing crafts it");
	}
}
