package unnamed;

/** Tracks how far a load has got (StatefulTask kind 0 counts a load that is not COMPLETE as busy). */
public final class LoadTracker {
    private volatile LoadStatus status = LoadStatus.IDLE;

    public LoadStatus getStatus() {
        return this.status;
    }

    public void setStatus(LoadStatus status) {
        this.status = status;
    }
}
