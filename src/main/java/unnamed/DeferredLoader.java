/*
 * Runnable that does one of two fixed jobs, chosen by which constructor built it. Stage 0 sets the
 * loading flag to false, launches a coroutine that runs a suspend task over the dependency and
 * auth token, and stores the returned job in the result state. Stage 1 tears playback down: it
 * clears the controller's failure callback, clears the registry entry when it matches the
 * dependency, hands the player and both states to releasePlayer, and only then releases the
 * controller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DeferredLoader implements Runnable {
    public final int stage;
    public final Object scope;
    public final Object dependency;
    public final Object source;
    public final MutableState loading;
    public final MutableState result;

    public DeferredLoader(CoroutineScope coroutineScope2, AuthToken deviceInfo2, Dependency inviteService, MutableState mutableState, MutableState mutableState2) {
        this.stage = 0;
        this.scope = coroutineScope2;
        this.loading = mutableState;
        this.dependency = inviteService;
        this.source = deviceInfo2;
        this.result = mutableState2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.stage;
        MutableState mutableState3 = this.result;
        MutableState mutableState4 = this.loading;
        Object obj4 = this.source;
        Object obj5 = this.dependency;
        Object obj6 = this.scope;
        // The fields are typed Object so both stages can share them; each branch casts them back
        // to the types its own constructor took.
        switch (i) {
            case 0:
                mutableState4.setValue(Boolean.FALSE);
                mutableState3.setValue(Launcher.launch((CoroutineScope) obj6, null, null, new SuspendTaskLambda((Dependency) obj5, (AuthToken) obj4, null, 2), 3));
                return;
            default:
                PlayerController playerController = (PlayerController) obj6;
                playerController.onFailure = null;
                PlaybackSessionRegistry playbackSessionRegistry = PlaybackSessionRegistry.instance;
                PlaybackSessionRegistry.clearIfMatches(obj5);
                PlayerComposables.releasePlayer((StalkerContentClient) obj4, playerController, mutableState4, mutableState3);
                playerController.release();
                return;
        }
    }

    /**
     * Builds the stage-1 teardown runnable; here loading and result are the two states passed to
     * releasePlayer, not a loading flag and a job holder.
     */
    public DeferredLoader(PlayerController playerController, Object obj, StalkerContentClient repository, MutableState mutableState, MutableState mutableState2) {
        this.stage = 1;
        this.scope = playerController;
        this.dependency = obj;
        this.source = repository;
        this.loading = mutableState;
        this.result = mutableState2;
    }
}
