/*
 * Feeds FeedParser small XML documents built here and checks what lands in its arrays. The checks
 * cover the six news sections, wallpaper, awards, several sections in one document, a stray field
 * and a 101-item feed. Each item carries its number in every field, so a wrong slot shows at once.
 * The tests need no phone, since they never touch Phone.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FeedParserTest {
	/**
	 * Wraps the items in an XML declaration, a content root and one element named after the
	 * section, with newlines between them.
	 */
	static FeedParser parse(String section, String items) {
		FeedParser parser = new FeedParser();
		parser.parse("<?xml version=\"1.0\"?>\n<content>\n<" + section + ">\n" + items + "</" + section + ">\n</content>\n");
		return parser;
	}

	/**
	 * news(2), for example, gives heading H2, details D2, imagepath I2, date T2 and iconpath C2.
	 */
	static String news(int i) {
		return "<item><heading>H" + i + "</heading><details>D" + i + "</details><imagepath>I" + i
				+ "</imagepath><date>T" + i + "</date><iconpath>C" + i + "</iconpath></item>\n";
	}

	@Test
	public void eachNewsSectionFillsTheItemArrays() {
		// All six sections share the item layout, so each must give two items, with the second
		// one's fields at index 1.
		for (String section : new String[] { "interview", "feature", "scooptoday", "gupshup", "moviepreview", "moviereview" }) {
			FeedParser parser = parse(section, news(1) + news(2));
			assertEquals(section, 2, parser.itemCount);
			assertEquals(section, "H2", parser.headings[1]);
			assertEquals(section, "D2", parser.details[1]);
			assertEquals(section, "I2", parser.imagePaths[1]);
			assertEquals(section, "T2", parser.dates[1]);
			assertEquals(section, "C2", parser.iconPaths[1]);
		}
	}

	@Test
	public void wallpaperItemsStartAtTheirCategory() {
		// Wallpaper entries have no item element: each Category opens a new entry and becomes its
		// heading. No details tag appears, so details[1] must stay null.
		FeedParser parser = parse("wallpaper", "<Category>Sunset</Category><iconpath>icon</iconpath><imagepath>full</imagepath>"
				+ "<Category>Skyline</Category><iconpath>icon2</iconpath><imagepath>full2</imagepath>");
		assertEquals(2, parser.itemCount);
		assertEquals("Skyline", parser.headings[1]);
		assertEquals("icon2", parser.iconPaths[1]);
		assertEquals("full2", parser.imagePaths[1]);
		assertNull(parser.details[1]);
	}

	@Test
	public void eachAwardFillsARowOfThirteenColumns() {
		// An award is a heading, details and icon, then five lettered imagepath/details pairs a to
		// e: 3 + 2 × 5 = 13 columns. The second award differs only in its heading, H2.
		String award = "<heading>H</heading><details>D</details><iconpath>C</iconpath>";
		for (char c = 'a'; c <= 'e'; c++) {
			award += "<imagepath-" + c + ">I" + c + "</imagepath-" + c + "><details-" + c + ">D" + c + "</details-" + c + ">";
		}
		FeedParser parser = parse("award", award + award.replace(">H<", ">H2<"));
		// Awards are counted in awardRow, not itemCount.
		assertEquals(2, parser.awardRow);
		String[] row = { "H2", "D", "C", "Ia", "Da", "Ib", "Db", "Ic", "Dc", "Id", "Dd", "Ie", "De" };
		// Columns run heading, details, icon, then Ia, Da and so on to Ie, De. Column 13 must
		// exist but stay null.
		for (int column = 0; column < 13; column++) {
			assertEquals(row[column], parser.awardGrid[1][column]);
		}
		assertNull(parser.awardGrid[1][13]);
	}

	@Test
	public void eachSectionOfADocumentIsReadByItsOwnLoop() {
		FeedParser parser = new FeedParser();
		// An interview section and an award section in one document must both be read.
		parser.parse("<content><interview>" + news(1) + "</interview><award><heading>A</heading></award></content>");
		assertEquals(1, parser.itemCount);
		assertEquals(1, parser.awardRow);
		assertEquals("A", parser.awardGrid[0][0]);
	}

	@Test
	public void aFieldBeforeTheFirstHeadingStopsParsing() {
		// A details field ahead of any heading leaves itemCount at 0 and headings[0] null, so the
		// item after it is not read either.
		FeedParser parser = parse("interview", "<details>D0</details>" + news(1));
		assertEquals(0, parser.itemCount);
		assertNull(parser.headings[0]);
	}

	@Test
	public void parsingStopsAtTheHundredAndFirstItem() {
		StringBuilder items = new StringBuilder();
		// 101 items must parse without an exception, and the hundredth must still sit at index 99.
		for (int i = 1; i <= 101; i++) {
			items.append(news(i));
		}
		FeedParser parser = parse("scooptoday", items.toString());
		assertEquals("H100", parser.headings[99]);
		assertEquals("C100", parser.iconPaths[99]);
	}
}
