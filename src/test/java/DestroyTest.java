/*
 * Ends the MIDlet the way the host would, through MicroEmulator's destroyApp(true), then polls
 * until the emulator's launcher is the current MIDlet again.
 */
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class DestroyTest extends Phone {
	@Test
	public void theHostsDestroyEndsTheMidlet() throws Exception {
		MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
		until("the MIDlet ended", () -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
