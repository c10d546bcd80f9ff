// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public interface PendingJob {
    /** Stops the job (PlaybackCallback routes it to stopInternal); the merged base has no body of its own. */
    default void stop() {
        throw new UnsupportedOperationException("PendingJob.stop");
    }
}
