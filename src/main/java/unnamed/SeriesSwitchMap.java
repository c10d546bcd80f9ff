/*
 * Lookup table indexed by position in Series.values(). Positions 7, 1, 2, 3 and 4 map to 1 through
 * 5, and every other position stays 0.
 */
package unnamed;

public abstract class SeriesSwitchMap {
    public static final int[] match;

    static {
        // Sized to the number of Series values, so position 7 needs at least eight of them.
        int[] iArr = new int[Series.values().length];
        try {
            iArr[7] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        match = iArr;
    }
}
