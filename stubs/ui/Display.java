import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the obfuscated UI library's Display, which can't be had. MIDP's Display can't be
 * extended, so this one holds it and hands each call on.
 */
public class Display {
	final javax.microedition.lcdui.Display display;

	private Display(javax.microedition.lcdui.Display display) {
		this.display = display;
	}

	/** The MIDlet's display. */
	public static Display a(MIDlet midlet) {
		return new Display(javax.microedition.lcdui.Display.getDisplay(midlet));
	}

	/** Shows the screen. */
	public void a(Displayable screen) {
		display.setCurrent((javax.microedition.lcdui.Displayable) screen);
	}
}
