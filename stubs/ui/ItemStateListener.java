/**
 * Stand-in for the obfuscated UI library's ItemStateListener, which can't be had: it hears a
 * ChoiceGroup's selection change (see Form).
 */
public interface ItemStateListener {
	void itemStateChanged(Item item);
}
