// Stand-in name: the Compose runtime's snapshot statics (SnapshotKt) as the first-commit copy MutableLongState calls
// them: currentSnapshot and the global lock are the runtime's own; the record lookups (firstReadable, readable,
// writable) and notifyWrite work on the runtime's internal record chains, which the copy's skeleton records
// (StateRecord2) are not part of: not written, as nothing constructs the copy (its CREATOR builds LongParcel, and the
// app's long states are the runtime's own).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotKt {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    public static StateRecord2 firstReadable(StateRecord2 record, StateObjectBase state) {
        throw new UnsupportedOperationException("SnapshotKt.firstReadable");
    }

    public static StateRecord2 readable(StateRecord2 record) {
        throw new UnsupportedOperationException("SnapshotKt.readable");
    }

    public static StateRecord2 writable(StateRecord2 record, StateObjectBase state, Snapshot snapshot, StateRecord2 candidate) {
        throw new UnsupportedOperationException("SnapshotKt.writable");
    }

    public static void notifyWrite(Snapshot snapshot, StateObjectBase state) {
        throw new UnsupportedOperationException("SnapshotKt.notifyWrite");
    }
}
