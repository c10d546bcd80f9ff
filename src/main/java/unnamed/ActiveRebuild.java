/*
 * Immutable value that groups a LiveSearchIndex, the coroutine Job working on it, and a
 * CompletionMode, with equals, hashCode and toString computed over all three.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ActiveRebuild {
    public final LiveSearchIndex wrapper;
    public final Job job;
    public final CompletionMode completion;

    /**
     * The getClass calls throw NullPointerException when the index or the job is null, so both are
     * required. The completion mode is not checked here, but hashCode dereferences it.
     */
    public ActiveRebuild(LiveSearchIndex liveSearchIndex, Job filter, CompletionMode completionMode) {
        liveSearchIndex.getClass();
        filter.getClass();
        this.wrapper = liveSearchIndex;
        this.job = filter;
        this.completion = completionMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveRebuild)) {
            return false;
        }
        ActiveRebuild activeRebuild = (ActiveRebuild) obj;
        if (!ActionRunner2.areEqual(this.wrapper, activeRebuild.wrapper)) {
            return false;
        }
        if (!ActionRunner2.areEqual(this.job, activeRebuild.job)) {
            return false;
        }
        // Completion modes are compared by reference, not with equals.
        if (this.completion != activeRebuild.completion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based chain in the order wrapper, job, completion, so equal objects give equal
        // hashes.
        return this.completion.hashCode() + ((this.job.hashCode() + (this.wrapper.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActiveRebuild(wrapper=" + this.wrapper + ", job=" + this.job + ", completion=" + this.completion + ')';
    }
}
