package unnamed;

/** A pending list reset: while pending, CacheLookupTask kind 7 clears the anchored selection instead of keeping it. */
public final class ResetState {
    public boolean pending;

    public ResetState(boolean pending) {
        this.pending = pending;
    }
}
