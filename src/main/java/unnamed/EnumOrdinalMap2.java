/*
 * Builds an int table once at class load. It is indexed by EventType ordinal and maps six ordinals
 * to the case numbers 1 to 6 for switch lookups. The public field holds that table.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] $SwitchMap$unnamed$SectionType;

    // Ordinal lookup tables; only the second one is published.
    static {
        int[] sectionOrdinals = new int[SectionType.values().length];
        try {
            sectionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        // One slot per EventType constant. Ordinals 1, 2, 3, 4, 13 and 7 map to 1 through 6 in
        // that order, and every other slot stays 0: ordinal 5 looks up 0, ordinal 13 looks up 5.
        // EventType needs at least 14 constants for the write at index 13.
        int[] eventOrdinals = new int[EventType.values().length];
        try {
            eventOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[13] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[7] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SectionType = eventOrdinals;
    }
}
