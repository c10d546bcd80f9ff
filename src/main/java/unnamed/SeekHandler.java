// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The seek callback of the classic player's progress bar (ClassicTvContent, constructed nowhere): it holds the player
 * and the states it was built from; its body is not in the first commit.
 */
public class SeekHandler implements Function3 {
    public final PlayerController analytics;
    public final MutableState queryState;
    public final MutableIntState listState;
    public final MutableLongState endTime;
    public final MutableState loadingState;
    public final MutableState hoverState;
    public final MutableState focusState;
    public final MutableLongState startTime;
    public final MutableIntState focusRequester;
    public final MutableState pressedState;
    public final VodEpisode scrollState;
    public final MutableState errorState;
    public final MutableIntState interactionSource;

    public SeekHandler(PlayerController analytics, MutableState queryState, MutableIntState listState,
            MutableLongState endTime, MutableState loadingState, MutableState hoverState, MutableState focusState,
            MutableLongState startTime, MutableIntState focusRequester, MutableState pressedState,
            VodEpisode scrollState, MutableState errorState, MutableIntState interactionSource) {
        this.analytics = analytics;
        this.queryState = queryState;
        this.listState = listState;
        this.endTime = endTime;
        this.loadingState = loadingState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.startTime = startTime;
        this.focusRequester = focusRequester;
        this.pressedState = pressedState;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("SeekHandler: body not in the first commit");
    }
}
