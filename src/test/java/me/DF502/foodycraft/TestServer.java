package me.DF502.foodycraft;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.material.Material;

import standin.StandInServer;

// Starts the plugin in the stand-in server with a plugins folder of the test's, and keeps what the
// plugin logs, without the console colours.
final class TestServer {

	static final String NO_UPDATE_CHECK = "UpdateChecker:\n  Enabled: false\n";

	static final List<String> log = new ArrayList<>();

	static {
		Bukkit.getLogger().addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage().replaceAll("\033\\[[0-9;]*m", ""));
			}

			public void flush() {
			}

			public void close() {
			}
		});
	}

	// config, unless null, is what the owner put in plugins/FoodyCraft/config.yml before the start
	static FoodyCraft start(Path plugins, String config, boolean spout, boolean furnaceApi) throws Exception {
		if (config != null) {
			Files.createDirectories(plugins.resolve("FoodyCraft"));
			Files.writeString(plugins.resolve("FoodyCraft/config.yml"), config);
		}
		log.clear();
		return (FoodyCraft) StandInServer.start(plugins.toFile(), spout, furnaceApi);
	}

	static boolean holds(ItemStack stack, Material material) {
		return stack.getTypeId() == material.getRawId() && stack.getDurability() == material.getRawData();
	}
}
