package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A provided value as the composition-local copy ValueStateProvider resolves it (the runtime's ProvidedValue):
 * the value, whether null was given on purpose (checkEquality: compare it with the kept one), the policy and
 * whether it is dynamic (mutable: kept in a MutableStore's state), or a state to read.
 */
public final class StateSpec {
    public final Object initialValue;
    public final boolean checkEquality;
    public final SnapshotMutationPolicy policy;
    public final boolean mutable;
    public final MutableState state;

    public StateSpec(Object initialValue, boolean checkEquality, SnapshotMutationPolicy policy, MutableState state, boolean mutable) {
        this.initialValue = initialValue;
        this.checkEquality = checkEquality;
        this.policy = policy;
        this.state = state;
        this.mutable = mutable;
    }

    /** ProvidedValue.effectiveValue: null when null was given on purpose, else the state's value, else the value. */
    public Object createValue() {
        if (checkEquality && initialValue == null && state == null) {
            return null;
        }
        if (state != null) {
            return state.getValue();
        }
        return initialValue;
    }
}
