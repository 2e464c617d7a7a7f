// Stand-in for Spout's GenericCustomItem: a named custom item with a texture URL and the next free
// custom id.
package org.getspout.spoutapi.material.item;

import org.bukkit.block.BlockFace;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.material.Material;
import org.getspout.spoutapi.material.MaterialData;
import org.getspout.spoutapi.player.SpoutPlayer;

public class GenericCustomItem implements Material {

	private final String name;
	private final String texture;
	private final int customId = MaterialData.nextCustomId();

	public GenericCustomItem(Plugin plugin, String name, String texture) {
		this.name = name;
		this.texture = texture;
	}

	public String getName() {
		return name;
	}

	public String getTexture() {
		return texture;
	}

	public int getCustomId() {
		return customId;
	}

	public int getRawId() {
		return 318;
	}

	public int getRawData() {
		return customId;
	}

	// a player used the item; true when the item handled it
	public boolean onItemInteract(SpoutPlayer player, SpoutBlock block, BlockFace face) {
		return false;
	}
}
