import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import com.sun.net.httpserver.HttpServer;

/**
 * Starts LoginMidlet before a test class as the phone does: MicroEmulator headless, in this JVM,
 * with the JSR-75 file system in a fresh home folder and the JAD's Content-Server pointing at the
 * content server stand-in on a free loopback port. Then it presses keys and commands as a user
 * does. The MIDlet's state is static, so each test class runs in a JVM of its own.
 */
public class Phone {
	static final int UP = -1, DOWN = -2, SELECT = -5;

	static HttpServer server;
	static File home;
	static LoginMidlet midlet;

	@BeforeClass
	public static void start() throws Exception {
		home = Files.createTempDirectory("phone").toFile();
		// Set before the emulator starts, so its file system roots lie under this folder.
		System.setProperty("user.home", home.getPath());
		// Port 0 takes a free port. address() reads the one it got.
		server = ContentServer.start(new File("stubs/content"), 0);
		File jad = new File(home, "midlet.jad");
		try (FileWriter out = new FileWriter(jad)) {
			// Content-Server gets the address only once the server has its port.
			out.write("MIDlet-1: LoginMidlet,,LoginMidlet\nMIDlet-Name: LoginMidlet\nMIDlet-Vendor: Developers\n"
					+ "MIDlet-Version: 1.0.0\nContent-Server: " + address() + "\n");
		}
		// The MIDlet loads from this JVM's classpath, so the cast below and the tests share its
		// class.
		Headless.main(new String[] { "--usesystemclassloader", "--propertiesjad", jad.getPath(), "--impl",
				"org.microemu.cldc.file.FileSystem", "LoginMidlet" });
		midlet = (LoginMidlet) MIDletBridge.getCurrentMIDlet();
		showing(midlet.main);
	}

	static String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	static void until(String what, BooleanSupplier condition) throws InterruptedException {
		// Polls every 50 ms up to 200 times, about 10 s, then asserts once more.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(what, condition.getAsBoolean());
	}

	/** Waits until the screen is current, and the phone has handled all that came before. */
	static void showing(Object screen) throws InterruptedException {
		until("showing " + screen, () -> display().getCurrent() == screen);
		handled();
	}

	static void handled() throws InterruptedException {
		CountDownLatch handled = new CountDownLatch(1);
		// callSerially runs after the events queued before it, so the countdown means those are
		// done. await gives up after 10 s without failing.
		display().getDisplay().callSerially(handled::countDown);
		handled.await(10, TimeUnit.SECONDS);
	}

	static void key(int keyCode) throws InterruptedException {
		display().keyPressed(keyCode);
		display().keyReleased(keyCode);
		handled();
	}

	/** Presses the command of the current screen that has this label. */
	static void press(String label) throws Exception {
		javax.microedition.lcdui.Displayable screen = display().getCurrent();
		// getCommands is not public in MIDP, so reflection reads the screen's commands.
		Method commands = javax.microedition.lcdui.Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		for (Object command : (Vector<?>) commands.invoke(screen)) {
			if (((javax.microedition.lcdui.Command) command).getLabel().equals(label)) {
				display().commandAction((javax.microedition.lcdui.Command) command, screen);
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + screen);
	}

	/** Moves the main menu to the entry and presses Select, as a user does. */
	static void menu(int entry) throws Exception {
		showing(midlet.main);
		// At most 10 steps. SELECT after each step makes the highlighted entry the chosen one.
		for (int i = 0; i < 10 && midlet.menuScreen.getSelectedIndex() != entry; i++) {
			key(midlet.menuScreen.getSelectedIndex() < entry ? DOWN : UP);
			key(SELECT);
		}
		// The Select command then opens the chosen entry.
		press("Select");
	}

	/** Moves the list to the row and selects it. */
	static void row(javax.microedition.lcdui.List list, int row) throws Exception {
		showing(list);
		// At most 10 steps, enough for these lists' few rows.
		for (int i = 0; i < 10 && list.getSelectedIndex() != row; i++) {
			key(list.getSelectedIndex() < row ? DOWN : UP);
		}
		key(SELECT);
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}
}
