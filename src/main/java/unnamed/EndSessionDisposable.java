package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * DisposableEffect body keyed by the controller and the session token: when the effect leaves,
 * the session is ended through PlayerComposables.handleSessionEnd with the captured objects
 * (which does nothing if the session was already stopped).
 */
public final class EndSessionDisposable implements d52 {
    public final PlayerController controller;
    public final Object sessionToken;
    public final StalkerContentClient client;
    public final b52 onExit;
    public final MutableState stopping;
    public final MutableState pendingJob;
    public final MutableState sessionActive;

    public EndSessionDisposable(PlayerController controller, Object sessionToken, StalkerContentClient client, b52 onExit,
            MutableState stopping, MutableState pendingJob, MutableState sessionActive) {
        this.controller = controller;
        this.sessionToken = sessionToken;
        this.client = client;
        this.onExit = onExit;
        this.stopping = stopping;
        this.pendingJob = pendingJob;
        this.sessionActive = sessionActive;
    }

    @Override
    public final Object b(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                PlayerComposables.handleSessionEnd(controller, sessionToken, client, onExit, stopping, pendingJob, sessionActive);
            }
        };
    }
}
