/**
 * Stand-in for the obfuscated UI library's Item, which can't be had. MIDP's Item has no public
 * constructor, so this is a mark that the stand-in items carry, each being MIDP's item of the
 * same name.
 */
public interface Item {
}
