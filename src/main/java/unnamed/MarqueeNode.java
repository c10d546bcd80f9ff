/*
 * A Compose modifier node that draws its content scrolled sideways, as a marquee. Measuring sets
 * the two size states. Drawing reads them and the animated offset to place one or two copies of
 * the content, recording into a graphics layer when one exists. L0 obtains the layer and starts
 * the animation job, and M0 cancels the job and releases the layer. Focus changes are stored in
 * hasFocus.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MarqueeNode extends jd3 implements no2, xp1, d12 {
    /**
     * Set in e to the child's full measured width.
     */
    public final MutableIntState containerSize;
    /**
     * Set in e to the child's width after h71.g applies the incoming constraints. This is also the
     * width the layout reports.
     */
    public final MutableIntState contentSize;
    public final MutableState hasFocus;
    public final MutableState brushState;
    public final MutableState shapeState;
    public final ic offsetAnimatable;
    /**
     * Computed once on first read by s03, using the initial brush and this node.
     */
    public final Lazy offsetWidthLazy;
    public Job animationJob;
    public p72 graphicsLayer;

    public int maxWidth;
    public int iterations;
    public int durationMillis;
    public float velocity;

    public MarqueeNode(int iterations, ru1 brush, float velocity) {
        // durationMillis starts at 1200, and maxWidth is left unlimited.
        this.maxWidth = Integer.MAX_VALUE;
        this.iterations = iterations;
        this.durationMillis = 1200;
        this.velocity = velocity;
        this.containerSize = SnapshotIntStateKt.mutableIntStateOf(0);
        this.contentSize = SnapshotIntStateKt.mutableIntStateOf(0);
        this.hasFocus = in2.L(Boolean.FALSE);
        this.brushState = in2.L(brush);
        this.shapeState = in2.L(new q03());
        this.offsetAnimatable = ic.of(0.0f);
        this.offsetWidthLazy = LazyKt.lazy(new s03(brush, this));
    }

    public final int getOffsetWidth() {
        return ((Number) this.offsetWidthLazy.getValue()).intValue();
    }

    @Override
    public final void R(zo2 scope) {
        bw drawScope = scope.l;
        // The offset formula depends on whether ko1.a(velocity, 0) is positive and on the layout
        // direction (ordinal 0 is left-to-right, 1 is right-to-left). For example, a positive
        // result, left-to-right, an animated value of 10, containerSize 300, offsetWidth 20 and
        // contentSize 100 gives firstCopyOffset 10. In right-to-left the same values give -10 +
        // 600 + 20 - 100 = 510.
        int direction = ko1.a(this.velocity, 0.0f);
        float firstCopyOffset;

        if (direction > 0) {
            int ordinal = scope.getLayoutDirection().ordinal();
            if (ordinal == 0) {
                firstCopyOffset = ((Number) this.offsetAnimatable.d()).floatValue();
            } else if (ordinal == 1) {
                firstCopyOffset = -((Number) this.offsetAnimatable.d()).floatValue() + this.containerSize.getIntValue() * 2 + this.getOffsetWidth() - this.contentSize.getIntValue();
            } else {
                ru1.m();
                return;
            }
        } else {
            int ordinal = scope.getLayoutDirection().ordinal();
            if (ordinal == 0) {
                firstCopyOffset = -((Number) this.offsetAnimatable.d()).floatValue() + this.containerSize.getIntValue() + this.getOffsetWidth();
            } else if (ordinal == 1) {
                firstCopyOffset = ((Number) this.offsetAnimatable.d()).floatValue() + this.containerSize.getIntValue() - this.contentSize.getIntValue();
            } else {
                ru1.m();
                return;
            }
        }
        // Continuing the example: 10 < 300, so the copy at the offset is drawn. contentEnd 110
        // does not exceed 320, so the copy shifted by secondCopyOffset (320) is not drawn.
        int showSecondCopy = firstCopyOffset < this.containerSize.getIntValue() ? 1 : 0;
        float contentEnd = this.contentSize.getIntValue() + firstCopyOffset;
        int containerWidth = this.containerSize.getIntValue();
        int showFirstCopy;
        if (contentEnd > this.getOffsetWidth() + containerWidth) {
            showFirstCopy = 1;
        } else {
            showFirstCopy = 0;
        }
        int containerWidthForShift = this.containerSize.getIntValue();
        float secondCopyOffset = this.getOffsetWidth() + containerWidthForShift;

        // The height is the low 32 bits of the packed draw size, read as a float.
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
        p72 layer = this.graphicsLayer;
        if (layer != null) {
            // Packs containerSize into the high 32 bits and TvUiHelpers.s0(height) into the low 32
            // bits as the layer size. The content is recorded into the layer before either copy is
            // drawn.
            long layerSize = (long) this.containerSize.getIntValue() << 32 | TvUiHelpers.s0(height) & 0xFFFFFFFFL;
            jf2 drawContent = new jf2(7, scope);
            xp1 drawNode = scope.m;
            layer.e(scope, scope.getLayoutDirection(), layerSize, new tb(scope, drawNode, drawContent, 6));
        }

        float contentWidth = this.contentSize.getIntValue();
        float contentHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
        pe drawContext = drawScope.m;
        long savedSize = drawContext.G();
        // This save is paired with bo3.u in the outer finally. The clip and the translation are
        // therefore restored even if drawing throws.
        drawContext.v().m();
        try {
            ((g63) drawContext.m).L(0.0f, 0.0f, contentWidth, contentHeight, 1);
            float shift = -firstCopyOffset;
            ((g63) drawScope.m.m).j0(shift, 0.0f);
            try {
                // With a layer, each copy replays the recorded layer. Without one, drawContent is
                // called again for each copy. Every extra translation is undone in its own finally
                // block.
                p72 currentLayer = this.graphicsLayer;
                if (currentLayer != null) {
                    if (showSecondCopy != 0) {
                        l61.o(scope, currentLayer);
                    }
                    if (showFirstCopy != 0) {
                        ((g63) drawScope.m.m).j0(secondCopyOffset, 0.0f);
                        try {
                            l61.o(scope, currentLayer);
                        } finally {
                            ((g63) drawScope.m.m).j0(-secondCopyOffset, -0.0f);
                        }
                    }
                } else {
                    if (showSecondCopy != 0) {
                        scope.drawContent();
                    }
                    if (showFirstCopy != 0) {
                        ((g63) drawScope.m.m).j0(secondCopyOffset, 0.0f);
                        try {
                            scope.drawContent();
                        } finally {
                            ((g63) drawScope.m.m).j0(-secondCopyOffset, -0.0f);
                        }
                    }
                }
            } finally {
                ((g63) drawScope.m.m).j0(-shift, -0.0f);
            }
        } finally {
            bo3.u(drawContext, savedSize);
        }
    }

    /**
     * The previous job is cancelled first and then handed to t03, so the new job can refer to it.
     * A new job is started only when y holds.
     */
    public final void restartAnimation() {
        Job previousJob = this.animationJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        if (y) {
            this.animationJob = a7.T(this.H0(), null, null, new t03(previousJob, this, null, 0), 3);
        }
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Measures the child through g71.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13) so it can
        // report its full width. Both size states are written before layout reads them.
        Placeable placeable = n13.e(measurable, g71.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));

        int width = h71.g(placeable.getWidth(), constraints);
        contentSize.setIntValue(width);
        containerSize.setIntValue(placeable.getWidth());

        int contentWidth = contentSize.getIntValue();
        int contentHeight = placeable.getHeight();
        x placement = new x(placeable, 8);
        return measureScope.layout(contentWidth, contentHeight, ct1.l, placement);
    }

    @Override
    public final int p(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int size) {
        // The size argument is ignored here and Integer.MAX_VALUE is passed instead. E does the
        // same, while g passes size through and V always returns 0.
        return n13.f(measurable, Integer.MAX_VALUE);
    }

    @Override
    public final int E(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int size) {
        return n13.X(measurable, Integer.MAX_VALUE);
    }

    @Override
    public final int g(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int size) {
        return n13.W(measurable, size);
    }

    @Override
    public final int V(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int size) {
        return 0;
    }

    @Override
    public final void L0() {
        p72 oldLayer = this.graphicsLayer;
        // A layer left from an earlier call is released before a new one is taken, and only then
        // is the animation restarted.
        o72 graphicsContext = ((m6) km5.a0(this)).getGraphicsContext();
        if (oldLayer != null) {
            graphicsContext.a(oldLayer);
        }
        this.graphicsLayer = graphicsContext.b();
        this.restartAnimation();
    }

    @Override
    public final void M0() {
        // Undoes what L0 set up. After this call, animationJob and graphicsLayer are both null.
        Job animationJob = this.animationJob;
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        this.animationJob = null;

        p72 currentGraphicsLayer = this.graphicsLayer;
        if (currentGraphicsLayer != null) {
            ((m6) km5.a0(this)).getGraphicsContext().a(currentGraphicsLayer);
            this.graphicsLayer = null;
        }
    }

    @Override
    public final void Z(c22 focusState) {
        boolean hasFocus = focusState.a();
        // The value goes into snapshot state, so any code reading hasFocus sees the change.
        this.hasFocus.setValue(Boolean.valueOf(hasFocus));
    }
}
