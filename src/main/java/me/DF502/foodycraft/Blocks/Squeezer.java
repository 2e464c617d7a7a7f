package me.DF502.foodycraft.Blocks;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.block.design.GenericCubeBlockDesign;
import org.getspout.spoutapi.block.design.Texture;
import org.getspout.spoutapi.material.block.GenericCubeCustomBlock;

public class Squeezer extends GenericCubeCustomBlock {

	public Squeezer(FoodyCraft plugin, Texture texture, String name) {
		// faces bottom, north, east, south, west, top: sprite 3 is the front, 0 the top
		super(plugin, name, new GenericCubeBlockDesign(plugin, texture, new int[] {1, 2, 2, 3, 2, 0}));
	}
}
