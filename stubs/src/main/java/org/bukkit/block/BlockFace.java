// Stand-in for Bukkit's BlockFace: the side of a block a player points at; none is read here.
package org.bukkit.block;

public enum BlockFace {
}
