// Stand-in for Spout's CustomBlock: a block a plugin adds, known by its custom id.
package org.getspout.spoutapi.material;

public interface CustomBlock extends Material {

	int getCustomId();
}
