/*
 * Registers the Tasty Pork Chop food with a hunger value and a health amount, textured from
 * Textures.Items.TastyPorkChop; the health goes to the player on interaction.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.bukkit.block.BlockFace;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.material.item.GenericCustomFood;
import org.getspout.spoutapi.player.SpoutPlayer;

public class TastyPorkChop extends GenericCustomFood {

	private int health;

	public TastyPorkChop(FoodyCraft plugin, int hunger, int health) {
		super(plugin, "Tasty Pork Chop", plugin.getConfig().getString("Textures.Items.TastyPorkChop"), hunger);
		this.health = health;
	}

	@Override
	public boolean onItemInteract(SpoutPlayer player, SpoutBlock block, BlockFace face) {
		// Adds the stored amount, capped at 20: 5 plus 6 gives 11, while 15 plus 6 gives 20.
		player.setHealth(Math.min(player.getHealth() + health, 20));
		return true;
	}
}
