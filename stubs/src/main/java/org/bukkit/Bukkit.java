// Stand-in for Bukkit's Bukkit: the static door to the one running server and its log.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {

	// held here, since java.util.logging keeps loggers only weakly
	private static final Logger logger = Logger.getLogger("Minecraft");
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Logger getLogger() {
		return logger;
	}
}
