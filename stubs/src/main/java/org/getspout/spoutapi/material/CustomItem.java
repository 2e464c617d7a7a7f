// Stand-in for Spout's CustomItem: an item a plugin adds, known by its custom id.
package org.getspout.spoutapi.material;

public interface CustomItem extends Material {

	int getCustomId();
}
