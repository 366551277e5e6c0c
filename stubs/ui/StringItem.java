/**
 * Stand-in for the obfuscated UI library's StringItem, which can't be had: MIDP's StringItem.
 */
public class StringItem extends javax.microedition.lcdui.StringItem implements Item {
	public StringItem(String label, String text, int appearanceMode) {
		super(label, text, appearanceMode);
	}
}
