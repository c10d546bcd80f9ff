package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;

/**
 * Player screen callbacks writing one state: variant 19 stores the root's bounds each time it is
 * positioned (the settings sheet's container bounds); variant 20 moves the track panel's
 * selection to the value given (the audio column's left action).
 */
public final class StateUpdateAction implements d52 {
    public final MutableState state;
    public final int variant;

    public StateUpdateAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object b(Object value) {
        if (variant == 19) {
            state.setValue(LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) value));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
