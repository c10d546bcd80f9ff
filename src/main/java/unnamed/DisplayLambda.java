/*
 * Wraps PlayerEffects.trackBuffering as a two-argument function: the constructor keeps a playback
 * phase, a controller, a buffering flag and a kind, and invoke hands them, with the continuation
 * it receives, to that call when kind is 5.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8-merged suspend lambda DisplayLambda; kind 5 is PlayerContent's buffering watcher (PlayerEffects). */
public final class DisplayLambda implements Function2 {
    public final PlaybackPhase phase;
    public final PlayerController controller;
    public final MutableState isBuffering;
    public final int kind;

    /**
     * The continuation given here is dropped; invoke uses the one passed to it.
     */
    public DisplayLambda(PlaybackPhase phase, PlayerController controller, State isBuffering,
            Continuation continuation, int kind) {
        this.phase = phase;
        this.controller = controller;
        // PlayerContent creates the flag with mutableStateOf and holds it typed as State.
        this.isBuffering = (MutableState) isBuffering;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 5:
                return PlayerEffects.trackBuffering(phase, controller, isBuffering, (Continuation) continuation);
            // Other kinds throw.
            default:
                throw new IllegalStateException("DisplayLambda kind " + kind);
        }
    }
}
