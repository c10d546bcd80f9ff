// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// As StateUpdateTask2 (mode 0) uses it: a flag and the player's media3 ListenerSet it sends event 23 to.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public class Media3Player {
    public boolean featureEnabled;
    public ListenerSet<Object> listeners;
}
