/*
 * Runs the plugin end to end through the stub Server, which loads the worlds world and nether,
 * plays the given console lines from standard input and prints everything to standard output, and
 * compares that output with the expected text. clean deletes the saved config before each test so
 * no test sees a file written by another.
 */
package eu.priravel.worldfly;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class WorldFlyTest {
	static final Path CONFIG = Path.of("plugins/WorldFly/config.yml");

	static void assertRun(String expected, String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Input has to be swapped in before Server.main, which reads lines until the stream ends
		// and then calls onDisable.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main("world nether".split(" "));
		assertEquals("worldfly.fly.world worldfly.fly.nether worldfly.fly.*\n" + expected, out.toString("UTF-8"));
	}

	@Before
	public void clean() throws IOException { Files.deleteIfExists(CONFIG); }

	@Test
	public void enable() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "FlyEnableMessage: '&bUp'\n");
		// Empty input only enables and disables the plugin, and the saved file keeps the given
		// FlyEnableMessage and gains the two missing defaults after it.
		assertRun("", "");
		assertEquals("FlyEnableMessage: '&bUp'\nNoPermissionsMessage: '&cNo flying here.'\nFlyDisableMessage: '&cFlying off.'\n",
				Files.readString(CONFIG));
	}

	@Test
	public void fly() throws Exception {
		assertRun("[amy] \u00a7cNo flying here.\n[bob] allowFlight true\n[bob] \u00a7aFlying on.\n[bob] allowFlight false\n[bob] \u00a7cFlying off.\n",
				"amy perm worldfly.fly.nether\namy join world 64\namy fly\nbob perm worldfly.fly.world\nbob join world 64\nbob fly\n"
				+ "bob fly\nconsole fly");
	}

	@Test
	public void join() throws Exception {
		assertRun("[amy] allowFlight true\n[amy] flying true\n", "amy op\namy join world 70\nbob op\nbob join world 64\ncat join world 70");
	}

	@Test
	public void changeWorld() throws Exception {
		assertRun("[amy] allowFlight true\n[amy] flying true\n[amy] allowFlight false\n[bob] allowFlight true\n[bob] flying true\n",
				"amy perm worldfly.fly.world\namy join world 70\namy tp nether\nbob perm worldfly.fly.*\nbob join world 70\nbob tp nether");
	}
}
