// Stand-in name: a string-concatenation outline R8 kept in the holder Strings2.
package unnamed;

public final class Strings2 {
    private Strings2() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
