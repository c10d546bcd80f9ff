package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the player's option list keyed by (visible, labels, focused index) (PlayerComposables, kind 1):
 * while the list is shown, the row at the focused index takes key focus.
 */
public final class OptionsFocusTask extends UiEffect {
    public final boolean visible;
    public final List focusRequesters;
    public final MutableIntState focusedIndex;
    public final int kind;

    public OptionsFocusTask(boolean visible, List focusRequesters, MutableIntState focusedIndex, Continuation completion,
            int kind) {
        super(completion);
        this.visible = visible;
        this.focusRequesters = focusRequesters;
        this.focusedIndex = focusedIndex;
        this.kind = kind;
    }

    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (visible) {
            y12.a((FocusRequester) focusRequesters.get(focusedIndex.getIntValue()));
        }
        return Unit.INSTANCE;
    }
}
