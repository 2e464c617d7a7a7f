// Stand-in for Bukkit's Plugin: a named plugin the server enables and disables.
package org.bukkit.plugin;

public interface Plugin {

	String getName();

	void onEnable();

	void onDisable();
}
