/**
 * Stand-in for the obfuscated UI library's Command, which can't be had: MIDP's Command.
 */
public class Command extends javax.microedition.lcdui.Command {
	public Command(String label, int type, int priority) {
		super(label, type, priority);
	}

	public Command(String label, int type, int priority, StyleSheet style) {
		super(label, type, priority);
	}

	/**
	 * MIDP's listener for a Form or List that hands their commands on to the app's listener. A
	 * List delivers a selected row as List.a_21.
	 */
	static javax.microedition.lcdui.CommandListener to(final CommandListener listener) {
		return new javax.microedition.lcdui.CommandListener() {
			public void commandAction(javax.microedition.lcdui.Command command,
					javax.microedition.lcdui.Displayable screen) {
				listener.commandAction(command == javax.microedition.lcdui.List.SELECT_COMMAND ? List.a_21
						: (Command) command, (Displayable) screen);
			}
		};
	}
}
