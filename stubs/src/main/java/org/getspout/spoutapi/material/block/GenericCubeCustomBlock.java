// Stand-in for Spout's GenericCubeCustomBlock: a named custom cube block with its design and the
// next free custom id.
package org.getspout.spoutapi.material.block;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.block.design.GenericCubeBlockDesign;
import org.getspout.spoutapi.material.Material;
import org.getspout.spoutapi.material.MaterialData;

public class GenericCubeCustomBlock implements Material {

	private final GenericCubeBlockDesign design;
	private final int customId = MaterialData.nextCustomId();

	public GenericCubeCustomBlock(Plugin plugin, String name, GenericCubeBlockDesign design) {
		this.design = design;
	}

	public GenericCubeBlockDesign getBlockDesign() {
		return design;
	}

	public int getCustomId() {
		return customId;
	}

	public int getRawId() {
		return 318;
	}

	public int getRawData() {
		return customId;
	}
}
