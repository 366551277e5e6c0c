import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the obfuscated UI library's ChoiceGroup, which can't be had: MIDP's ChoiceGroup.
 */
public class ChoiceGroup extends javax.microedition.lcdui.ChoiceGroup implements Item {
	/** Hears a change of the selection, through the Form that holds this group. */
	ItemStateListener stateListener;

	/**
	 * The group's commands and their listener. MicroEmulator shows no item's commands on its soft
	 * keys, so the Form that holds the group carries them.
	 */
	final Vector commands = new Vector();

	ItemCommandListener commandListener;

	public ChoiceGroup(String label, int type, StyleSheet style) {
		super(label, type);
	}

	/** Appends an entry. */
	public void a(String text, Image image, StyleSheet style) {
		append(text, image);
	}

	/** Sets an entry; a null text keeps the entry's text. */
	public void a(int index, String text, Image image) {
		set(index, text == null ? getString(index) : text, image);
	}

	/** Adds the command. */
	public void a(Command command) {
		commands.addElement(command);
	}

	/** Sets the listener of the group's commands. */
	public void a(ItemCommandListener listener) {
		commandListener = listener;
	}

	/** Sets the listener of the selection's changes. */
	public void a(ItemStateListener listener) {
		stateListener = listener;
	}

	/** The selected entry's index. */
	public int k_2() {
		return getSelectedIndex();
	}

	/** The focused entry's index: MIDP shows only the selected one. */
	public int d_4() {
		return getSelectedIndex();
	}
}
