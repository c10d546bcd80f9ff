package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * R8-merged state setters selected by kind. Kind 27 is LogoHeader's logo onError: the logo's failed flag is set, so
 * the header falls back to the title text.
 */
public final class StateSetterLambda implements Callback1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 27) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("StateSetterLambda kind " + kind + " is not built in the first commit");
    }
}
