/*
 * Holds the seven arguments of a CatchUpContent call so that Compose can run the same call again
 * on a later composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerComposables.CatchUpContent: recomposes it with the arguments of the original call. */
public final class CatchUpContentLambda implements Function2 {
    public final PortalConfig portal;
    public final StalkerContentClient client;
    public final AppStateHolder appState;
    public final ChannelRow channel;
    public final EpgProgram program;
    public final b52 onExit;
    public final int changed;

    public CatchUpContentLambda(PortalConfig portal, StalkerContentClient client, AppStateHolder appState, ChannelRow channel, EpgProgram program, b52 onExit, int changed) {
        this.portal = portal;
        this.client = client;
        this.appState = appState;
        this.channel = channel;
        this.program = program;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest change bit, which forces the call to run, and
        // updateChangedFlags adapts the stored flags for a restarted call. The force argument is
        // never read.
        PlayerComposables.CatchUpContent(portal, client, appState, channel, program, onExit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
