// Stand-in for Bukkit's Material: the vanilla materials the plugin and its tests use, with their ids.
package org.bukkit;

public enum Material {
	STONE(1), LONG_GRASS(31), APPLE(260), WATER_BUCKET(326);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
