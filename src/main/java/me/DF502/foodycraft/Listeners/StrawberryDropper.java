/*
 * Listens for block breaks and, for tall grass only, sometimes drops one strawberry at the broken
 * block; a single Random is shared by every break this listener handles.
 */
package me.DF502.foodycraft.Listeners;

import java.util.Random;

import me.DF502.foodycraft.FoodyCraft;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.getspout.spoutapi.inventory.SpoutItemStack;

public class StrawberryDropper implements Listener {

	private Random random = new Random();

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Block block = event.getBlock();
		// one tall grass in ten hides a strawberry
		if (block.getType() == Material.LONG_GRASS && random.nextInt(10) == 0) {
			// Reads FoodyCraft.Strawberry at each drop, so that static item must already be set
			// when grass is broken.
			block.getWorld().dropItemNaturally(block.getLocation(), new SpoutItemStack(FoodyCraft.Strawberry, 1));
		}
	}
}
