/*
 * Paints two qp3 layers together over time. On its first call, i starts a j45 timer. Each call
 * divides the elapsed time by duration and draws toLayer, then fromLayer, through drawLayer. The
 * alpha of fromLayer rises from 0 to the value stored by c; toLayer keeps that value, or falls to
 * 0 when reverse is true. Once the fraction reaches 1, toLayer is released and only fromLayer is
 * drawn, while h reports a size fixed in the constructor from both layers.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import unnamed.homonyms.fq;
import unnamed.homonyms.qp3;

// Cross-fades from one painter to another over a fixed duration.
public final class FadeTransition extends qp3
{
	public final BrushInterpolator interpolator;
	public final qp3 fromLayer;
	public final long duration;
	public final boolean reverse;
	/**
	 * Snapshot state that i increments once per unfinished frame, so anything observing it sees a
	 * change on every step of the fade.
	 */
	public final MutableIntState progressCounter = SnapshotIntStateKt.mutableIntStateOf(0);
	public final long bounds;
	/**
	 * Created on the first call to i and kept afterwards, so the fade is timed from the first
	 * draw, not from construction.
	 */
	public j45 timer;
	public float alpha = 1.0f;
	public qp3 toLayer;
	public boolean finished;
	public fq paint;

	public FadeTransition(final qp3 toLayer, final qp3 fromLayer, final BrushInterpolator interpolator, final long duration, final boolean reverse, final boolean b) {
        this.fromLayer = fromLayer;
        this.interpolator = interpolator;
        this.duration = duration;
        this.reverse = reverse;
        this.toLayer = toLayer;
        long bounds = 0L;
        long bounds2;
        if (toLayer != null) {
            bounds2 = toLayer.h();
        }
        else {
            bounds2 = 0L;
        }
        if (fromLayer != null) {
            bounds = fromLayer.h();
        }
        // A size equal to the sentinel constant cannot be combined. A null layer gives 0L instead,
        // which unpacks to 0×0 and is not the sentinel, so it still takes part below.
        final boolean b2 = bounds2 != 9205357640488583168L;
        final boolean b3 = bounds != 9205357640488583168L;
        // When b is set, the size of fromLayer wins if it is not the sentinel, else the size of
        // toLayer. If both are the sentinel, the code falls through and the sentinel is kept.
        if (b) {
            if (b3) {
                this.bounds = bounds;
                return;
            }
            if (b2) {
                this.bounds = bounds2;
                return;
            }
        }
        if (!b2 || !b3) {
            bounds2 = 9205357640488583168L;
        }
        else {
            // Otherwise the result is the larger value on each axis: toLayer 100×50 and fromLayer
            // 80×70 give 100×70.
            final float max = Math.max(Float.intBitsToFloat((int) (bounds2 >> 32)), Float.intBitsToFloat((int) (bounds >> 32)));
            final float max2 = Math.max(Float.intBitsToFloat((int) (bounds2 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (bounds & 0xFFFFFFFFL)));
            bounds2 = ((long)Float.floatToRawIntBits(max) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(max2));
        }
        this.bounds = bounds2;
    }
	
	@Override
    public boolean c(final float alpha) {
        // i multiplies both layers' alphas by the stored value; the method always returns true.
        this.alpha = alpha;
        return true;
    }

    @Override
    public boolean d(final fq paint) {
        this.paint = paint;
        return true;
    }
	
	// Draws the painter at its scaled size, centred in the available area.
	public final void drawLayer(final Closeable3 drawScope, final qp3 painter, final float n) {
        final bw context = drawScope.context;
        // Nothing is drawn for a null painter or an alpha of zero or less, so fromLayer is skipped
        // on a frame at fraction 0.
        if (painter != null && !(n <= 0.0f)) {
            final long packedSize = context.d();
            final long bounds = painter.h();
            // biased starts as the whole area. It is replaced only when neither the painter size
            // nor the area size is the sentinel or unspecified. The replacement is the painter
            // size multiplied by the interpolator's result for the two sizes.
            long biased = packedSize;
            if (bounds != 9205357640488583168L) {
                biased = packedSize;
                if (!SizeUtil.isUnspecified(bounds)) {
                    biased = packedSize;
                    if (packedSize != 9205357640488583168L) {
                        biased = packedSize;
                        if (!SizeUtil.isUnspecified(packedSize)) {
                            biased = PortalUiUtils.multiplyPackedFloats(bounds, this.interpolator.interpolate(bounds, packedSize));
                        }
                    }
                }
            }
            if (packedSize != 9205357640488583168L && !SizeUtil.isUnspecified(packedSize)) {
                // Half of the leftover space on each axis becomes the inset. A 200×100 area with a
                // 100×50 drawn size gives 50 and 25 on each side.
                final float n2 = (Float.intBitsToFloat((int) (packedSize >> 32)) - Float.intBitsToFloat((int) (biased >> 32))) / 2.0f;
                final float n3 = (Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (biased & 0xFFFFFFFFL))) / 2.0f;
                ((ContextHolder)context.m.holder).setInset(n2, n3, n2, n3);
                // The finally block removes the same inset even if g throws, so later drawing on
                // this context is not shifted.
                try {
                    painter.g(drawScope, biased, n, this.paint);
                }
                finally {
                    final ContextHolder contextHolder = (ContextHolder)context.m.holder;
                    contextHolder.setInset(-n2, -n3, -n2, -n3);
                }
            }
            else {
                painter.g(drawScope, biased, n, this.paint);
            }
        }
    }

    @Override
    public long h() {
        return this.bounds;
    }

	@Override
	public final void i(final Closeable3 closeable3) {
		// After the fade ends, fromLayer is drawn alone at the full stored alpha, and the timer is
		// no longer read.
		if (this.finished) {
			this.drawLayer(closeable3, this.fromLayer, this.alpha);
			return;
		}
		j45 timer = this.timer;
		if (timer == null) {
			timer = new j45(pd3.a());
			this.timer = timer;
		}
		final long start = timer.l;
		final long now = pd3.a();
		long elapsed;
		// This test is true only when start is Long.MAX_VALUE or Long.MIN_VALUE. For
		// Long.MIN_VALUE, start - 1 wraps around to Long.MAX_VALUE.
		if ((1L | start - 1L) == Long.MAX_VALUE) {
			// The start mark is infinite, so the elapsed time is the negated infinite duration.
			final long infinite = ym2.A(start);
			final TimeUnitsCompanion companion = TimeUnits.COMPANION;
			elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
			final int flags = TimeConfig.flags;
		} else {
			elapsed = ym2.R(now, start);
		}
		// Both values pass through TimeUnits.fromSecondLongs before dividing, so half the duration
		// gives 0.5. The raw value can go above 1; only the clamped value sets the alphas.
		final float n = (float) TimeUnits.fromSecondLongs(elapsed) / TimeUnits.fromSecondLongs(this.duration);
		final float clamp = MathUtil.clamp(n, 0.0f, 1.0f);
		final float alpha = this.alpha;
		float n2 = alpha;
		// Example: with alpha 1 and fraction 0.5, fromLayer gets 0.5, and toLayer gets 1.0, or 0.5
		// when reverse is true.
		final float n3 = clamp * alpha;
		final float n4 = alpha - n3;
		if (this.reverse) {
			n2 = n4;
		}
		// finished is set before drawing, so the frame that reaches the end still draws both
		// layers at their final alphas before toLayer is released.
		this.finished = (n >= 1.0f);
		this.drawLayer(closeable3, this.toLayer, n2);
		this.drawLayer(closeable3, this.fromLayer, n3);
		if (this.finished) {
			this.toLayer = null;
			return;
		}
		progressCounter.setValue(progressCounter.getValue() + 1);
	}
}
