// Stand-in for Spout's GenericCubeBlockDesign: a texture, with the sprite of it shown on each of the
// six faces (bottom, north, east, south, west, top); nothing is drawn here, so only the texture is kept.
package org.getspout.spoutapi.block.design;

import org.bukkit.plugin.Plugin;

public class GenericCubeBlockDesign {

	private final Texture texture;

	public GenericCubeBlockDesign(Plugin plugin, Texture texture, int[] faces) {
		this.texture = texture;
	}

	public Texture getTexture() {
		return texture;
	}
}
