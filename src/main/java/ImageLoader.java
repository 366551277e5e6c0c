import javax.microedition.lcdui.Image;

/**
 * Loads the image that a list row or View asks for, away from the UI, then has LoginMidlet build
 * the detail screen (output) with it.
 */
public class ImageLoader {
	private final LoginMidlet midlet;

	/** The image that the last load brought. */
	Image loadedImage;

	public ImageLoader(LoginMidlet midlet) {
		this.midlet = midlet;
	}

	public void load(final String url) {
		new Thread() {
			public void run() {
				// Each load has its own thread. output runs only after the download, on that
				// thread.
				midlet.downloadImage(url);
				loadedImage = midlet.myrecimage;
				midlet.output();
			}
		}.start();
	}
}
