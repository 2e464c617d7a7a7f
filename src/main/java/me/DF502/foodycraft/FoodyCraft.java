/*
 * Sets up a food add-on for a Bukkit server once the Spout plugin is present. It writes default
 * config entries, builds block textures from configured image URLs, creates each custom item and
 * block into public static fields, then registers crafting and smelting recipes and a listener.
 * onEnable runs the private steps in a fixed order, and later steps read the static and texture
 * fields filled by earlier ones. Smelting of custom items is added only when the Furnace Api
 * plugin is loaded. An optional update check compares the plugin's version with the first line of
 * a remote text file.
 */
package me.DF502.foodycraft;

import com.github.Zarklord1.FurnaceApi.FurnaceRecipes;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Level;

import me.DF502.foodycraft.Blocks.CheeseBlock;
import me.DF502.foodycraft.Blocks.ChocolateBlock;
import me.DF502.foodycraft.Blocks.Squeezer;
import me.DF502.foodycraft.Items.AppleJuice;
import me.DF502.foodycraft.Items.BakedApple;
import me.DF502.foodycraft.Items.BreadSlice;
import me.DF502.foodycraft.Items.Cheese;
import me.DF502.foodycraft.Items.CheeseSandwich;
import me.DF502.foodycraft.Items.Chocolate;
import me.DF502.foodycraft.Items.Containers.Glass;
import me.DF502.foodycraft.Items.Containers.Jar;
import me.DF502.foodycraft.Items.CookedChickenSandwich;
import me.DF502.foodycraft.Items.CookedOmelette;
import me.DF502.foodycraft.Items.CookedPorkchopSandwich;
import me.DF502.foodycraft.Items.HotChocolate;
import me.DF502.foodycraft.Items.MilkChocolate;
import me.DF502.foodycraft.Items.RawBeefSandwich;
import me.DF502.foodycraft.Items.RawChickenSandwich;
import me.DF502.foodycraft.Items.RawPorkchopSandwich;
import me.DF502.foodycraft.Items.SteakSandwich;
import me.DF502.foodycraft.Items.Strawberry;
import me.DF502.foodycraft.Items.StrawberryChocolateSweet;
import me.DF502.foodycraft.Items.StrawberryJam;
import me.DF502.foodycraft.Items.TastyBeefChop;
import me.DF502.foodycraft.Items.TastyPorkChop;
import me.DF502.foodycraft.Items.Uncooked.RawOmelette;
import me.DF502.foodycraft.Items.Uncooked.RawTastyBeefChop;
import me.DF502.foodycraft.Items.Uncooked.RawTastyPorkChop;
import me.DF502.foodycraft.Items.Uncooked.UncookedStrawberryJam;
import me.DF502.foodycraft.Items.misc.Meal;
import me.DF502.foodycraft.Items.misc.Salt;
import me.DF502.foodycraft.Items.misc.SqueezerKnife;
import me.DF502.foodycraft.Listeners.StrawberryDropper;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.block.design.Texture;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.inventory.SpoutShapedRecipe;
import org.getspout.spoutapi.inventory.SpoutShapelessRecipe;
import org.getspout.spoutapi.material.MaterialData;

public class FoodyCraft extends JavaPlugin{

	/**
	 * Holds the same object getConfig() returns. It is assigned in onEnable just before
	 * configurationStart, which writes through it, so it is null until then.
	 */
	public FileConfiguration config = null;
	
	//items and blocks
	public static Salt Salt;
	/**
	 * Each field is named after its own type. In an expression such as
	 * RawBeefSandwich.getCustomId() the name means the field, while in new Salt(this) it means the
	 * type. Every field stays null until onEnable reaches registerItems or registerBlocks.
	 */
	public static AppleJuice AppleJuice;
	public static BakedApple BakedApple;
	public static BreadSlice BreadSlice;
	public static RawBeefSandwich RawBeefSandwich;
	public static SteakSandwich SteakSandwich;
	public static RawPorkchopSandwich RawPorkchopSandwich;
	public static CookedPorkchopSandwich CookedPorkchopSandwich;
	public static RawChickenSandwich RawChickenSandwich;
	public static CookedChickenSandwich CookedChickenSandwich;
	public static Chocolate Chocolate;
	public static MilkChocolate MilkChocolate;
	public static HotChocolate HotChocolate;
	public static Cheese Cheese;
	public static CheeseSandwich CheeseSandwich;
	public static RawOmelette RawOmelette;
	public static CookedOmelette CookedOmelette;
	public static Meal Meal;
	public static Squeezer Squeezer;
	public static SqueezerKnife SqueezerKnife;
	public static CheeseBlock CheeseBlock;
	public static RawTastyPorkChop RawTastyPorkChop;
	public static RawTastyBeefChop RawTastyBeefChop;
	public static TastyBeefChop TastyBeefChop;
	public static TastyPorkChop TastyPorkChop;
	public static Strawberry Strawberry;
	public static StrawberryJam StrawberryJam;
	public static Jar Jar;
	public static Glass Glass;
	public static StrawberryChocolateSweet StrawberryChocolateSweet;
	public static UncookedStrawberryJam UncookedStrawberryJam;

	//blocks
	public static ChocolateBlock ChocolateBlock;
	
	//textures
	private static Texture cheeseblock_texture;
	/**
	 * The texture fields are filled by registerTexture and passed to the block constructors in
	 * registerBlocks. Being private, they are read only inside this class.
	 */
	private static Texture chocolateblock_texture;
	private static Texture squeezer_texture;
	
	/**
	 * Only logs; nothing registered in onEnable is removed here. The \033[...m sequences are ANSI
	 * colour codes for the console, and each message ends with a reset.
	 */
	@Override
	public void onDisable(){
		Bukkit.getLogger().log(Level.INFO, "\033[33;1m--------------------------------------------\033[0m");
		Bukkit.getLogger().log(Level.INFO, "\033[33;1m[FoodyCraft]\033[36;1m Disabled!\033[0m");
		Bukkit.getLogger().log(Level.INFO, "\033[33;1m--------------------------------------------\033[0m");	
	}
	
	@Override
	public void onEnable(){	
		Bukkit.getLogger().log(Level.INFO, "\033[33;1m--------------------------------------------\033[0m");	
        // Every later step uses the Spout API, so without Spout the else branch logs a warning and
        // disables this plugin instead.
        if (getServer().getPluginManager().getPlugin("Spout") != null) {
			Bukkit.getLogger().log(Level.INFO, "\033[33;1m[FoodyCraft]\033[36;1m Loading config files...\033[0m");
			// config must be set first because configurationStart calls config.addDefault
			// directly.
			config = getConfig();
			configurationStart();

			// precache and registerTexture read the texture URLs and sizes, so they run only after
			// configurationStart has filled in defaults.
			precache();
			registerTexture();

			Bukkit.getLogger().log(Level.INFO, "\033[33;1m[FoodyCraft]\033[36;1m Loading items and blocks...\033[0m");
			// registerBlocks needs the textures built just above. Items and blocks must exist
			// before registerRecipes and both furnace steps read their static fields, or those
			// steps would see null.
			registerItems();
			registerBlocks();
		
			Bukkit.getLogger().log(Level.INFO, "\033[33;1m[FoodyCraft]\033[36;1m Loading recipes...\033[0m");
			registerRecipes();
			
			// The plain furnace recipes are always added. The Furnace Api recipes need that plugin
			// loaded under exactly this name; without it the raw sandwiches, milk chocolate, raw
			// omelette, raw chops and uncooked jam have no smelting route to their cooked forms.
			registerFurnaceRecipes();
			if (getServer().getPluginManager().getPlugin("Furnace Api") != null) {
				registerAdvancedFurnaceRecipes();
				Bukkit.getLogger().log(Level.INFO, "\033[33;1m[FoodyCraft]\033[36;1m Registered with Furnace Api!\033[0m");
			} else {
				Bukkit.getLogger().log(Level.WARNING, "\033[33;1m[FoodyCraft]\033[31;1m Furnace Api not found!\033[0m");
				Bukkit.getLogger().log(Level.WARNING, "\033[33;1m[FoodyCraft]\033[31;1m Some items will become uncraftable!\033[0m");
			}		
			
			registerListeners();
			
			Bukkit.getLogger().log(Level.INFO, "\033[33;1m[FoodyCraft]\033[36;1m Enabled!\033[0m");
			
			// The check runs inside onEnable, so the remote read completes or fails before
			// enabling returns. With the default config the key is true.
			if(getConfig().getBoolean("UpdateChecker.Enabled")) {
				updateCheck();
			}
			
			Bukkit.getLogger().log(Level.INFO, "\033[33;1m--------------------------------------------\033[0m");
        } else {
    		Bukkit.getLogger().log(Level.WARNING, "\033[33;1m[FoodyCraft]\033[31;1m Spout not found!\033[0m");
        	Bukkit.getLogger().log(Level.WARNING, "\033[33;1m[FoodyCraft]\033[31;1m Disabling!\033[0m");
        	Bukkit.getLogger().log(Level.INFO, "\033[33;1m--------------------------------------------\033[0m");
        	// Disabling here stops the plugin without any item, block or recipe having been
        	// registered.
        	getServer().getPluginManager().disablePlugin(this);
        }		
	}
	
	/**
	 * addDefault only records fallback values. copyDefaults(true) followed by saveConfig writes
	 * any missing keys into the plugin's config file and keeps values the server owner already
	 * set. Each Size defaults to 16 and scales the texture dimensions in registerTexture.
	 */
	private void configurationStart() {
		config.addDefault("UpdateChecker.Enabled", true);
		config.addDefault("UpdateChecker.Url", "https://files.example/minecraft/plugins/foodycraft/version.TXT");
		
		config.addDefault("Textures.Blocks.CheeseBlock.Texture", "https://files.example/minecraft/textures/foodycraft/cheeseblock.png");
		config.addDefault("Textures.Blocks.CheeseBlock.Size", 16);
		
		config.addDefault("Textures.Blocks.ChocolateBlock.Texture", "https://files.example/minecraft/textures/foodycraft/chocolateblock.png");
		config.addDefault("Textures.Blocks.ChocolateBlock.Size", 16);
		
		config.addDefault("Textures.Blocks.Squeezer.Texture", "https://files.example/minecraft/textures/foodycraft/squeezer.png");
		config.addDefault("Textures.Blocks.Squeezer.Size", 16);
		config.addDefault("Textures.Gui.Squeezer", "https://files.example/minecraft/textures/foodycraft/gui/squeezergui.png");
		
		
		config.addDefault("Textures.Items.AppleJuice", "https://files.example/minecraft/textures/foodycraft/applejuice.png");
		config.addDefault("Textures.Items.BakedApple", "https://files.example/minecraft/textures/foodycraft/bakedapple.png");
		config.addDefault("Textures.Items.BreadSlice", "https://files.example/minecraft/textures/foodycraft/breadslice.png");
		config.addDefault("Textures.Items.Cheese", "https://files.example/minecraft/textures/foodycraft/cheese.png");
		config.addDefault("Textures.Items.CheeseSandwich", "https://files.example/minecraft/textures/foodycraft/cheesesandwich.png");
		config.addDefault("Textures.Items.Chocolate", "https://files.example/minecraft/textures/foodycraft/chocolate.png");
		config.addDefault("Textures.Items.CookedChickenSandwich", "https://files.example/minecraft/textures/foodycraft/cookedchickensandwich.png");
		config.addDefault("Textures.Items.CookedOmelette", "https://files.example/minecraft/textures/foodycraft/cookedomelette.png");
		config.addDefault("Textures.Items.CookedPorkchopSandwich", "https://files.example/minecraft/textures/foodycraft/cookedporkchopsandwich.png");
		config.addDefault("Textures.Items.HotChocolate", "https://files.example/minecraft/textures/foodycraft/hotchocolate.png");
		config.addDefault("Textures.Items.MilkChocolate", "https://files.example/minecraft/textures/foodycraft/milkchocolate.png");
		config.addDefault("Textures.Items.RawBeefSandwich", "https://files.example/minecraft/textures/foodycraft/rawbeefsandwich.png");
		config.addDefault("Textures.Items.RawChickenSandwich", "https://files.example/minecraft/textures/foodycraft/rawchickensandwich.png");
		config.addDefault("Textures.Items.RawPorkchopSandwich", "https://files.example/minecraft/textures/foodycraft/rawporkchopsandwich.png");
		config.addDefault("Textures.Items.SteakSandwich", "https://files.example/minecraft/textures/foodycraft/steaksandwich.png");
		config.addDefault("Textures.Items.Strawberry", "https://files.example/minecraft/textures/foodycraft/strawberry.png");
		config.addDefault("Textures.Items.StrawberryChocolateSweet", "https://files.example/minecraft/textures/foodycraft/strawberrychocolatesweet.png");
		config.addDefault("Textures.Items.StrawberryJam", "https://files.example/minecraft/textures/foodycraft/strawberryjam.png");
		config.addDefault("Textures.Items.TastyBeefChop", "https://files.example/minecraft/textures/foodycraft/tastybeefchop.png");
		config.addDefault("Textures.Items.TastyPorkChop", "https://files.example/minecraft/textures/foodycraft/tastyporkchop.png");		
		
		config.addDefault("Textures.Items.Containers.Glass", "https://files.example/minecraft/textures/foodycraft/glass.png");	
		config.addDefault("Textures.Items.Containers.Jar", "https://files.example/minecraft/textures/foodycraft/jar.png");	
		
		config.addDefault("Textures.Items.misc.Meal", "https://files.example/minecraft/textures/foodycraft/meal.png");	
		config.addDefault("Textures.Items.misc.Salt", "https://files.example/minecraft/textures/foodycraft/salt.png");
		config.addDefault("Textures.Items.misc.SqueezerKnife", "https://files.example/minecraft/textures/foodycraft/squeezerknife.png");
		
		config.addDefault("Textures.Items.Uncooked.RawOmelette", "https://files.example/minecraft/textures/foodycraft/rawomelette.png");
		config.addDefault("Textures.Items.Uncooked.RawTastyBeefChop", "https://files.example/minecraft/textures/foodycraft/rawtastybeefchop.png");
		config.addDefault("Textures.Items.Uncooked.RawTastyPorkChop", "https://files.example/minecraft/textures/foodycraft/rawtastyporkchop.png");
		config.addDefault("Textures.Items.Uncooked.UncookedStrawberryJam", "https://files.example/minecraft/texture/foodycraft/uncookedstrawberryjam.png");
		
		config.options().copyDefaults(true);
		saveConfig();
	}
	
	/**
	 * Adds the three block texture URLs and the squeezer GUI image to Spout's pre-login cache,
	 * read from the config filled by configurationStart. Item textures are not added here.
	 */
	private void precache() {
		SpoutManager.getFileManager().addToPreLoginCache(this, getConfig().getString("Textures.Blocks.CheeseBlock.Texture"));
		SpoutManager.getFileManager().addToPreLoginCache(this, getConfig().getString("Textures.Blocks.ChocolateBlock.Texture"));
		SpoutManager.getFileManager().addToPreLoginCache(this, getConfig().getString("Textures.Blocks.Squeezer.Texture"));
		SpoutManager.getFileManager().addToPreLoginCache(this, getConfig().getString("Textures.Gui.Squeezer"));
	}
	
	/**
	 * Each texture takes the configured URL plus a width, height and sprite size derived from one
	 * Size value. With the default 16, the cheese and chocolate block images are 32 by 16, room
	 * for two 16-pixel sprites in a row. The squeezer image is 64 by 16, room for four. An image
	 * at another URL has to follow the same layout at its configured size.
	 */
	private void registerTexture() {
		cheeseblock_texture = new Texture(this, getConfig().getString("Textures.Blocks.CheeseBlock.Texture"), 
				getConfig().getInt("Textures.Blocks.CheeseBlock.Size")*2, getConfig().getInt("Textures.Blocks.CheeseBlock.Size"),
				getConfig().getInt("Textures.Blocks.CheeseBlock.Size"));
		
		chocolateblock_texture = new Texture(this, getConfig().getString("Textures.Blocks.ChocolateBlock.Texture"), 
				getConfig().getInt("Textures.Blocks.ChocolateBlock.Size")*2, getConfig().getInt("Textures.Blocks.ChocolateBlock.Size"),
				getConfig().getInt("Textures.Blocks.ChocolateBlock.Size"));
		
		squeezer_texture = new Texture(this, getConfig().getString("Textures.Blocks.Squeezer.Texture"), 
				getConfig().getInt("Textures.Blocks.Squeezer.Size")*4, getConfig().getInt("Textures.Blocks.Squeezer.Size"),
				getConfig().getInt("Textures.Blocks.Squeezer.Size"));
	}
	
	/**
	 * Creates each custom item once and stores it in its matching static field. The numeric
	 * arguments go to each item's own constructor.
	 */
	private void registerItems() {
		Salt = new Salt(this);
		Meal = new Meal(this);
		SqueezerKnife = new SqueezerKnife(this);
		
		Jar = new Jar(this);
		Glass = new Glass(this);
		
		AppleJuice = new AppleJuice(this, 6, 1);
		BakedApple = new BakedApple(this, 4, 2);
		BreadSlice = new BreadSlice(this, 3);		
		RawBeefSandwich = new RawBeefSandwich(this, 5);
		SteakSandwich = new SteakSandwich(this, 16);
		RawPorkchopSandwich = new RawPorkchopSandwich(this, 5);
		CookedPorkchopSandwich = new CookedPorkchopSandwich(this, 16);
		RawChickenSandwich = new RawChickenSandwich(this, 4);
		CookedChickenSandwich = new CookedChickenSandwich(this, 10);
		Chocolate = new Chocolate(this, 2);
		MilkChocolate = new MilkChocolate(this, 4, 2);
		HotChocolate = new HotChocolate(this, 8, 4);
		Cheese = new Cheese(this, 4);
		CheeseSandwich = new CheeseSandwich(this, 7);
		RawOmelette = new RawOmelette(this);
		CookedOmelette = new CookedOmelette(this, 8);
		RawTastyBeefChop = new RawTastyBeefChop(this);
		RawTastyPorkChop = new RawTastyPorkChop(this);
		TastyBeefChop = new TastyBeefChop(this, 16, 3);
		TastyPorkChop = new TastyPorkChop(this, 16, 3);

		Strawberry = new Strawberry(this, 1);
		UncookedStrawberryJam = new UncookedStrawberryJam(this);
		StrawberryJam = new StrawberryJam(this, 12, 6);
		StrawberryChocolateSweet = new StrawberryChocolateSweet(this, 5);
	}
	
	/**
	 * Each block receives the texture built in registerTexture, so that method must run first,
	 * along with the display name string exactly as given.
	 */
	private void registerBlocks() {
		CheeseBlock = new CheeseBlock(this, cheeseblock_texture, "Cheese Block");
		ChocolateBlock = new ChocolateBlock(this, chocolateblock_texture, "Chocolate Block");
		Squeezer = new Squeezer(this, squeezer_texture, "Squeeser");
	}
	
	/**
	 * Builds every recipe in four passes. It creates each recipe with its result stack and count,
	 * gives the shaped ones their grid, attaches ingredients, and finally registers all of them
	 * with Spout's material manager. A recipe becomes craftable only through its
	 * registerSpoutRecipe call below.
	 */
	private void registerRecipes() {
		// One bread gives two bread slices. Each sandwich after it is one slice plus its filling,
		// and the cheese sandwich is one slice plus one cheese.
		SpoutShapelessRecipe rec_breadslice = new SpoutShapelessRecipe( new SpoutItemStack(BreadSlice, 2));
		SpoutShapelessRecipe rec_rawbeefsandwich = new SpoutShapelessRecipe( new SpoutItemStack(RawBeefSandwich));
		SpoutShapelessRecipe rec_steaksandwich = new SpoutShapelessRecipe( new SpoutItemStack(SteakSandwich));	
		SpoutShapelessRecipe rec_rawporkchopsandwich = new SpoutShapelessRecipe( new SpoutItemStack(RawPorkchopSandwich));	
		SpoutShapelessRecipe rec_cookedporkchopsandwich = new SpoutShapelessRecipe( new SpoutItemStack(CookedPorkchopSandwich));	
		SpoutShapelessRecipe rec_rawchickensandwich = new SpoutShapelessRecipe( new SpoutItemStack(RawChickenSandwich));		
		SpoutShapelessRecipe rec_cookedchickensandwich = new SpoutShapelessRecipe( new SpoutItemStack(CookedChickenSandwich));	
		// cheese2 and chocolate2 undo the block recipes, turning one block back into nine pieces,
		// the same nine each block costs in its shaped recipe.
		SpoutShapelessRecipe rec_cheese2 = new SpoutShapelessRecipe( new SpoutItemStack(Cheese, 9));	
		SpoutShapelessRecipe rec_chocolate2 = new SpoutShapelessRecipe( new SpoutItemStack(Chocolate, 9));		
		SpoutShapelessRecipe rec_cheesesandwich = new SpoutShapelessRecipe( new SpoutItemStack(CheeseSandwich));			
		// One wheat gives one meal, and three meal in a row give vanilla bread through
		// rec_breadnew.
		SpoutShapelessRecipe rec_meal = new SpoutShapelessRecipe( new SpoutItemStack(Meal, 1));	
		
		// The result counts here are per craft. rec_chocolate yields 3 from its ABA/BAB/ABA grid,
		// which holds 5 cocoa beans and 4 sugar.
		SpoutShapedRecipe rec_chocolate = new SpoutShapedRecipe( new SpoutItemStack(Chocolate, 3));
		SpoutShapedRecipe rec_milkchocolate = new SpoutShapedRecipe( new SpoutItemStack(MilkChocolate));
		SpoutShapedRecipe rec_cheese = new SpoutShapedRecipe( new SpoutItemStack(Cheese, 6));
		SpoutShapedRecipe rec_cheeseblock = new SpoutShapedRecipe( new SpoutItemStack(CheeseBlock, 1));
		SpoutShapedRecipe rec_chocolateblock = new SpoutShapedRecipe( new SpoutItemStack(ChocolateBlock, 1));
		SpoutShapedRecipe rec_rawomelette = new SpoutShapedRecipe( new SpoutItemStack(RawOmelette));
		SpoutShapedRecipe rec_rawtastybeefchop = new SpoutShapedRecipe( new SpoutItemStack(RawTastyBeefChop, 5));
		SpoutShapedRecipe rec_rawtastyporkchop = new SpoutShapedRecipe( new SpoutItemStack(RawTastyPorkChop, 5));
		SpoutShapedRecipe rec_breadnew = new SpoutShapedRecipe( new SpoutItemStack(MaterialData.bread));
		SpoutShapedRecipe rec_jar = new SpoutShapedRecipe( new SpoutItemStack(Jar, 3));
		SpoutShapedRecipe rec_uncookedstrawberryjam = new SpoutShapedRecipe( new SpoutItemStack(UncookedStrawberryJam));
		SpoutShapedRecipe rec_strawberrychocolatesweet = new SpoutShapedRecipe( new SpoutItemStack(StrawberryChocolateSweet, 8));
		SpoutShapedRecipe rec_glass = new SpoutShapedRecipe( new SpoutItemStack(Glass, 3));
		SpoutShapedRecipe rec_squeezerknife = new SpoutShapedRecipe( new SpoutItemStack(SqueezerKnife, 2));
		SpoutShapedRecipe rec_squeezer = new SpoutShapedRecipe( new SpoutItemStack(Squeezer));
		
		// A space marks an empty slot, and each letter is bound in the setIngredient pass.
		// rec_cheese takes 6 salt and 3 milk for 6 cheese, rec_uncookedstrawberryjam takes 3
		// sugar, 5 strawberries and one jar, and rec_squeezer takes one knife, 2 iron, 1 redstone
		// and 3 cobblestone.
		rec_chocolate.shape(new String[]{"ABA", "BAB", "ABA"});
		rec_milkchocolate.shape(new String[]{"A", "B"});
		rec_cheese.shape(new String[]{"AAA", "BBB", "AAA"});
		rec_cheeseblock.shape(new String[]{"AAA", "AAA", "AAA"});
		rec_chocolateblock.shape(new String[]{"AAA", "AAA", "AAA"});
		// Salt, egg, milk and bowl sit in the first two columns. The tasty chop recipes below use
		// 1 meal, 5 raw meat and 1 egg for 5 raw chops.
		rec_rawomelette.shape(new String[]{" A ", " B ", "DC "});
		rec_rawtastybeefchop.shape(new String[]{" A ", "BCB", "BBB"});
		rec_rawtastyporkchop.shape(new String[]{" A ", "BCB", "BBB"});
		// This is a single-row shape of three meal.
		rec_breadnew.shape(new String[]{"AAA"});
		// The top row is blank and the two lower rows use 5 glass for 3 jars. rec_glass also
		// spends 5 glass for 3 glasses, and rec_squeezerknife spends 4 iron for 2 knives.
		rec_jar.shape(new String[]{"   ", "A A", "AAA"});
		rec_uncookedstrawberryjam.shape(new String[]{"AAA", "BCB", "BBB"});
		// Eight chocolate surround one strawberry jam for 8 sweets.
		rec_strawberrychocolatesweet.shape(new String[]{"AAA", "ABA", "AAA"});
		rec_glass.shape(new String[]{"A A", "A A", " A "});
		rec_squeezerknife.shape(new String[]{" A ", "A A", " A "});
		rec_squeezer.shape(new String[]{" A ", "BCB", "DDD"});
		
		// Shapeless ingredients only have to be present in the grid, in any slot.
		rec_breadslice.addIngredient(MaterialData.bread);
		rec_rawbeefsandwich.addIngredient(MaterialData.rawBeef);
		rec_rawbeefsandwich.addIngredient(BreadSlice);
		rec_steaksandwich.addIngredient(MaterialData.steak);
		rec_steaksandwich.addIngredient(BreadSlice);
		rec_rawporkchopsandwich.addIngredient(MaterialData.rawPorkchop);
		rec_rawporkchopsandwich.addIngredient(BreadSlice);
		rec_cookedporkchopsandwich.addIngredient(MaterialData.cookedPorkchop);
		rec_cookedporkchopsandwich.addIngredient(BreadSlice);
		rec_rawchickensandwich.addIngredient(MaterialData.rawChicken);
		rec_rawchickensandwich.addIngredient(BreadSlice);
		rec_cookedchickensandwich.addIngredient(MaterialData.cookedChicken);
		rec_cookedchickensandwich.addIngredient(BreadSlice);
		rec_cheesesandwich.addIngredient(BreadSlice);
		rec_cheesesandwich.addIngredient(Cheese);
		rec_cheese2.addIngredient(CheeseBlock);
		rec_chocolate2.addIngredient(ChocolateBlock);
		rec_meal.addIngredient(MaterialData.wheat);
		
		// Ingredients mix vanilla MaterialData entries with the custom items created in
		// registerItems, so those fields must already be set when this runs.
		rec_chocolate.setIngredient('A', MaterialData.cocoaBeans);
		rec_chocolate.setIngredient('B', MaterialData.sugar);
		rec_milkchocolate.setIngredient('A', Chocolate);
		rec_milkchocolate.setIngredient('B', MaterialData.milk);
		rec_cheese.setIngredient('A', Salt);
		rec_cheese.setIngredient('B', MaterialData.milk);
		rec_cheeseblock.setIngredient('A', Cheese);
		rec_chocolateblock.setIngredient('A', Chocolate);
		rec_rawomelette.setIngredient('A', Salt);
		rec_rawomelette.setIngredient('B', MaterialData.egg);
		rec_rawomelette.setIngredient('C', MaterialData.milk);
		rec_rawomelette.setIngredient('D', MaterialData.bowl);
		rec_rawtastybeefchop.setIngredient('A', Meal);
		rec_rawtastybeefchop.setIngredient('B', MaterialData.rawBeef);
		rec_rawtastybeefchop.setIngredient('C', MaterialData.egg);
		rec_rawtastyporkchop.setIngredient('A', Meal);
		rec_rawtastyporkchop.setIngredient('B', MaterialData.rawPorkchop);
		rec_rawtastyporkchop.setIngredient('C', MaterialData.egg);
		rec_breadnew.setIngredient('A', Meal);
		rec_jar.setIngredient('A', MaterialData.glass);
		rec_uncookedstrawberryjam.setIngredient('A', MaterialData.sugar);
		rec_uncookedstrawberryjam.setIngredient('C', Jar);
		rec_uncookedstrawberryjam.setIngredient('B', Strawberry);
		rec_strawberrychocolatesweet.setIngredient('A', Chocolate);
		rec_strawberrychocolatesweet.setIngredient('B', StrawberryJam);
		rec_glass.setIngredient('A', MaterialData.glass);
		rec_squeezerknife.setIngredient('A', MaterialData.ironIngot);
		rec_squeezer.setIngredient('A', SqueezerKnife);
		rec_squeezer.setIngredient('B', MaterialData.ironIngot);
		rec_squeezer.setIngredient('C', MaterialData.redstone);
		rec_squeezer.setIngredient('D', MaterialData.cobblestone);
		
		// Shapeless recipes are registered first, then the shaped ones.
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_breadslice);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawbeefsandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_steaksandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawporkchopsandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cookedporkchopsandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawchickensandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cookedchickensandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cheesesandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cheese2);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_chocolate2);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_meal);
		
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_chocolate);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_milkchocolate);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cheese);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cheeseblock);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_chocolateblock);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawomelette);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawtastybeefchop);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawtastyporkchop);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_breadnew);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_jar);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_uncookedstrawberryjam);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_strawberrychocolatesweet);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_glass);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_squeezerknife);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_squeezer);
	}

	/**
	 * Bukkit furnace recipes take a vanilla Material as input, so only vanilla inputs appear here.
	 * A water bucket smelts into 3 salt and an apple into one baked apple.
	 */
	private void registerFurnaceRecipes() {
		Bukkit.getServer().addRecipe(new FurnaceRecipe(new SpoutItemStack(Salt, 3), Material.WATER_BUCKET));
		Bukkit.getServer().addRecipe(new FurnaceRecipe(new SpoutItemStack(BakedApple, 1), Material.APPLE));
	}
	
	// custom items share item id 318, told apart by their custom id
	private void registerAdvancedFurnaceRecipes() {
		// Each call maps one raw custom item, picked by its custom id, to a cooked result of count
		// 1. Milk chocolate, for instance, becomes hot chocolate. getCustomId is called on the
		// fields, so registerItems must have run first.
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(SteakSandwich, 1), 318, RawBeefSandwich.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(CookedPorkchopSandwich, 1), 318, RawPorkchopSandwich.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(CookedChickenSandwich, 1), 318, RawChickenSandwich.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(HotChocolate, 1), 318, MilkChocolate.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(CookedOmelette, 1), 318, RawOmelette.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(TastyBeefChop, 1), 318, RawTastyBeefChop.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(TastyPorkChop, 1), 318, RawTastyPorkChop.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(StrawberryJam, 1), 318, UncookedStrawberryJam.getCustomId());
	}
	
	/**
	 * StrawberryDropper is created and registered once per enable; its event handlers live in that
	 * class.
	 */
	private void registerListeners() {
		this.getServer().getPluginManager().registerEvents(new StrawberryDropper(), this);
	}

	/**
	 * Fetches the file at UpdateChecker.Url, compares its version with the one in the plugin
	 * description, and logs one of three outcomes. Any exception, such as a malformed URL, a
	 * failed connection or an unparsable part, is caught below. The check then ends and the plugin
	 * stays enabled.
	 */
	private void updateCheck() {
		Bukkit.getLogger().log(Level.INFO, "\033[33;1m[FoodyCraft]\033[36;1m Checking for updates...\033[0m");
		
		 try {
			URLConnection txt = new URL(getConfig().getString("UpdateChecker.Url")).openConnection();
            String latestVersion;
            // try-with-resources closes the reader even when readLine throws, and only the first
            // line of the response is used.
            try (BufferedReader in = new BufferedReader(new InputStreamReader(txt.getInputStream()))) {
            	latestVersion = in.readLine();
            }
            // Versions are compared part by part from the left, a missing part counting as 0: the
            // first part that differs decides, so "1.10" is newer than "1.9" and "1.0.0" equals "1.0".
            String[] this_parts = this.getDescription().getVersion().split("\\."), latest_parts = latestVersion.split("\\.");
            // Both start at 0 so the loop condition holds on entry. Afterward they hold the first
            // pair of parts that differ, or the last pair when every part matches.
            int this_pluginversion = 0, latest_pluginversion = 0;
            // The first line of the remote file is taken as the latest version. An empty response
            // or a non-numeric part throws here, and the catch below absorbs it.
            for (int i = 0; i < Math.max(this_parts.length, latest_parts.length) && this_pluginversion == latest_pluginversion; i++) {
            	this_pluginversion = i < this_parts.length ? Integer.parseInt(this_parts[i]) : 0;
            	latest_pluginversion = i < latest_parts.length ? Integer.parseInt(latest_parts[i]) : 0;
            }
            // Take a current version of 1.2.3 against a remote 1.3. The loop stops at the second
            // part with 2 < 3, so the out-of-date branch sets msg0 and msg1 and reports 1.3 as the
            // latest.
            String msg0 = null, msg1 = null, msg2 = null;
            
            if(this_pluginversion < latest_pluginversion) {
            	msg0 = "\033[33;1m[FoodyCraft]\033[31;1m Plugin is out of date!" + "\033[0m";
            	msg1 = "\033[33;1m[FoodyCraft]\033[31;1m Latest version: " + latestVersion + "\033[0m";
            } else if (this_pluginversion > latest_pluginversion) {
            	msg0 = "\033[33;1m[FoodyCraft]\033[35;1m Plugin is more than up to date!" + "\033[0m";
            	msg1 = "\033[33;1m[FoodyCraft]\033[35;1m Current version: " + this.getDescription().getVersion() + "\033[0m";
            	msg2 = "\033[33;1m[FoodyCraft]\033[35;1m Recommended version: " + latestVersion + "\033[0m";
            	
            } else {
            	msg0 = "\033[33;1m[FoodyCraft]\033[32;1m Plugin is up to date! Version: " + this.getDescription().getVersion() + "\033[0m";
            }
            
            // msg0 is set on every branch, msg1 only when the versions differ, and msg2 only when
            // this copy is newer. So one, two or three lines are logged.
            if(msg0 != null) {
            	if(msg1 != null) {
            		if(msg2 != null) {
            			Bukkit.getLogger().log(Level.INFO, msg0);
            			Bukkit.getLogger().log(Level.INFO, msg1);
            			Bukkit.getLogger().log(Level.INFO, msg2);
            		} else {
            			Bukkit.getLogger().log(Level.INFO, msg0);
            			Bukkit.getLogger().log(Level.INFO, msg1);
            		}
            	} else {
            		Bukkit.getLogger().log(Level.INFO, msg0);
            	}
            }
        } catch (Exception e) {
            // The stack trace goes to standard error rather than through the Bukkit logger used
            // elsewhere.
            e.printStackTrace();
        }
	}
	
}
