// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// Kind 1 is the action SessionFactory registers for a playback session key (PlaybackSessionRegistry.register); its
// body is not in the first commit, and no first-commit file builds SessionFactory, so it throws.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public class SessionBindAction implements Task {
    public SessionBindAction() {
    }

    public SessionBindAction(ObjectFactory selector, MutableState cacheStore, MutableState listener, MutableState fetcher,
            MutableState decoder, StalkerContentClient scheduler, PlayerController timeouts, boolean logger,
            MutableState observer, RateChecker policy, MutableState clock, MutableState monitor, PlaybackConfig config,
            PortalConfig tracker, MutableState reporter, MutableLongState gate, VodItem validator, MutableState recorder,
            MutableState notifier, MutableState renderer, int kind) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("SessionBindAction: body not in the first commit");
    }
}
