// Stand-in for the Minecraft server: it enables the plugin of plugin.yml beside plugins named Spout
// and Furnace Api (--no-spout, --no-furnace-api leave one out), reads the console until "stop", and
// disables it. Its furnace smelts through Furnace Api or Bukkit.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;

import com.github.Zarklord1.FurnaceApi.FurnaceRecipes;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		// one console line per log record, as a server prints them
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
		List<String> options = Arrays.asList(args);
		JavaPlugin plugin = start(new File("plugins"), !options.contains("--no-spout"), !options.contains("--no-furnace-api"));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
		}
		Bukkit.getServer().getPluginManager().disablePlugin(plugin);
	}

	public static JavaPlugin start(File pluginsFolder, boolean spout, boolean furnaceApi) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		SpoutManager.reset();
		FurnaceRecipes.reset();
		if (spout) {
			server.getPluginManager().addPlugin(present("Spout"));
		}
		if (furnaceApi) {
			server.getPluginManager().addPlugin(present("Furnace Api"));
		}
		PluginDescriptionFile description;
		try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(server, description, new File(pluginsFolder, description.getName()));
		server.getPluginManager().addPlugin(plugin);
		server.getPluginManager().enablePlugin(plugin);
		return plugin;
	}

	// Furnace Api matches item id and data, so it is asked first; Bukkit matches the item id alone
	public static ItemStack smelt(ItemStack stack) {
		ItemStack result = FurnaceRecipes.getResult(stack.getTypeId(), stack.getDurability());
		if (result != null) {
			return result;
		}
		for (Recipe recipe : Bukkit.getServer().getRecipes()) {
			if (recipe instanceof FurnaceRecipe && ((FurnaceRecipe) recipe).getInput().getId() == stack.getTypeId()) {
				return recipe.getResult();
			}
		}
		return null;
	}

	// a plugin that is only there to be found by its name
	private static Plugin present(String name) {
		return new Plugin() {
			public String getName() {
				return name;
			}

			public void onEnable() {
			}

			public void onDisable() {
			}
		};
	}
}
