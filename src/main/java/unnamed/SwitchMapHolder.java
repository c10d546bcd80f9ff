/*
 * Holds a lookup table from StateKind ordinals to small case numbers. Ordinals 1, 2 and 4 map to
 * 1, 2 and 3, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

    // Maps StateKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
