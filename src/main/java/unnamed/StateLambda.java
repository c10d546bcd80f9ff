package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged state lambdas. (state, 2): reads the state (the derived-state reader of the scrollable copy in
 * ComposableFactory). (2, state): onFocusChanged of a list row: the state follows isFocused. (state, 16): the
 * on-screen keyboard's model change: the state takes the new model. (state, 26): onFocusChanged of the modern top
 * menu: the state (tabs active) follows hasFocus.
 */
public final class StateLambda implements Function0, Action1 {
    public final int kind;
    public final boolean reader;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.reader = true;
    }

    public StateLambda(int kind, MutableState state) {
        this.state = state;
        this.kind = kind;
        this.reader = false;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }

    @Override
    public Object invoke(Object value) {
        if (!reader && kind == 2) {
            state.setValue(((FocusState) value).isFocused());
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 16:
                state.setValue(value);
                return Unit.INSTANCE;
            case 26:
                state.setValue(((FocusState) value).getHasFocus());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
