/*
 * Walks a wallpaper from list row to preview, full view and Save. It checks the PNG written to the
 * phone's file system against the picture the server sent, pixel for pixel, then checks that a
 * save to a photos root the phone lacks reports failure.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class WallpaperTest extends Phone {
	@Test
	public void aWallpaperIsPreviewedViewedAndSaved() throws Exception {
		// Entry 6 lists wallpapers, with each row named by its Category.
		menu(6);
		List list = midlet.Content_list;
		until("2 rows", () -> list.size() == 2);
		assertEquals("Skyline", list.getString(1));
		row(list, 1);
		showing(midlet.Content_Form);
		// The preview uses the 24-pixel icon; View shows the 90-pixel full image.
		assertEquals(24, ((ImageItem) midlet.Content_Form.get(1)).getImage().getWidth());
		assertEquals("Skyline", ((StringItem) midlet.Content_Form.get(2)).getText());
		press("View");
		showing(midlet.ContentDownload_Form);
		assertEquals(90, ((ImageItem) midlet.ContentDownload_Form.get(0)).getImage().getWidth());

		press("Save");
		until("the alert", () -> display().getCurrent() instanceof Alert);
		assertEquals("Download Image Complete...", ((Alert) display().getCurrent()).getString());
		// MicroEmulator keeps root c of its file system under the home folder that Phone made, so
		// exactly one file must be there, named fileName plus ".png".
		File[] saved = new File(home, ".microemulator/filesystem/c").listFiles();
		assertEquals(1, saved.length);
		assertEquals(midlet.fileName + ".png", saved[0].getName());
		BufferedImage png = ImageIO.read(saved[0]);
		BufferedImage served = ImageIO.read(new File("stubs/content/images/wallpaper2.png"));
		// Equal pixels over the whole 90 × 160 picture show that the saved PNG decodes to what was
		// served.
		assertArrayEquals(served.getRGB(0, 0, 90, 160, null, 0, 90), png.getRGB(0, 0, 90, 160, null, 0, 90));

		// a root that the phone does not have
		System.setProperty("fileconn.dir.photos", "file:///none/");
		// The first alert left the form, so the form is made current again before the second Save.
		display().setCurrent(midlet.ContentDownload_Form);
		showing(midlet.ContentDownload_Form);
		press("Save");
		until("the alert", () -> display().getCurrent() instanceof Alert);
		assertEquals("Download Image Failed...", ((Alert) display().getCurrent()).getString());
	}
}
