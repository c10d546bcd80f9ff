/*
 * Holds one string key; ZERO is the string "0", zero formatted in base 36.
 */
package unnamed;

public final class BundleKey {
    public static final String ZERO;
    public final String key;

    static {
        String description = PlatformInfo.description;
        ZERO = Integer.toString(0, 36);
    }

    public BundleKey(String key) {
        this.key = key;
    }
}
