/*
 * Shows a platform Magnifier for points packed into longs, first applying the zoom when one is
 * given.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {

    public MagnifierImpl(final Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void showAt(final long j, final long j2, final float n) {
        // A NaN zoom leaves the magnifier's current zoom as it is.
        if (!Float.isNaN(n)) {
            this.magnifier.setZoom(n);
        }
        final Magnifier target = this.magnifier;
        final long j3 = 0x7fffffff7fffffffL & j2;
        // A packed pair of NaN halves marks an unspecified magnifier position
        final long n2 = 9205357640488583168L;
        if (j3 != n2) {
            // Each long packs x in its high 32 bits and y in its low 32 as float bits; j2 places
            // the magnifier itself.
            target.show(Float.intBitsToFloat((int)(j >> 32)), Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(j2 >> 32)), Float.intBitsToFloat((int)(j2 & 0xFFFFFFFFL)));
        }
        else {
            target.show(Float.intBitsToFloat((int)(j >> 32)), Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)));
        }
    }
}
