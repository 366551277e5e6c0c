/*
 * Chooses menu entry 9, the last of the ten, and waits until the launcher replaces the MIDlet.
 */
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class ExitTest extends Phone {
	@Test
	public void exitEndsTheMidlet() throws Exception {
		menu(9);
		until("the MIDlet ended", () -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
