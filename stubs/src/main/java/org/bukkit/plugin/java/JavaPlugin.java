// Stand-in for Bukkit's JavaPlugin: a plugin with its server, its description, its data folder
// and the config.yml in that folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

	private Server server;
	private PluginDescriptionFile description;
	private File configFile;
	private FileConfiguration config;

	// the server hands these over before it enables the plugin
	public void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.configFile = new File(dataFolder, "config.yml");
	}

	public String getName() {
		return description.getName();
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	// loaded from the data folder the first time it is asked for, then the same object
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			if (configFile.exists()) {
				try {
					config.load(configFile);
				} catch (IOException e) {
					Bukkit.getLogger().log(Level.SEVERE, "Cannot load " + configFile, e);
				}
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			Bukkit.getLogger().log(Level.SEVERE, "Could not save config to " + configFile, e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
