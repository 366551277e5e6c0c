/**
 * Stand-in for the obfuscated UI library's CommandListener, which can't be had: it receives the
 * commands of a Form or List (see Command.to).
 */
public interface CommandListener {
	void commandAction(Command command, Displayable screen);
}
