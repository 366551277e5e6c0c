/**
 * Stand-in for the obfuscated UI library's Alert, which can't be had: MIDP's Alert.
 */
public class Alert extends javax.microedition.lcdui.Alert {
	public Alert(String title) {
		super(title);
	}

	public Alert(String title, StyleSheet style) {
		super(title);
	}

	/** Sets the text. */
	public void a(String text) {
		setString(text);
	}

	/** Shows the alert, then the next screen. */
	public static void a(Display display, Alert alert, Displayable next) {
		display.display.setCurrent(alert, (javax.microedition.lcdui.Displayable) next);
	}
}
