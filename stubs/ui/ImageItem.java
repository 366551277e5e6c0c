import javax.microedition.lcdui.Image;

/**
 * Stand-in for the obfuscated UI library's ImageItem, which can't be had: MIDP's ImageItem.
 */
public class ImageItem extends javax.microedition.lcdui.ImageItem implements Item {
	public ImageItem(String label, Image image, int layout, String altText) {
		super(label, image, layout, altText);
	}
}
