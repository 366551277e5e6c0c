import java.util.Hashtable;

/**
 * Stand-in for the ad SDK's manager, which is not rebuilt: it shows no ad. At the start it lets
 * the app build its screens and start; at the end it ends the MIDlet.
 */
public class VservManager {
	/** Set once the start ad has let the app start. */
	public static boolean startMainApp;

	private final LoginMidlet midlet;

	public VservManager(LoginMidlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		midlet.constructorMainApp();
		midlet.startMainApp();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
