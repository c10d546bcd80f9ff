/*
 * Holds every argument of one GuideUi.guideScreen call so that Compose can run that call again
 * when its recompose scope is invalidated: invoke takes the composer Compose supplies and replays
 * the stored arguments, ignoring its second parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GuideUi.guideScreen with the arguments of the original call. */
public final class GuideScreenRestart implements Function2 {
    public final GuideHost host;
    public final StalkerContentClient client;
    public final Channel channel;
    public final String initialDate;
    public final String initialProgramme;
    public final Long initialTimestamp;
    public final Callback2 onClose;
    public final Function2 onPlay;
    public final Callback2 onBack;
    public final boolean active;
    /**
     * The caller's changed bits; invoke ORs in 1, the force bit, so the replayed call runs its
     * body rather than skipping, then passes the result through updateChangedFlags.
     */
    public final int changed;

    public GuideScreenRestart(GuideHost host, StalkerContentClient client, Channel channel, String initialDate,
            String initialProgramme, Long initialTimestamp, Callback2 onClose, Function2 onPlay, Callback2 onBack,
            boolean active, int changed) {
        this.host = host;
        this.client = client;
        this.channel = channel;
        this.initialDate = initialDate;
        this.initialProgramme = initialProgramme;
        this.initialTimestamp = initialTimestamp;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object because the class implements the raw Function2, so this
        // cast fails if anything but a Composer is passed.
        GuideUi.guideScreen(host, client, channel, initialDate, initialProgramme, initialTimestamp, onClose, onPlay, onBack,
                active, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
