/*
 * Re-runs SpeechUtils.PulsingDot with the active flag and changed flags it captured, when Compose
 * restarts that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SpeechUtils.PulsingDot: recomposes it with the arguments of the original call. */
public final class ToggleWrapper implements Function2 {
    public final boolean active;
    public final int changedFlags;

    public ToggleWrapper(int changedFlags, boolean active) {
        this.active = active;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 forces the re-run, and updateChangedFlags adapts the captured flags for
        // the restart. The force argument is ignored.
        SpeechUtils.PulsingDot(active, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
