/**
 * Stand-in for the obfuscated UI library's StyleSheet, which can't be had. It holds the styles
 * that the app passes; they are the library's look, and MIDP draws its own, so the stand-in
 * classes take them and leave them unused.
 */
public final class StyleSheet {
	public static final StyleSheet A = new StyleSheet(), F = new StyleSheet(), P = new StyleSheet(),
			aB = new StyleSheet(), aD = new StyleSheet(), aH = new StyleSheet(), aI = new StyleSheet(),
			aJ = new StyleSheet(), aK = new StyleSheet(), aL = new StyleSheet(), aP = new StyleSheet(),
			aR = new StyleSheet(), ay = new StyleSheet(), b = new StyleSheet(), d = new StyleSheet(),
			e = new StyleSheet(), k = new StyleSheet(), l = new StyleSheet(), u = new StyleSheet(),
			v = new StyleSheet(), x = new StyleSheet();

	private StyleSheet() {
	}
}
