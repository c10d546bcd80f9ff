// Stand-in name (homonym): a snapshot state created with a value and a mutation policy (compose-runtime's mutableStateOf), as
// the first-commit copy ForwardingComposition creates its root. In the Kotlin files MutableState is a typealias of the
// runtime's interface (RuntimeAliases.kt), which Java cannot see; ForwardingComposition imports this one, which hands on to
// the runtime.
package unnamed.homonyms;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableState {
    private final androidx.compose.runtime.MutableState state;

    public MutableState(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    public Object getValue() {
        return state.getValue();
    }
}
