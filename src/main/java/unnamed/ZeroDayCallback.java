/*
 * Captures the arguments of one programmeStatus call so that Compose can rerun that call later
 * from its restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GuideUi.programmeStatus: recomposes it with the arguments of the original call. */
public final class ZeroDayCallback implements Function2 {
    public final EpgProgram programme;
    public final BroadcastType broadcastType;
    /**
     * These are the $changed bit flags of the original call, kept so they can be rebuilt on
     * restart.
     */
    public final int changed;
    public final int variant;

    public ZeroDayCallback(EpgProgram programme, BroadcastType broadcastType, int changed, int variant) {
        this.programme = programme;
        this.broadcastType = broadcastType;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets bit 0 on the saved flags before updateChangedFlags turns them into the
        // $changed value for the replayed call.
        GuideUi.programmeStatus(programme, broadcastType, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
