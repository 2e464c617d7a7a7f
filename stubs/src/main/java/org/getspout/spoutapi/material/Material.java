// Stand-in for Spout's Material: anything an item stack can hold, by item id and data.
package org.getspout.spoutapi.material;

public interface Material {

	int getRawId();

	int getRawData();
}
