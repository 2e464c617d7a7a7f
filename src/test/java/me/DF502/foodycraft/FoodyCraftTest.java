package me.DF502.foodycraft;

import static me.DF502.foodycraft.TestServer.log;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.block.design.Texture;
import org.getspout.spoutapi.material.item.GenericCustomItem;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FoodyCraftTest {

	/**
	 * JUnit gives each test a new empty folder, used as the server's plugins folder.
	 */
	@TempDir
	Path plugins;

	@Test
	void enablesWithSpoutAndWritesEveryDefault() throws Exception {
		// No config is written beforehand (null), and both Spout and the furnace library are
		// present, so the plugin writes its full default config.
		TestServer.start(plugins, null, true, true);

		assertTrue(log.contains("[FoodyCraft] Enabled!"));
		String config = Files.readString(plugins.resolve("FoodyCraft/config.yml"));
		// a line that ends in a colon opens a section; every other line is one of the 38 defaults
		assertEquals(38, config.lines().filter(line -> !line.endsWith(":")).count());
		assertTrue(config.contains("Salt: https://files.example/minecraft/textures/foodycraft/salt.png"));
	}

	@Test
	void disablesItselfWithoutSpout() throws Exception {
		// Spout is absent here, so the plugin is expected to log that and disable itself before
		// writing a config or adding any recipe.
		FoodyCraft plugin = TestServer.start(plugins, null, false, true);

		int notFound = log.indexOf("[FoodyCraft] Spout not found!");
		// The disabling line must come right after the not-found line.
		assertEquals("[FoodyCraft] Disabling!", log.get(notFound + 1));
		// The Disabled! banner is expected as the second-to-last log line, with one more line
		// after it.
		assertEquals("[FoodyCraft] Disabled!", log.get(log.size() - 2));
		assertFalse(Bukkit.getServer().getPluginManager().isPluginEnabled(plugin));
		assertFalse(Files.exists(plugins.resolve("FoodyCraft/config.yml")));
		assertTrue(Bukkit.getServer().getRecipes().isEmpty() && SpoutManager.getMaterialManager().getRecipes().isEmpty());
	}

	@Test
	void stopShowsTheDisabledBanner() throws Exception {
		// NO_UPDATE_CHECK is written as the config, so the start makes no update request.
		FoodyCraft plugin = TestServer.start(plugins, TestServer.NO_UPDATE_CHECK, true, true);
		Bukkit.getServer().getPluginManager().disablePlugin(plugin);
		assertEquals("[FoodyCraft] Disabled!", log.get(log.size() - 2));
	}

	@Test
	void keepsTheOwnersConfigAndUsesIt() throws Exception {
		String cheese = "http://textures.test/cheese.png";
		// The owner's file sets only the cheese block texture and the squeezer size; every other
		// key must come from the defaults.
		TestServer.start(plugins, TestServer.NO_UPDATE_CHECK + "Textures:\n  Blocks:\n    CheeseBlock:\n      Texture: "
				+ cheese + "\n    Squeezer:\n      Size: 32\n", true, true);

		String saved = Files.readString(plugins.resolve("FoodyCraft/config.yml"));
		// Saving keeps the owner's texture and adds the missing default Size of 16 right beneath
		// it.
		assertTrue(saved.contains("Texture: " + cheese + "\n      Size: 16\n"));
		assertTrue(saved.contains("Enabled: false") && saved.contains("Size: 32") && saved.contains("Salt: http"));

		// The configured URL must be queued in Spout's pre-login cache.
		assertTrue(SpoutManager.getFileManager().getPreLoginCache().contains(cheese));
		Texture cheeseTexture = FoodyCraft.CheeseBlock.getBlockDesign().getTexture();
		assertEquals(cheese, cheeseTexture.getTexture());
		// The cheese design uses sprites 0 and 1, so with the default Size of 16 the expected
		// width of 32 is two sprites side by side.
		assertEquals(32, cheeseTexture.getWidth());
		Texture squeezer = FoodyCraft.Squeezer.getBlockDesign().getTexture();
		// Size 32 sets both height and sprite size; the width of 128 is four 32-pixel sprites,
		// matching sprites 0 to 3 in the squeezer design.
		assertArrayEquals(new int[] {128, 32, 32}, new int[] {squeezer.getWidth(), squeezer.getHeight(), squeezer.getSpriteSize()});
	}

	@Test
	void itemsTakeTheirNamesAndTexturesFromTheirKeys() throws Exception {
		FoodyCraft plugin = TestServer.start(plugins, TestServer.NO_UPDATE_CHECK, true, true);

		int items = 0;
		// getFields lists public fields only, and field.get(null) needs them to be static.
		for (Field field : FoodyCraft.class.getFields()) {
			if (GenericCustomItem.class.isAssignableFrom(field.getType())) {
				GenericCustomItem item = (GenericCustomItem) field.get(null);
				// Items.misc.Salt reads Textures.Items.misc.Salt
				String key = item.getClass().getName().replace("me.DF502.foodycraft.", "Textures.");
				// The expected name puts a space where a lowercase letter meets a capital:
				// CheeseSandwich becomes Cheese Sandwich.
				assertEquals(field.getName().replaceAll("(?<=[a-z])(?=[A-Z])", " "), item.getName());
				assertNotNull(item.getTexture(), key);
				// The item's texture must equal the config value under the key built from its
				// class name.
				assertEquals(plugin.getConfig().getString(key), item.getTexture(), key);
				items++;
			}
		}
		// 29 matches the twenty food classes and nine plain item classes, so adding an item field
		// changes this count.
		assertEquals(29, items);
		assertEquals(plugin.getConfig().getString("Textures.Blocks.ChocolateBlock.Texture"),
				FoodyCraft.ChocolateBlock.getBlockDesign().getTexture().getTexture());
	}

	@Test
	void tallGrassSometimesDropsAStrawberry() throws Exception {
		TestServer.start(plugins, TestServer.NO_UPDATE_CHECK, true, true);
		World world = new World();

		// Stone is broken as often as grass; since only grass can drop, every counted drop comes
		// from the 200 grass breaks.
		for (Material type : new Material[] {Material.LONG_GRASS, Material.STONE}) {
			for (int i = 0; i < 200; i++) {
				Bukkit.getServer().getPluginManager().callEvent(new BlockBreakEvent(new Block(new Location(world), type), null));
			}
		}
		// one in ten: 200 breaks of grass that give none, or a strawberry each, are out of reach of chance
		int strawberries = world.getDroppedItems().size();
		assertTrue(strawberries > 0 && strawberries < 200, strawberries + " strawberries");
		for (ItemStack drop : world.getDroppedItems()) {
			// Each drop must match the strawberry by item id and data, and hold exactly one.
			assertTrue(TestServer.holds(drop, FoodyCraft.Strawberry) && drop.getAmount() == 1);
		}
	}

	@Test
	void foodsCarryTheirHungerAndHealUpToTwenty() throws Exception {
		TestServer.start(plugins, TestServer.NO_UPDATE_CHECK, true, true);
		// 16 and 8 are the default hunger values the plugin gives these two foods.
		assertEquals(16, FoodyCraft.SteakSandwich.getHungerRestored());
		assertEquals(8, FoodyCraft.HotChocolate.getHungerRestored());

		SpoutPlayer player = new SpoutPlayer();
		player.setHealth(10);
		assertTrue(FoodyCraft.HotChocolate.onItemInteract(player, null, null));
		assertEquals(14, player.getHealth());
		player.setHealth(18);
		// From 18 the jam's heal is cut at the cap, so 20 is expected for any health amount of 2
		// or more.
		assertTrue(FoodyCraft.StrawberryJam.onItemInteract(player, null, null));
		assertEquals(20, player.getHealth());
	}
}
