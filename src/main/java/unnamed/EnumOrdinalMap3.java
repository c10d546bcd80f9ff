/*
 * Builds a table from SwitchedEnum ordinals to switch case numbers 1–5, so a switch can index it
 * by ordinal. Ordinals 0, 5 and 6 stay at 0.
 */
package unnamed;

/// Maps enum ordinals to switch case labels
public abstract class EnumOrdinalMap3 {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        // Sized by the enum's constant count. Index 7 is written, so the enum needs at least eight
        // constants.
        int[] map = new int[SwitchedEnum.values().length];
        try {
            map[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = map;
    }
}
