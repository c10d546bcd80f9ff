/*
 * Holds a resize mode and the state of the applied resize mode, and runs as a two-argument suspend
 * function whose body is chosen by kind. Kind 2 passes both values to
 * PlayerEffects.resetAppliedResizeMode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8-merged suspend lambda PlaybackCommandLambda; kind 2 is PlayerContent's resize-mode effect (PlayerEffects). */
public final class PlaybackCommandLambda implements Function2 {
    public final ResizeMode resizeMode;
    public final MutableState appliedResizeMode;
    public final int kind;

    public PlaybackCommandLambda(ResizeMode resizeMode, MutableState appliedResizeMode, Continuation continuation, int kind) {
        this.resizeMode = resizeMode;
        this.appliedResizeMode = appliedResizeMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2:
                // The continuation comes from the call's second argument, and the helper's return
                // value is passed back unchanged.
                return PlayerEffects.resetAppliedResizeMode(resizeMode, appliedResizeMode, (Continuation) continuation);
            // An unknown kind is caught only when the lambda is invoked, not when it is built.
            default:
                throw new IllegalStateException("PlaybackCommandLambda kind " + kind);
        }
    }
}
