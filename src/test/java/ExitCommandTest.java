/*
 * Presses the main screen's Exit command and waits until MicroEmulator's launcher replaces the
 * MIDlet, which is how the test sees it ended.
 */
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class ExitCommandTest extends Phone {
	@Test
	public void theMenusExitCommandEndsTheMidlet() throws Exception {
		showing(midlet.main);
		press("Exit");
		until("the MIDlet ended", () -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
