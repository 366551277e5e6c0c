/*
 * Checks TextWrapper.wrapLines against the default font's pixel widths. Its arguments, as used
 * here, are the text, the font, the first line's width, the later lines' width, the most lines,
 * the ellipsis and where clipping happens: 0 at the end, 1 at the start. It also checks
 * TextWrapper.split and LoginMidlet.replaceAll. JUnit runs Phone.start before this class's own
 * setup, so the phone is running when the font is fetched.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.BeforeClass;
import org.junit.Test;

/** TextWrapper and LoginMidlet.replaceAll, measured with the phone's default font. */
public class TextWrapperTest extends Phone {
	static final String TEXT = "The quick brown fox jumps over the lazy dog and keeps running far away";

	static Font font;

	@BeforeClass
	public static void font() {
		font = Font.getDefaultFont();
	}

	/**
	 * Every line's width in pixels must be within the limit.
	 */
	static void fit(String[] lines, int width) {
		for (String line : lines) {
			assertTrue(line + " fits " + width, font.stringWidth(line) <= width);
		}
	}

	@Test
	public void longTextWrapsAtBlanksAndItsLastLineIsClipped() {
		// Even with a null ellipsis, the clipped last line ends in three dots.
		String[] lines = TextWrapper.wrapLines(TEXT, font, 100, 100, 3, null, 0);
		assertEquals(3, lines.length);
		fit(lines, 100);
		assertTrue(lines[2].endsWith("..."));
		// Joining the lines with blanks and dropping the dots gives a prefix of TEXT, so wrapping
		// breaks only at blanks and loses nothing before the clip.
		String shown = lines[0] + " " + lines[1] + " " + lines[2].substring(0, lines[2].length() - 3);
		assertTrue(shown, TEXT.startsWith(shown));
	}

	@Test
	public void truncationIndexOneClipsFromTheStart() {
		// With index 1 the dots lead the last line, and what follows them ends TEXT. With one line
		// allowed, that line holds the end of the whole text.
		String[] lines = TextWrapper.wrapLines(TEXT, font, 100, 100, 3, "...", 1);
		fit(lines, 100);
		assertTrue(lines[2].startsWith("..."));
		assertTrue(TEXT.endsWith(lines[2].substring(3)));
		String[] one = TextWrapper.wrapLines(TEXT, font, 100, 100, 1, "...", 1);
		assertEquals(1, one.length);
		assertTrue(one[0].startsWith("...") && TEXT.endsWith(one[0].substring(3)));
	}

	@Test
	public void onlyTheFirstLineTakesTheNarrowerWidth() {
		// The first line is held to 40 pixels. lines[1] being wider than 40 proves the later lines
		// get 100, and the same holds for a clipped last line.
		String[] lines = TextWrapper.wrapLines(TEXT, font, 40, 100, 20, null, 0);
		fit(new String[] { lines[0] }, 40);
		fit(lines, 100);
		assertTrue(font.stringWidth(lines[1]) > 40);
		lines = TextWrapper.wrapLines(TEXT, font, 40, 100, 3, null, 0);
		assertTrue(lines[2], font.stringWidth(lines[2]) > 40);
	}

	@Test
	public void aWordWiderThanTheLineIsBrokenUp() {
		String word = "Supercalifragilisticexpialidocious";
		// With no blank to break at, the word is cut into pieces that join back exactly, with no
		// hyphen or lost letter.
		String[] lines = TextWrapper.wrapLines(word, font, 50, 50, 10, null, 0);
		assertTrue(lines.length > 1);
		fit(lines, 50);
		assertEquals(word, String.join("", lines));
	}

	@Test
	public void newlinesAndCrLfPairsBreakLines() {
		// A "\r\n" pair is a single break. A limit of two lines drops the rest without an
		// ellipsis. A trailing newline gives a final empty line.
		assertArrayEquals(new String[] { "one", "two", "three" },
				TextWrapper.wrapLines("one\r\ntwo\nthree", font, 100, 100, 10, null, 0));
		assertArrayEquals(new String[] { "one", "two" },
				TextWrapper.wrapLines("one\ntwo\nthree", font, 100, 100, 2, null, 0));
		assertArrayEquals(new String[] { "one", "two", "" },
				TextWrapper.wrapLines("one\ntwo\n", font, 100, 100, 10, null, 0));
	}

	@Test
	public void textThatFitsOrHasNoRoomComesBackWhole() {
		// A zero first width or a zero later width returns the text whole, as one line.
		assertArrayEquals(new String[] { "short" }, TextWrapper.wrapLines("short", font, 100, 100, 3, null, 0));
		assertArrayEquals(new String[] { TEXT }, TextWrapper.wrapLines(TEXT, font, 0, 100, 3, null, 0));
		assertArrayEquals(new String[] { TEXT }, TextWrapper.wrapLines(TEXT, font, 100, 0, 3, null, 0));
	}

	@Test
	public void aWidthNarrowerThanTheEllipsisShortensIt() {
		// Five pixels can't hold "...", so the one line is a shortened prefix of the dots.
		String[] lines = TextWrapper.wrapLines(TEXT, font, 5, 5, 1, "...", 0);
		assertEquals(1, lines.length);
		fit(lines, 5);
		assertTrue("...".startsWith(lines[0]));
	}

	@Test
	public void splitCutsAtEveryDelimiter() {
		// Adjacent delimiters give an empty field between them; text with no delimiter comes back
		// as one element.
		assertArrayEquals(new String[] { "a", "b", "", "c" }, TextWrapper.split("a,b,,c", ','));
		assertArrayEquals(new String[] { "abc" }, TextWrapper.split("abc", ','));
	}

	@Test
	public void replaceAllReplacesEachMatchLeftToRight() {
		// Matching resumes after each replacement, so "aaa" with "aa" gives "Xa". Text with no
		// match comes back unchanged.
		assertEquals("a+b+c", LoginMidlet.replaceAll("a-b-c", "-", "+"));
		assertEquals("Xa", LoginMidlet.replaceAll("aaa", "aa", "X"));
		assertEquals("abc", LoginMidlet.replaceAll("abc", "-", "+"));
	}
}
