package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Base class for providers that create reusable state stores and decide
// which existing store stays valid, based on equality and mutability rules
public abstract class ValueStateProvider {
    public final StateStore store;

    // Initialized with the given task
    public ValueStateProvider(Task task) {
        this.store = new StateStore(task);
    }

    // Root state store
    public StoreBase getStore() {
        return store;
    }

    // Converts an input item into the StateSpec used to resolve its store
    public abstract StateSpec createStateRequest(Object item);

    /**
     * A mutable store is kept for a mutable request and given the new value. An immutable store is
     * kept only when its value equals the new one. Every other case builds a fresh store.
     */
    public final StoreBase resolveState(final StateSpec request, final StoreBase existing) {
        StoreBase chosen;
        boolean shouldMake = false;
        if (existing instanceof MutableStore) {

            if (request.mutable) {
                MutableStore mutableStore = (MutableStore) existing;
                chosen = mutableStore;
                // MutableState provides setter; set internal value to the resolved object
                mutableStore.state.setValue(request.createValue());
            } else {
                chosen = null;
                shouldMake = true;
            }
        } else if (existing instanceof ImmutableStore) {

            // An immutable store is compared only for a non-mutable request that has checkEquality
            // set or a non-null initialValue.
            if ((request.checkEquality || request.initialValue != null) && !request.mutable) {
                Object resolved = request.createValue();
                ImmutableStore immutableStore = (ImmutableStore) existing;
                if (ActionRunner2.equalValues(resolved, immutableStore.value)) {
                    chosen = immutableStore;
                } else {
                    chosen = null;
                    shouldMake = true;
                }
            } else {
                chosen = null;
                shouldMake = true;
            }
        } else if (existing instanceof ComputedStore) {

            // A computed store is never reused; a null request throws here.
            request.getClass();
            shouldMake = true;
            chosen = null;
        } else {
            chosen = null;
            shouldMake = true;
        }

        if (shouldMake) {
            if (request.mutable) {
                // A new mutable store starts from initialValue and uses EIGHTEEN when the request
                // has no policy.
                MutableState state = SnapshotStateKt.mutableStateOf(
                        request.initialValue,
                        request.policy == null
                                ? EqualityPolicy.EIGHTEEN
                                : request.policy
                );
                return new MutableStore(state);
            }

            Object resolved = request.createValue();
            return new ImmutableStore(resolved);
        }
        return chosen;
    }
}
