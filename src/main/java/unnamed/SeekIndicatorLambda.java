/*
 * Holds the text, direction, tick and positions of one SeekIndicator call. On invoke it calls
 * PlayerComposables.SeekIndicator again with those values and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerComposables.SeekIndicator: recomposes it with the arguments of the original call. */
public final class SeekIndicatorLambda implements Function2 {
    public final String text;
    public final boolean forward;
    public final int tick;
    public final long positionMs;
    public final long durationMs;
    public final int changed;

    public SeekIndicatorLambda(String text, boolean forward, int tick, long positionMs, long durationMs, int changed) {
        this.text = text;
        this.forward = forward;
        this.tick = tick;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit before updateChangedFlags, so the indicator redraws even
        // when its arguments are unchanged; the force argument itself is not read.
        PlayerComposables.SeekIndicator(text, forward, tick, positionMs, durationMs, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
