/*
 * At class initialization, fills arrays indexed by enum ordinal, each holding a 1-based case
 * number; ordinals left unset read as 0, meaning no case.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumOrdinalMap4 {
    /**
     * Despite its name, this holds the table sized by EntryKind, where ordinals 0 to 4 map to
     * cases 1 to 5.
     */
    public static final int[] $SwitchMap$unnamed$Enum2;

    static {
        int[] kindMap = new int[Enum2.values().length];
        // Each store is wrapped in its own try whose catch ignores NoSuchFieldError, so one
        // failure does not stop the rest of the table from being filled.
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] optionMap = new int[ModeOption.values().length];
        // ModeOption cases follow the ordinals 2, 4, 5, 0, 1, 7, 3, 6, so ordinal 0 maps to case
        // 4. The enum needs at least eight constants, or the stores throw
        // ArrayIndexOutOfBoundsException, which these catches do not handle.
        try {
            optionMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        int[] entryMap = new int[EntryKind.values().length];
        try {
            entryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Enum2 = entryMap;
        // StateKind ordinals 0 to 2 map to cases 1 to 3 in order.
        int[] stateMap = new int[StateKind.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
