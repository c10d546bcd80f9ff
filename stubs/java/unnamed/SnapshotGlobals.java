// Stand-in name: the Compose runtime's snapshot statics as the first-commit snapshot copy ReadOnlySnapshotState uses
// them: LOCK is the runtime's own global snapshot lock, mergeObservers the runtime's mergedReadObserver (both
// observers called, the new one first, when both are set and differ; else the one that is set), DEFAULT_HOOK the
// static that copy reads before it throws.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotGlobals {
    public static final Object LOCK = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    public static final SnapshotHook DEFAULT_HOOK = new SnapshotHook();

    private SnapshotGlobals() {
    }

    public static Function1 mergeObservers(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        Function1 first = readObserver;
        Function1 second = parentObserver;
        return (Function1<Object, Unit>) state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
