// Stand-in name: IntOffset's plus over packed longs (x in the high 32 bits, y in the low) for the renamed holder OffsetMath that the
// popup-position copy AlignmentOffset calls. (UiUtils keeps its own nested OffsetMath for float offsets.)
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
