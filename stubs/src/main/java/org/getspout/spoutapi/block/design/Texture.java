// Stand-in for Spout's Texture: an image URL, its size, and the size of the square sprites in it.
package org.getspout.spoutapi.block.design;

import org.bukkit.plugin.Plugin;

public class Texture {

	private final String texture;
	private final int width;
	private final int height;
	private final int spriteSize;

	public Texture(Plugin plugin, String texture, int width, int height, int spriteSize) {
		this.texture = texture;
		this.width = width;
		this.height = height;
		this.spriteSize = spriteSize;
	}

	public String getTexture() {
		return texture;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getSpriteSize() {
		return spriteSize;
	}
}
