package unnamed;

/** What LiveSearchRebuild checks between batches: false once the rebuild's job is cancelled (a Job's isActive). */
public interface CancellationToken {
    boolean isActive();

    static CancellationToken of(kotlinx.coroutines.Job job) {
        return job::isActive;
    }
}
