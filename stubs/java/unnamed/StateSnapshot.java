// Stand-in name: skeleton of the Compose runtime's Snapshot (its constructor and the members its subclasses override
// are internal to the runtime) as the first-commit copy ReadOnlySnapshotState (NestedReadonlySnapshot) extends it:
// its id, its invalid set, whether it is disposed, and the members that copy overrides or calls. closeLocked and
// releasePinned work on the runtime's global snapshot state, which is internal: not written, as nothing constructs
// the copy (the app takes its snapshots from the real runtime).
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.homonyms.TrackedState;

public abstract class StateSnapshot {
    public final long id;
    public final SnapshotIds invalid;
    public boolean disposed;

    public StateSnapshot(long id, SnapshotIds invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    /** Removes this snapshot from the open set (under the global lock). */
    public void closeLocked() {
        throw new UnsupportedOperationException("StateSnapshot.closeLocked");
    }

    /** Releases the pinning of older records that this snapshot held (under the global lock). */
    public void releasePinned() {
        throw new UnsupportedOperationException("StateSnapshot.releasePinned");
    }

    public abstract void dispose();

    public abstract Function1 getReadObserver();

    public abstract boolean isReadOnly();

    public abstract Function1 getWriteObserver();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract void recordModified(TrackedState state);

    public abstract StateSnapshot takeNestedSnapshot(Function1 readObserver);
}
