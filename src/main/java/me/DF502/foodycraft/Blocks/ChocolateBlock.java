package me.DF502.foodycraft.Blocks;

import me.DF502.foodycraft.FoodyCraft;

import org.getspout.spoutapi.block.design.GenericCubeBlockDesign;
import org.getspout.spoutapi.block.design.Texture;
import org.getspout.spoutapi.material.block.GenericCubeCustomBlock;

public class ChocolateBlock extends GenericCubeCustomBlock {

	public ChocolateBlock(FoodyCraft plugin, Texture texture, String name) {
		// sprite 0 on the bottom and top, sprite 1 on the four sides
		super(plugin, name, new GenericCubeBlockDesign(plugin, texture, new int[] {0, 1, 1, 1, 1, 0}));
	}
}
