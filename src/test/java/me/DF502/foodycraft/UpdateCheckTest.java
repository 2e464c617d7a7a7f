/*
 * Runs a local HTTP server before each test and stops it after, then starts the plugin with its
 * update checker pointed at that server. Each check sets the reply before the start; the tests
 * cover newer, older and equal versions, unreadable and empty replies that must leave the plugin
 * enabled, and a disabled checker that must send no request.
 */
package me.DF502.foodycraft;

import static me.DF502.foodycraft.TestServer.log;
import static org.junit.jupiter.api.Assertions.*;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

// The plugin is version 1.0; a server on this machine answers with the version line of each case.
class UpdateCheckTest {

	@TempDir
	Path plugins;

	private HttpServer server;
	private String reply;
	/**
	 * Counts every request the local server receives; JUnit makes a new instance for each test, so
	 * it starts at zero each time.
	 */
	private AtomicInteger requests = new AtomicInteger();

	@BeforeEach
	void serve() throws Exception {
		// Port 0 lets the system choose a free port, which is read back when the URL is built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			// An empty reply sends length -1, meaning no body; otherwise the length in chars
			// equals the byte count, since the replies are ASCII.
			exchange.sendResponseHeaders(200, reply.isEmpty() ? -1 : reply.length());
			exchange.getResponseBody().write(reply.getBytes());
			exchange.close();
		});
		server.start();
	}

	@AfterEach
	void stop() {
		server.stop(0);
	}

	private void check(String reply, boolean enabled) throws Exception {
		this.reply = reply;
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.TXT";
		// Each call restarts the plugin with a config that enables or disables the check and names
		// this server's URL; the start also clears the log.
		FoodyCraft plugin = TestServer.start(plugins, "UpdateChecker:\n  Enabled: " + enabled + "\n  Url: " + url + "\n", true, true);
		// Whatever the reply, the plugin must stay enabled.
		assertTrue(Bukkit.getServer().getPluginManager().isPluginEnabled(plugin));
	}

	@Test
	void comparesTheVersionLine() throws Exception {
		check("1.1\n", true);
		assertTrue(log.contains("[FoodyCraft] Plugin is out of date!"));
		assertTrue(log.contains("[FoodyCraft] Latest version: 1.1"));

		check("0.9\n", true);
		assertTrue(log.contains("[FoodyCraft] Plugin is more than up to date!"));
		assertTrue(log.contains("[FoodyCraft] Current version: 1.0"));
		assertTrue(log.contains("[FoodyCraft] Recommended version: 0.9"));

		check("1.0\n", true);
		assertTrue(log.contains("[FoodyCraft] Plugin is up to date! Version: 1.0"));
	}

	@Test
	void badRepliesLeaveThePluginEnabled() throws Exception {
		check("not a version\n", true);
		check("", true);
		// Both unreadable replies were still fetched, once per start.
		assertEquals(2, requests.get());
		assertFalse(log.stream().anyMatch(line -> line.contains("Plugin is")));
	}

	@Test
	void disabledCheckFetchesNothing() throws Exception {
		check("1.1\n", false);
		// With the check disabled, the server must see no request.
		assertEquals(0, requests.get());
	}
}
