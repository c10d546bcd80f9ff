/*
 * Replays PlayerComposables.TrackSettings when Compose restarts its scope: the fields hold the
 * original call's arguments, and invoke passes them back with the composer it receives and ignores
 * its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerComposables.TrackSettings: recomposes it with the arguments of the original call. */
public final class TrackSettingsLambda implements Function2 {
    public final PlayerController controller;
    public final List audioTracks;
    public final List subtitleTracks;
    public final boolean showSubtitlesFirst;
    public final b52 onBack;
    public final Modifier modifier;
    public final boolean visible;
    public final boolean compact;
    /**
     * The original call's changed flags. invoke ORs in 1, Compose's force bit, and passes the
     * result through RecomposeScopeImplKt.updateChangedFlags, so the restarted call runs its body
     * instead of skipping because its arguments look unchanged.
     */
    public final int changed;

    public TrackSettingsLambda(PlayerController controller, List audioTracks, List subtitleTracks, boolean showSubtitlesFirst, b52 onBack, Modifier modifier, boolean visible, boolean compact, int changed) {
        this.controller = controller;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.showSubtitlesFirst = showSubtitlesFirst;
        this.onBack = onBack;
        this.modifier = modifier;
        this.visible = visible;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerComposables.TrackSettings(controller, audioTracks, subtitleTracks, showSubtitlesFirst, onBack, modifier, visible, compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
