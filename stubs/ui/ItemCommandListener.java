/**
 * Stand-in for the obfuscated UI library's ItemCommandListener, which can't be had: it receives
 * the commands of a ChoiceGroup.
 */
public interface ItemCommandListener {
	void commandAction(Command command, Item item);
}
