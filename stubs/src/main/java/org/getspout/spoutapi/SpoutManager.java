// Stand-in for Spout's SpoutManager: the static door to Spout's file and material managers.
package org.getspout.spoutapi;

import org.getspout.spoutapi.inventory.MaterialManager;
import org.getspout.spoutapi.io.FileManager;

public final class SpoutManager {

	private static FileManager fileManager = new FileManager();
	private static MaterialManager materialManager = new MaterialManager();

	public static FileManager getFileManager() {
		return fileManager;
	}

	public static MaterialManager getMaterialManager() {
		return materialManager;
	}

	// the stand-in server starts each run with empty managers
	public static void reset() {
		fileManager = new FileManager();
		materialManager = new MaterialManager();
	}
}
