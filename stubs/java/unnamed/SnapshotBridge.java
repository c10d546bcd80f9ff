// Stand-in name: Java bridge to Compose runtime's @PublishedApi snapshot helpers (Snapshot.Companion's
// currentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable, which Kotlin code outside the runtime
// cannot call) for the R8-merged holder MediaUtils (l / w / E, the inlined Snapshot.withoutReadObservation).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotBridge {
    private SnapshotBridge() {
    }

    public static Snapshot currentThreadSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
