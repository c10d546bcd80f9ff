/*
 * Carries the arguments of the track panel's focus effect so it can run as a coroutine body:
 * invoke ignores its scope and passes the stored values, with the continuation it is called with,
 * to PlayerEffects.focusTrackSelection and returns that call's result. The continuation given to
 * the constructor is not kept.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The focus effect of PlayerComposables.TrackSettings (a suspend lambda, PlayerEffects.focusTrackSelection). */
public final class TrackSelectLambda implements Function2 {
    public final boolean visible;
    /**
     * One focus list per section in the order audio, subtitles, size, position, matching the order
     * of the four index states below.
     */
    public final List audioFocus;
    public final List subtitleFocus;
    public final List sizeFocus;
    public final List positionFocus;
    /**
     * These are state holders, not values: the effect reads their contents when it runs, not as
     * they were at construction.
     */
    public final MutableState selectedKind;
    public final MutableIntState audioIndex;
    public final MutableIntState subtitleIndex;
    public final MutableIntState sizeIndex;
    public final MutableIntState positionIndex;

    public TrackSelectLambda(boolean visible, List audioFocus, List subtitleFocus, List sizeFocus, List positionFocus,
            MutableState selectedKind, MutableIntState audioIndex, MutableIntState subtitleIndex,
            MutableIntState sizeIndex, MutableIntState positionIndex, Continuation continuation) {
        this.visible = visible;
        this.audioFocus = audioFocus;
        this.subtitleFocus = subtitleFocus;
        this.sizeFocus = sizeFocus;
        this.positionFocus = positionFocus;
        this.selectedKind = selectedKind;
        this.audioIndex = audioIndex;
        this.subtitleIndex = subtitleIndex;
        this.sizeIndex = sizeIndex;
        this.positionIndex = positionIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlayerEffects.focusTrackSelection(visible, audioFocus, subtitleFocus, sizeFocus, positionFocus,
                selectedKind, audioIndex, subtitleIndex, sizeIndex, positionIndex, (Continuation) continuation);
    }
}
