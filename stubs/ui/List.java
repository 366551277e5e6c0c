import javax.microedition.lcdui.Image;

/**
 * Stand-in for the obfuscated UI library's List, which can't be had: MIDP's List.
 */
public class List extends javax.microedition.lcdui.List implements Displayable {
	/** The command that selecting a row delivers. */
	public static final Command a_21 = new Command("Select", Command.SCREEN, 1);

	public List(String title, int type) {
		super(title, type);
	}

	/** Appends a row. */
	public void a(String text, Image image, StyleSheet style) {
		append(text, image);
	}

	/** Adds the command. */
	public void a_11(Command command) {
		addCommand(command);
	}

	/** Sets the listener of the list's commands, a selected row among them. */
	public void a(CommandListener listener) {
		setCommandListener(Command.to(listener));
	}

	/** Accepted and left unused: a list has no item to pass it to. */
	public void a(ItemCommandListener listener) {
	}

	/** The selected row's index. */
	public int f_2() {
		return getSelectedIndex();
	}

	/** Deletes all rows. */
	public void g_2() {
		deleteAll();
	}
}
