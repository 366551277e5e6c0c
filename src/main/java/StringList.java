import java.util.Vector;

/**
 * The growable list of lines that TextWrapper builds.
 */
public class StringList {
	private final Vector items = new Vector();

	public void add(String text) {
		items.addElement(text);
	}

	public int size() {
		return items.size();
	}

	public String get(int index) {
		return (String) items.elementAt(index);
	}

	public void set(int index, String text) {
		items.setElementAt(text, index);
	}

	public void removeAt(int index) {
		items.removeElementAt(index);
	}

	/** Copies the lines into the array, which must hold size() of them, and returns it. */
	public String[] toArray(String[] array) {
		// copyInto throws if the array is shorter than size(). A longer one keeps its extra slots.
		items.copyInto(array);
		return array;
	}
}
