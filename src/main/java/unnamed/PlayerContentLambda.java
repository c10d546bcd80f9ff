/*
 * Holds every argument of one PlayerContent call so that Compose can rerun that call when its
 * scope is invalidated. invoke passes the stored values back unchanged, together with the composer
 * it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerComposables.PlayerContent: recomposes it with the arguments of the original call. */
public final class PlayerContentLambda implements Function2 {
    public final PlayerController controller;
    public final PortalSettingsData settings;
    public final ChannelRow channel;
    public final EpgProgram program;
    public final PlaybackPhase phase;
    public final String errorMessage;
    public final String statusMessage;
    public final ResizeMode resizeMode;
    public final d52 onResizeModeChanged;
    public final b52 onRetry;
    public final b52 onExit;
    /**
     * The change bitmask the original caller passed for these arguments; every restart reuses it
     * rather than recomputing it.
     */
    public final int changed;

    public PlayerContentLambda(PlayerController controller, PortalSettingsData settings, ChannelRow channel, EpgProgram program, PlaybackPhase phase, String errorMessage, String statusMessage, ResizeMode resizeMode, d52 onResizeModeChanged, b52 onRetry, b52 onExit, int changed) {
        this.controller = controller;
        this.settings = settings;
        this.channel = channel;
        this.program = program;
        this.phase = phase;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.resizeMode = resizeMode;
        this.onResizeModeChanged = onResizeModeChanged;
        this.onRetry = onRetry;
        this.onExit = onExit;
        this.changed = changed;
    }

    /**
     * The second argument is ignored here; the restart is forced by the flag bit set below
     * instead.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 marks the restart as forced, so PlayerContent cannot skip its body.
        // updateChangedFlags then adjusts the remaining per-argument bits before they are passed
        // on.
        PlayerComposables.PlayerContent(controller, settings, channel, program, phase, errorMessage, statusMessage, resizeMode, onResizeModeChanged, onRetry, onExit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
