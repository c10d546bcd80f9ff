// Stand-in name: R8 merged several singletons into EqualityPolicy: compose-runtime's SnapshotMutationPolicy objects
// (structural, referential, never-equal) and Kotlin's lazy UNINITIALIZED_VALUE marker. Static members hand on to them.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.UNINITIALIZED_VALUE;

public final class EqualityPolicy {
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy G = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy DEFAULT = G;
    public static final SnapshotMutationPolicy EIGHTEEN = G;
    /** referentialEqualityPolicy() */
    public static final SnapshotMutationPolicy THIRTEEN = SnapshotStateKt.referentialEqualityPolicy();
    /** neverEqualPolicy() */
    public static final SnapshotMutationPolicy NEVER = SnapshotStateKt.neverEqualPolicy();
    /** Kotlin's marker of a lazy value not computed yet. */
    public static final Object UNINITIALIZED = UNINITIALIZED_VALUE.INSTANCE;
    public static final Object TWENTY_ONE = UNINITIALIZED_VALUE.INSTANCE;

    /** Which merged singleton this is (read by the copied text-selection code). */
    public final int l;

    private EqualityPolicy(int l) {
        this.l = l;
    }
}
