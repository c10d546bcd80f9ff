// Stand-in name (homonym): the Compose runtime's SnapshotMutationPolicy as the first-commit copy MutableLongState
// returns it from getPolicy (DEFAULT holds the runtime's structural equality policy). The renamer gave it the name of
// the R8-merged singleton holder unnamed.EqualityPolicy, whose DEFAULT is the real policy itself; MutableLongState
// imports this one.
package unnamed.homonyms;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    public EqualityPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
