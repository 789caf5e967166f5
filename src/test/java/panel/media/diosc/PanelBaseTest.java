/*
 * Checks the plugin through stub.Server. Before each test a server starts with players Red and
 * Blue, and a test then runs a command or a slot click as the first player. The returned text is
 * an optional "cancelled " mark, then the messages sent, then the open menu's title and its filled
 * slots by number.
 */
package panel.media.diosc;

import static org.junit.Assert.*;
import static stub.Server.*;

import java.util.Arrays;

import org.junit.*;

public class PanelBaseTest {
	static final String HEAD = "0=SKULL_ITEM Red §b [§bNick: §fRed, §b], ";
	static final String ITEMS = "49=PAPER §bOnline: §f2§f/20 [§fList from players online in the server], 53=BOOK §bNext Page [§fClick for teleport another page]}";

	@Before
	public void enable() throws Exception {
		start("Red", "Blue");
	}

	@Test
	public void lplayersOpensMenuOfOnlinePlayers() throws Exception {
		assertEquals("[] §bListPlayersMenu {" + HEAD + "1=SKULL_ITEM Blue §b [§bNick: §fBlue, §b], " + ITEMS, run("/lplayers"));
	}

	@Test
	public void menuHoldsAtMost35Heads() throws Exception {
		// Ninety players fill slots 0 to 34 only; the book at 53 then opens a page that is again
		// filled up to slot 34.
		String[] names = new String[90];
		Arrays.fill(names, "P");
		start(names);
		String menu = run("/lplayers");
		assertTrue(menu.contains("34=SKULL") && !menu.contains("35="));
		assertTrue(run("click 53").contains(" 34=SKULL"));
	}

	@Test
	public void reloadSendsMessage() throws Exception {
		assertEquals("[§aPlugin has been reload]", run("/lplayers reload"));
	}

	@Test
	public void clickOnPaperSendsCountAndCloses() throws Exception {
		run("/lplayers");
		assertEquals("cancelled [§bPlayers online: §f2§f/20]", run("click 49"));
	}

	@Test
	public void clickOnBookOpensPage2() throws Exception {
		run("/lplayers");
		run("click 53");
		assertEquals("cancelled [] §bListPlayersMenu Page 2 {}", run("click 53"));
	}

	@Test
	public void clickOnEmptySlotOnlyCancels() throws Exception {
		assertEquals("cancelled " + run("/lplayers"), run("click 40"));
	}
}
