/*
 * Builds a table sized to the number of ActionType constants that maps positions 1, 2, 3, 4 and 7
 * to switch labels 1 to 5 and leaves every other position 0. ActionType needs at least eight
 * constants, or the class initializer fails.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] is = new int[ActionType.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = is;
    }
}
