package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A provided value backed by snapshot state (the runtime's DynamicValueHolder, as the composition-local copy
 * ValueStateProvider keeps it): a mutable request reuses the store and sets its state.
 */
public final class MutableStore implements StoreBase {
    public final MutableState state;

    public MutableStore(MutableState state) {
        this.state = state;
    }

    @Override
    public Object readValue() {
        return state.getValue();
    }
}
