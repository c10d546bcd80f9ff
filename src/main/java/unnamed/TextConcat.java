/*
 * Joins a prefix and an int into one String, e.g. "id=" and 7 give "id=7".
 */
package unnamed;

/** Outlined string concatenation. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
