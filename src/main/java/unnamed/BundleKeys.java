/*
 * Holds two string constants set once in the static block: FIELD_ZERO and FIELD_ONE are 0 and 1
 * written in base 36, which gives "0" and "1".
 */
package unnamed;

public final class BundleKeys {
    public static final String FIELD_ZERO;
    public static final String FIELD_ONE;

    static {
        String tag = MediaUtil.TAG;
        FIELD_ZERO = Integer.toString(0, 36);
        FIELD_ONE = Integer.toString(1, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleKeys)) {
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
