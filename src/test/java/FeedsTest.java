/*
 * Drives the menu entries that fetch feeds from the server that Phone starts, and checks the lists
 * and detail forms they fill. It also covers a feed whose icons can't be fetched, the awards
 * screen, and the FACEBOOK entry. Pictures are told apart by their top-left pixel, as listed in
 * COLOUR. Each news entry is followed by BACK and HOME, and the next entry starts from the emptied
 * list and form.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.app.ui.Message;

/** The menu entries that load a feed from the content server stand-in, and FACEBOOK. */
public class FeedsTest extends Phone {
	// the top left pixel of the stand-in's icon and photo N
	static final int[] COLOUR = { 0, 0xffc82828, 0xff28a03c, 0xff2850c8, 0xffdcb41e, 0xff963caa, 0xff1eaaaa };

	@Test
	public void newsFeedsListTheirItemsAndShowOne() throws Exception {
		// Each call gives the menu entry, its list and form, the row count, the second row's
		// heading and date, and its picture's index in COLOUR.
		news(0, midlet.News_list2, midlet.News_Form2, 2, "The composer behind the season's songs", "2026-12-03", 2);
		news(1, midlet.News_list1, midlet.News_Form1, 2, "Posters that made history", "2026-11-22", 4);
		news(2, midlet.News_list, midlet.News_Form, 3, "Shooting wraps in the hills", "2026-12-11", 6);
		news(3, midlet.Bollywoodgossips_list, midlet.bollywoodgossips_Form, 2, "A surprise birthday on set", "2026-12-10", 3);
		news(4, midlet.News_list5, midlet.News_Form5, 2, "Next month: a family comedy", "2026-12-06", 5);
		news(5, midlet.News_list4, midlet.News_Form4, 2, "Review: the family comedy", "2026-12-08", 1);
	}

	/** Opens the entry's list, then its second item's form, then goes BACK and HOME. */
	static void news(int entry, List list, Form form, int items, String heading, String date, int picture)
			throws Exception {
		menu(entry);
		// Rows arrive only once the feed has come over the network, so the size is polled, for up
		// to 200 × 50 ms.
		until(items + " rows", () -> list.size() == items);
		// A row's text is the heading, then "\n\r", then the date.
		assertEquals(heading + "\n\r" + date, list.getString(1));
		// Row icons must be 24 pixels wide; the form's image must be 64 wide.
		assertEquals(COLOUR[picture], pixel(list.getImage(1), 24));
		row(list, 1);
		showing(form);
		// Four form items: the heading, the image, the "Posted on" line, and a fourth that isn't
		// checked here.
		assertEquals(4, form.size());
		assertEquals(heading, text(form, 0).trim());
		assertEquals(COLOUR[picture], pixel(((ImageItem) form.get(1)).getImage(), 64));
		assertEquals(" Posted on " + date, text(form, 2));
		press("BACK");
		showing(list);
		// BACK must empty the form, and HOME must empty the list.
		assertEquals(0, form.size());
		press("HOME");
		showing(midlet.main);
		assertEquals(0, list.size());
	}

	@Test
	public void aRowWhoseIconCannotBeFetchedIsStillListed() throws Exception {
		String item = "<item><heading>H</heading><details>D</details><imagepath>I</imagepath><date>T</date><iconpath>%s</iconpath></item>";
		// as ConnectionThread hands a feed on: one icon missing on the server, one on a protocol the phone lacks
		midlet.Currentstate = 110;
		// One icon gets a 404 from the server; the other uses an ftp URL. Both rows must still be
		// listed.
		midlet.result("<content><interview>" + String.format(item, address() + "/images/none.png")
				+ String.format(item, "ftp://127.0.0.1/none.png") + "</interview></content>");
		showing(midlet.News_list2);
		assertEquals(2, midlet.News_list2.size());
		press("HOME");
		showing(midlet.main);
	}

	@Test
	public void awardsShowFiveNomineesEach() throws Exception {
		// Entry 7 lists awards; a row's text is only the heading, with no date.
		menu(7);
		List list = midlet.News_list3;
		until("2 rows", () -> list.size() == 2);
		assertEquals("Best debut", list.getString(1));
		assertEquals(COLOUR[4], pixel(list.getImage(1), 24));
		row(list, 1);
		Form form = midlet.News_Form3;
		showing(form);
		// Twelve items: heading, details, then an image and a name for each of the five nominees.
		assertEquals(12, form.size());
		assertEquals("Best debut", text(form, 0).trim());
		assertEquals("Five newcomers who stood out.", text(form, 1));
		for (int k = 0; k < 5; k++) {
			// Nominee k shows picture (1 + k) % 6 + 1, so pictures 2 to 6 for k = 0 to 4.
			assertEquals(COLOUR[(1 + k) % 6 + 1], pixel(((ImageItem) form.get(2 + 2 * k)).getImage(), 64));
			assertEquals("Nominee " + "ABCDE".charAt(k), text(form, 3 + 2 * k));
		}
		press("BACK");
		showing(list);
		press("HOME");
		showing(midlet.main);
	}

	@Test
	public void facebookHandsItsPageToTheBrowser() throws Exception {
		StringBuffer said = new StringBuffer();
		// MicroEmulator reports the page that the MIDlet hands to the platform through its Message
		// listeners, so the test gathers their text and waits until it names the server's /test/
		// page.
		Message.addListener((level, title, text, error) -> said.append(text));
		menu(8);
		until("the page handed on", () -> said.indexOf(address() + "/test/") != -1);
	}

	static String text(Form form, int item) {
		// The cast fails the test if the item is not a StringItem.
		return ((StringItem) form.get(item)).getText();
	}

	/** The top left pixel of the image, which must be that wide. */
	static int pixel(Image image, int width) {
		// The width is checked first, so an image scaled to the wrong size fails before its colour
		// is read.
		assertEquals(width, image.getWidth());
		int[] argb = new int[1];
		image.getRGB(argb, 0, 1, 0, 0, 1, 1);
		return argb[0];
	}
}
