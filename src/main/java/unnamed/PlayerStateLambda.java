/*
 * Adapts the auto-hide of the player controls to a two-argument suspend-lambda shape, and the kind
 * chooses the behaviour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8-merged suspend lambda PlayerStateLambda; kind 0 hides PlayerContent's controls after a while (PlayerEffects). */
public final class PlayerStateLambda implements Function2 {
    /**
     * The three states are handed unchanged to PlayerEffects.autoHideOverlay on each invoke.
     */
    public final MutableState overlayVisible;
    public final MutableState isPlaying;
    public final MutableState settingsPage;
    public final int kind;

    public PlayerStateLambda(MutableState overlayVisible, MutableState isPlaying, MutableState settingsPage,
            Continuation continuation, int kind) {
        this.overlayVisible = overlayVisible;
        this.isPlaying = isPlaying;
        this.settingsPage = settingsPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 0 is handled; any other kind throws IllegalStateException carrying the kind
        // number.
        switch (kind) {
            case 0:
                // The scope argument is not passed on; autoHideOverlay's result, which may be the
                // coroutine-suspended marker, is returned as is.
                return PlayerEffects.autoHideOverlay(overlayVisible, isPlaying, settingsPage, (Continuation) continuation);
            default:
                throw new IllegalStateException("PlayerStateLambda kind " + kind);
        }
    }
}
