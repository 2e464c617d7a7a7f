// Stand-in for Spout's GenericCustomFood: a custom item that restores hunger when eaten.
package org.getspout.spoutapi.material.item;

import org.bukkit.plugin.Plugin;

public class GenericCustomFood extends GenericCustomItem {

	private final int hungerRestored;

	public GenericCustomFood(Plugin plugin, String name, String texture, int hungerRestored) {
		super(plugin, name, texture);
		this.hungerRestored = hungerRestored;
	}

	public int getHungerRestored() {
		return hungerRestored;
	}
}
