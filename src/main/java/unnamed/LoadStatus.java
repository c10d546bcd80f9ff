package unnamed;

/** How far a load has got (a LoadTracker's status): not started, running, complete or failed. */
public enum LoadStatus {
    IDLE,
    LOADING,
    COMPLETE,
    FAILED
}
