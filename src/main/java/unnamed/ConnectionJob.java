package unnamed;

import kotlinx.coroutines.Job;

/** A connected portal session: the attempt it came from (portal, client, playback) and the job that keeps it alive. */
public final class ConnectionJob {
    public final PortalAttempt attempt;
    public final PortalConfig portal;
    public final Job job;

    public ConnectionJob(PortalAttempt attempt, Job job) {
        this.attempt = attempt;
        this.portal = attempt.portal;
        this.job = job;
    }

    /** Ends the session: cancels its job and everything it runs. */
    public void cancel() {
        job.cancel(null);
    }
}
