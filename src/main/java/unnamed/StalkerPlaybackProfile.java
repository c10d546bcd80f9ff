package unnamed;

/**
 * How a portal's streams are played (from its profile): how often a failing stream is retried and
 * whether the compatibility player is asked for.
 */
public final class StalkerPlaybackProfile {
    public final int retryLimit;
    public final boolean compatibilityPlayer;

    public StalkerPlaybackProfile(int retryLimit, boolean compatibilityPlayer) {
        this.retryLimit = retryLimit;
        this.compatibilityPlayer = compatibilityPlayer;
    }
}
