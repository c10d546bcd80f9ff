/*
 * Shares one empty long array; static initialization also builds a discarded GrowableLongs(0).
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new GrowableLongs(0);
        EMPTY_LONGS = new long[0];
    }
}
