/**
 * Stand-in for the obfuscated UI library's Displayable, which can't be had: a screen that
 * Display shows. MIDP's Displayable has no public constructor, so this is a mark that Form and
 * List carry, each being MIDP's screen of the same name.
 */
public interface Displayable {
}
