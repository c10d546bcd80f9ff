/*
 * Nested snapshot that only observes reads. It reports read-only, has no write observer and
 * answers every recordModified with IllegalStateException. The constructor calls nestedActivated
 * on the parent snapshot and dispose calls nestedDeactivated, so each constructed instance needs
 * exactly one dispose to balance the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.homonyms.TrackedState;

public final class ReadOnlySnapshotState extends StateSnapshot {
    public final Function1 readObserver;
    public final StateSnapshot snapshot;

    public ReadOnlySnapshotState(long id, SnapshotIds invalid, Function1 readObserver, StateSnapshot snapshot) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.snapshot = snapshot;
        snapshot.nestedActivated();
    }

    @Override
    public final void dispose() {
        // The disposed flag guards the whole body, so a second dispose does nothing and the parent
        // is deactivated only once.
        if (!this.disposed) {
            if (this.id != this.snapshot.getId()) {
                synchronized (SnapshotGlobals.LOCK) {
                    closeLocked();
                }
            }
            this.snapshot.nestedDeactivated();
            this.disposed = true;
            synchronized (SnapshotGlobals.LOCK) {
                releasePinned();
            }
            return;
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // This snapshot is never a counted parent. takeNestedSnapshot builds a new instance over
        // the same parent, so activation calls go to the real parent.
        UiUtils2.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        UiUtils2.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(TrackedState state) {
        SnapshotHook hook = SnapshotGlobals.DEFAULT_HOOK;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        // The child shares this id, this invalid set and the parent, with its read observer
        // combined with this one via mergeObservers. Its constructor activates the parent again,
        // so it needs its own dispose.
        return new ReadOnlySnapshotState(this.id, this.invalid, SnapshotGlobals.mergeObservers(readObserver, this.readObserver, true), this.snapshot);
    }
}
