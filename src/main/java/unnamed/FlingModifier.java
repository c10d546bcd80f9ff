/*
 * Fling handler that keeps an integer mode and a size packed into one long from two ints.
 */
package unnamed;

public final class FlingModifier extends Bounds {
    public final int mode;

    public FlingModifier(int i, int j, int mode) {
        super();
        // For the size set below, masking j with 0xffffffffL stops a negative j from
        // sign-extending into the high half. For example, i=2 and j=-1 pack to 0x00000002FFFFFFFF.
        this.mode = mode;
        // i in the high 32 bits, j in the low 32 bits
        setSize(j & 0xffffffffL | (long) i << 32);
    }

    private final void onFlingStart(long initialCoordinate, float finalCoordinate, Callback1 function) {
    }

    private final void onFlingEnd(long coordinate, float value, Callback1 function) {
    }

    private final void onFlingUpdate(long coordinate, float value, Callback1 function) {
    }

    @Override
    public final void applyFling(long initialCoordinate, float finalCoordinate, Callback1 function) {
        int mode = this.mode;
    }
}
