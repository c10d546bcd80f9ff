package unnamed;

/**
 * The retry back-off of a featured hero image that failed to load (LandingComposablesKt.nextBackoff): the attempt
 * count (at most 4), the load status it failed with, and the elapsed-realtime ms after which it may be retried.
 */
public final class BackoffState {
    public final int attempts;
    public final int status;
    public final long retryAt;

    public BackoffState(int attempts, int status, long retryAt) {
        this.attempts = attempts;
        this.status = status;
        this.retryAt = retryAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackoffState && attempts == ((BackoffState) other).attempts
                && status == ((BackoffState) other).status && retryAt == ((BackoffState) other).retryAt;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(attempts) * 31 + Integer.hashCode(status)) * 31 + Long.hashCode(retryAt);
    }
}
