// Stand-in for Spout's FileManager: keeps the URLs that clients fetch before they log in.
package org.getspout.spoutapi.io;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class FileManager {

	private List<String> preLoginCache = new ArrayList<>();

	public boolean addToPreLoginCache(Plugin plugin, String url) {
		return preLoginCache.add(url);
	}

	public List<String> getPreLoginCache() {
		return preLoginCache;
	}
}
