/**
 * Stand-in for the obfuscated UI library's Gauge, which can't be had: MIDP's Gauge.
 */
public class Gauge extends javax.microedition.lcdui.Gauge implements Item {
	public Gauge(String label, boolean interactive, int maxValue, int initialValue, StyleSheet style) {
		super(label, interactive, maxValue, initialValue);
	}
}
