/*
 * Works as a Function2 whose invoke picks its behaviour by kind. For kind 1 it runs
 * PlayerEffects.focusRootWhenOverlayHidden with the captured playback phase, root focus requester
 * and overlay-visibility state. The scope argument is ignored, and the continuation is taken from
 * invoke's second argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8-merged suspend lambda ShowCallbackLambda; kind 1 is PlayerContent's root-focus effect (PlayerEffects). */
public final class ShowCallbackLambda implements Function2 {
    public final PlaybackPhase phase;
    public final FocusRequester rootFocus;
    public final MutableState overlayVisible;
    public final int kind;

    /**
     * The continuation passed to the constructor is not stored; invoke runs with the one it
     * receives instead.
     */
    public ShowCallbackLambda(PlaybackPhase phase, FocusRequester rootFocus, MutableState overlayVisible,
            Continuation continuation, int kind) {
        this.phase = phase;
        this.rootFocus = rootFocus;
        this.overlayVisible = overlayVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 1 is handled; any other kind throws IllegalStateException with the kind in its
        // message.
        switch (kind) {
            case 1:
                return PlayerEffects.focusRootWhenOverlayHidden(phase, rootFocus, overlayVisible, (Continuation) continuation);
            default:
                throw new IllegalStateException("ShowCallbackLambda kind " + kind);
        }
    }
}
