/*
 * Builds a table from each hs2 constant's ordinal to a fixed case number from 1 to 7, so a switch
 * over hs2 can index it by ordinal and keep stable case numbers if the constants are reordered.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$hs2;

    static {
        // Sized by the current constant count; an ordinal not set below, or one whose constant hs2
        // lacks at run time (NoSuchFieldError), stays 0.
        int[] ordinals = new int[hs2.values().length];
        try {
            ordinals[hs2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[hs2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[hs2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[hs2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[hs2.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[hs2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[hs2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$hs2 = ordinals;
    }
}
