/*
 * Bundles the objects needed to end playback into a b52 callback whose a() hands them unchanged to
 * PlayerComposables.handleSessionEnd and returns Unit.
 */
package unnamed;

/**
 * The player screen's back (variant 0) and exit (variant 4) actions: both end the playback session once through
 * PlayerComposables.handleSessionEnd, which then calls onExit.
 */
public final class EndSessionAction implements b52 {
    public final PlayerController controller;
    public final Object sessionToken;
    public final StalkerContentClient client;
    public final b52 onExit;
    /**
     * The three MutableState fields are passed by reference, so handleSessionEnd works on the same
     * Compose state objects the player screen holds.
     */
    public final androidx.compose.runtime.MutableState stopping;
    public final androidx.compose.runtime.MutableState pendingJob;
    public final androidx.compose.runtime.MutableState sessionActive;
    /**
     * Only tells the back and exit instances apart; a() never reads it, so both variants behave
     * the same.
     */
    public final int variant;

    public EndSessionAction(PlayerController controller, Object sessionToken, StalkerContentClient client, b52 onExit,
            androidx.compose.runtime.MutableState stopping, androidx.compose.runtime.MutableState pendingJob, androidx.compose.runtime.MutableState sessionActive, int variant) {
        this.controller = controller;
        this.sessionToken = sessionToken;
        this.client = client;
        this.onExit = onExit;
        this.stopping = stopping;
        this.pendingJob = pendingJob;
        this.sessionActive = sessionActive;
        this.variant = variant;
    }

    @Override
    public Object a() {
        PlayerComposables.handleSessionEnd(controller, sessionToken, client, onExit, stopping, pendingJob, sessionActive);
        return kotlin.Unit.INSTANCE;
    }
}
