/*
 * Runs the plugin through the stub server's main with scripted input lines and compares what it
 * prints, covering the default config, the sidebar, pumpkin counting up to the target, broadcasts
 * and console commands. Each start call boots a fresh server over the same temporary folder, so
 * the config and found counts written by one call are read by the next.
 */
package me.gardador.pumkin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PumpkinHuntTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String start(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(new String[] { folder.getRoot().getPath() });
		System.setOut(out);
		// Section signs become '&' so the expected strings can use colour codes as they are
		// written in the config.
		return printed.toString("UTF-8").replace('\u00A7', '&');
	}

	@Test
	public void defaultsAreWrittenOnceAndJoinShowsTheSidebarWhenEnabled() throws Exception {
		assertEquals("[Steve] sidebar &6Edit in config |  | &c&lPumpkins found &70/5 |  \n", start("join Steve"));
		Path config = folder.getRoot().toPath().resolve("plugins/PumpkinHunt/config.yml");
		String defaults = Files.readString(config);
		assertEquals("Settings:\n  scoreboard:\n    enabled: true\n    name: '&6Edit in config'\n"
				+ "  foundallmsg: '&c&lCongratulations message an online staff member to claim your prize'\n"
				+ "  broadcastwinners: true\n  broadcastmsg: '&3&l%p% &b&lhas found 5 pumkins'\n  amounttofind: 5\n", defaults);
		Files.writeString(config, defaults.replace("enabled: true", "enabled: false"));
		// With the sidebar disabled, the join prints nothing, so the only output is the broken
		// pumpkin.
		assertEquals("PUMPKIN set to AIR\n", start("join Steve", "click Steve LEFT_CLICK_BLOCK PUMPKIN"));
	}

	@Test
	public void pumpkinsAreCountedToTheTarget() throws Exception {
		String click = "click Steve LEFT_CLICK_BLOCK PUMPKIN";
		String printed = start("join Steve", "join Alex", "click Steve LEFT_CLICK_BLOCK STONE", "click Steve RIGHT_CLICK_BLOCK PUMPKIN",
				click, click, click, click, click, click);
		// A split gives one more piece than there are matches, so 6 means five pumpkins were
		// removed. The stone and the right click don't count, and the sixth left click is refused,
		// which the single "already found" match below confirms.
		assertEquals(6, printed.split("PUMPKIN set to AIR").length);
		assertTrue(printed.contains("[Steve] &c&lCongratulations message"));
		assertTrue(printed.contains("[Alex] &3&lSteve &b&lhas found 5 pumkins"));
		assertEquals(2, printed.split("&bYou have already found the required amount").length);
		assertTrue(start("join Steve").contains("found &75/5"));
	}

	@Test
	public void pumpkinhuntAnswers() throws Exception {
		assertEquals("[CONSOLE] Developed by ExampleDev\nUnknown command\n", start("pumpkinhunt", "nosuchcommand"));
	}
}
