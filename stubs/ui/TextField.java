/**
 * Stand-in for the obfuscated UI library's TextField, which can't be had. The app only names it
 * as a field's type.
 */
public interface TextField extends Item {
}
