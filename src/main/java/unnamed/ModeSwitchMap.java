package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlayerEngine;

    // Maps enum ordinals to switch case labels
    static {
        // Slots that are not assigned stay 0 and match no case. PlayerEngine needs at least eight
        // constants, or index 7 throws from this initializer.
        int[] map = new int[EventType.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlayerEngine = map;
    }

    /** The name MediaKeyHandler reads this table under (its PlayerEngine is the remote key, EventType). */
    public static final int[] eventTypeMap = $SwitchMap$unnamed$PlayerEngine;
}
