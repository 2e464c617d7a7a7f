// Stand-in for Spout's MaterialData: the vanilla materials the plugin uses, and the custom ids
// handed to custom items and blocks.
package org.getspout.spoutapi.material;

public final class MaterialData {

	public static final Material cobblestone = vanilla(4, 0);
	public static final Material glass = vanilla(20, 0);
	public static final Material ironIngot = vanilla(265, 0);
	public static final Material bowl = vanilla(281, 0);
	public static final Material wheat = vanilla(296, 0);
	public static final Material bread = vanilla(297, 0);
	public static final Material rawPorkchop = vanilla(319, 0);
	public static final Material cookedPorkchop = vanilla(320, 0);
	public static final Material redstone = vanilla(331, 0);
	public static final Material milk = vanilla(335, 0);
	public static final Material egg = vanilla(344, 0);
	public static final Material cocoaBeans = vanilla(351, 3);
	public static final Material sugar = vanilla(353, 0);
	public static final Material rawBeef = vanilla(363, 0);
	public static final Material steak = vanilla(364, 0);
	public static final Material rawChicken = vanilla(365, 0);
	public static final Material cookedChicken = vanilla(366, 0);

	// custom items and blocks share item id 318 and are told apart by this number
	private static int lastCustomId = 0;

	public static synchronized int nextCustomId() {
		return ++lastCustomId;
	}

	private static Material vanilla(int id, int data) {
		return new Material() {
			public int getRawId() {
				return id;
			}

			public int getRawData() {
				return data;
			}
		};
	}
}
