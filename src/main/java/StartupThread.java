/**
 * Started by LoginMidlet.startMainApp once the menu shows; it has no work of its own.
 */
public class StartupThread extends Thread {
	/**
	 * Keeps nothing. run is Thread's own, so starting it does nothing.
	 */
	public StartupThread(LoginMidlet midlet) {
	}
}
