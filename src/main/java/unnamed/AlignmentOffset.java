/*
 * Computes where to place content inside a window. The result is the window's top-left, plus the
 * point the origin alignment picks for the window size, minus the point it picks for period, plus
 * a fixed offset whose horizontal half is mirrored outside Ltr.
 */
package unnamed;

import unnamed.homonyms.Alignments;
import unnamed.homonyms.Timeline;

public final class AlignmentOffset implements PositionAdjuster {
    public final long offset;

    public AlignmentOffset(long j) {
        this.offset = j;
    }

    @Override
    public final long adjustPosition(Timeline window, long position, Clock2 layoutDirection, long period) {
        PlacementAlignment alignment = Alignments.origin;
        int width = window.right - window.left;
        // The size is packed with width in the high 32 bits and height in the low 32 bits.
        long anchor = alignment.align(0L, (window.height() & 4294967295L) | ((long) width << 32), layoutDirection);
        long alignedPeriod = alignment.align(0L, period, layoutDirection);
        int low = (int) (alignedPeriod & 4294967295L);
        int high = (int) (alignedPeriod >> 32);
        long negated = ((-low) & 4294967295L) | ((long) (-high) << 32);
        // Only the high half flips sign outside Ltr: an offset with high -3 and low 7 becomes high
        // 3, low 7.
        long directed = ((long) (((int) (this.offset >> 32)) * (layoutDirection == Clock2.Ltr ? 1 : -1)) << 32) | (((int) (this.offset & 4294967295L)) & 4294967295L);
        return OffsetMath.plus(OffsetMath.plus(OffsetMath.plus(window.topLeft(), anchor), negated), directed);
    }
}
