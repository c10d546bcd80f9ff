package unnamed;

/**
 * Whether a scrolling home row's list (one NavigationSync per list state) has had its first scroll effect run
 * (RowScrollEffect). Not in the first commit; written from its callers.
 */
public final class NavigationSync {
    public boolean started;
}
