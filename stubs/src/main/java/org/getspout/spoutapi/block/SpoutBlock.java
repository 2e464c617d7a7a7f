// Stand-in for Spout's SpoutBlock: the block a player points at when using an item; never read here.
package org.getspout.spoutapi.block;

public interface SpoutBlock {
}
