/*
 * Checks the kit command end to end by feeding scripted input lines to StandInServer and comparing
 * everything it prints, plus the messages sent to the "minecraft" logger. Each test calls run,
 * which swaps standard input and output and attaches a log handler for one server run, then
 * restores output and removes the handler.
 */
package me.vellerel.op;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.StandInServer;
import org.junit.Test;

public class MainTest {
	/**
	 * Collects log messages across runs of one test instance; JUnit 4 makes a new instance per
	 * test method, so each test starts empty.
	 */
	List<String> logged = new ArrayList<String>();

	// Runs the plug-in on the stand-in server, as loaded from plugin.yml, and returns what it prints.
	String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		Handler handler = new Handler() {
			public void publish(LogRecord record) { logged.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		};
		Logger.getLogger("minecraft").addHandler(handler);
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// Encoded as UTF-8 so the § colour prefix decodes back unchanged when the buffer is
		// returned.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StandInServer.main(new String[0]);
		} finally {
			// Restored in finally so a failing server run does not leave later tests printing into
			// this buffer.
			System.setOut(stdout);
			Logger.getLogger("minecraft").removeHandler(handler);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void operatorGetsKitAndEveryoneIsTold() throws Exception {
		String kit = ChatColor.AQUA + "MyOPKit {";
		String tag = ChatColor.BLACK + "[" + ChatColor.DARK_RED + "MyOPKit" + ChatColor.BLACK + "] ";
		String broadcast = tag + ChatColor.AQUA + "Steve" + ChatColor.BLUE + " recieved an " + ChatColor.AQUA + "OpKit";
		String expected = "Alex:\nSteve <- " + tag + ChatColor.BLUE + "You have recieved an " + ChatColor.BLUE + "OPKit\n"
				+ broadcast + "\nAlex <- " + broadcast + "\nSteve <- " + broadcast + "\nSteve:\n";
		for (String piece : new String[] { "HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS" })
			expected += "worn DIAMOND_" + piece + " " + kit + "PROTECTION_ENVIRONMENTAL=10, " + (piece.equals("CHESTPLATE") ? "THORNS=10, " : "")
					+ "PROTECTION_EXPLOSIONS=10, PROTECTION_FALL=10, PROTECTION_FIRE=10, PROTECTION_PROJECTILE=10, DURABILITY=10}\n";
		expected += "carried DIAMOND_SWORD " + kit + "DAMAGE_ALL=10, FIRE_ASPECT=10, DURABILITY=10, LOOT_BONUS_MOBS=10}\n"
				+ "carried BOW " + kit + "DURABILITY=10, ARROW_DAMAGE=15, ARROW_FIRE=5, ARROW_INFINITE=1, ARROW_KNOCKBACK=5}\n"
				+ "carried ARROW " + kit + "}\n";
		// Alex's inventory prints empty, only Steve gets the kit once made operator, and the
		// broadcast reaches the console, then each known player in first-seen order: Alex, then
		// Steve.
		assertEquals(expected, run("inv Alex\nop Steve\nSteve /kitop\ninv Steve\n"));
	}

	@Test
	public void consoleIsRefused() throws Exception {
		assertEquals("Sorry, but this is a player-only command\n", run("/KitOP\n"));
	}

	@Test
	public void playerWithoutPermissionGetsUsageAndNoKit() throws Exception {
		assertEquals("Alex <- /kitop\nAlex:\n", run("Alex /kitop\ninv Alex\n"));
	}

	@Test
	public void enablingAndDisablingAreLogged() throws Exception {
		run("");
		assertEquals(List.of("MyOPKit has been Enabled!", "MyOPKit has been Disabled!"), logged);
	}
}
