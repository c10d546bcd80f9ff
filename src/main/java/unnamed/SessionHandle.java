// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


// The handle SessionFactory returns for a playback session key, over the session's dependencies; its members are not
// in the first commit (no first-commit file builds SessionFactory).
public class SessionHandle {
    public SessionHandle() {
    }

    public SessionHandle(Object key, PlayerController timeouts, StalkerContentClient scheduler, boolean logger,
            androidx.compose.runtime.MutableState observer, RateChecker policy, androidx.compose.runtime.MutableState clock,
            androidx.compose.runtime.MutableState monitor, PlaybackConfig config, PortalConfig tracker,
            androidx.compose.runtime.MutableState reporter, androidx.compose.runtime.MutableLongState gate,
            androidx.compose.runtime.MutableState fetcher, VodItem validator, androidx.compose.runtime.MutableState recorder,
            androidx.compose.runtime.MutableState notifier, androidx.compose.runtime.MutableState renderer) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
