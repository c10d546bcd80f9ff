/*
 * Builds, once at class load, a table indexed by EnumOption ordinal that gives a switch case
 * label: ordinals 1 to 4 map to 1 to 4, ordinal 7 maps to 5, and every other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$EnumOption;

    static {
        int[] mapping = new int[EnumOption.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EnumOption = mapping;
    }
}
