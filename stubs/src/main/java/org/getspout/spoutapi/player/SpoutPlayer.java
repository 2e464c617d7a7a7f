// Stand-in for Spout's SpoutPlayer: a player on a Spout server.
package org.getspout.spoutapi.player;

import org.bukkit.entity.Player;

public class SpoutPlayer extends Player {
}
