import javax.microedition.lcdui.Image;

/**
 * Stand-in for the obfuscated UI library's Form, which can't be had: MIDP's Form. It hands a
 * ChoiceGroup's state changes on to the listener that the ChoiceGroup was given.
 */
public class Form extends javax.microedition.lcdui.Form implements Displayable {
	public Form(String title) {
		super(title);
		setItemStateListener(new javax.microedition.lcdui.ItemStateListener() {
			public void itemStateChanged(javax.microedition.lcdui.Item item) {
				if (item instanceof ChoiceGroup && ((ChoiceGroup) item).stateListener != null) {
					((ChoiceGroup) item).stateListener.itemStateChanged((Item) item);
				}
			}
		});
	}

	public Form(String title, StyleSheet style) {
		this(title);
	}

	/** Appends the text. */
	public void a(String text) {
		append(text);
	}

	public void a(String text, StyleSheet style) {
		append(text);
	}

	/** Appends the image. */
	public void a(Image image) {
		append(image);
	}

	public void a(Image image, StyleSheet style) {
		append(image);
	}

	/** Appends the item. A ChoiceGroup's commands become the form's, and go to the group's listener. */
	public void a_13(Item item) {
		append((javax.microedition.lcdui.Item) item);
		if (item instanceof ChoiceGroup) {
			final ChoiceGroup group = (ChoiceGroup) item;
			for (int i = 0; i < group.commands.size(); i++) {
				addCommand((Command) group.commands.elementAt(i));
			}
			setCommandListener(new javax.microedition.lcdui.CommandListener() {
				public void commandAction(javax.microedition.lcdui.Command command,
						javax.microedition.lcdui.Displayable screen) {
					group.commandListener.commandAction((Command) command, group);
				}
			});
		}
	}

	/** Adds the command. */
	public void a_11(Command command) {
		addCommand(command);
	}

	/** Sets the listener of the form's commands. */
	public void a(CommandListener listener) {
		setCommandListener(Command.to(listener));
	}

	/** Sets the title. */
	public void b(String title) {
		setTitle(title);
	}

	/** Deletes all items. */
	public void g_2() {
		deleteAll();
	}
}
