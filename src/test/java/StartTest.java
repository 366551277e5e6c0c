/*
 * Checks the main menu as it first shows, how a chosen entry changes the title and its own image
 * while leaving the others alone, and that a pause and restart bring back the same menu Form.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest extends Phone {
	@Test
	public void startShowsTheMenu() {
		// The first screen's title is CINEPULSE, with ten entries; entry 0 shows calendarImage and
		// entry 9 shows exitImage.
		assertEquals("CINEPULSE", midlet.main.getTitle());
		assertEquals(10, midlet.menuScreen.size());
		assertSame(midlet.calendarImage, midlet.menuScreen.getImage(0));
		assertSame(midlet.exitImage, midlet.menuScreen.getImage(9));
	}

	@Test
	public void choosingAnEntryHighlightsIt() throws Exception {
		showing(midlet.main);
		// Three DOWNs move to entry 3, and SELECT chooses it.
		key(DOWN);
		key(DOWN);
		key(DOWN);
		key(SELECT);
		until("entry 3 chosen", () -> midlet.menuScreen.getSelectedIndex() == 3);
		// The title becomes the chosen entry's name. Only entry 3 changes its image; entries 0, 2
		// and 9 keep theirs.
		assertEquals("GARAM GUPSHUP", midlet.main.getTitle());
		assertSame(midlet.gossipsPressImage, midlet.menuScreen.getImage(3));
		assertSame(midlet.calendarImage, midlet.menuScreen.getImage(0));
		assertSame(midlet.newsImage, midlet.menuScreen.getImage(2));
		assertSame(midlet.exitImage, midlet.menuScreen.getImage(9));
	}

	@Test
	public void aResumeShowsTheSameMenu() throws Exception {
		Form main = midlet.main;
		// Another screen is made current first, so the test can see that startApp after pauseApp
		// shows the menu again instead of staying put.
		display().setCurrent(midlet.News_list);
		showing(midlet.News_list);
		MIDletBridge.getMIDletAccess(midlet).pauseApp();
		MIDletBridge.getMIDletAccess(midlet).startApp();
		showing(main);
		// The field must still hold the same Form, not a rebuilt one.
		assertSame(main, midlet.main);
	}
}
