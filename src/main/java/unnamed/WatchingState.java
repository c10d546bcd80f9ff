package unnamed;

import java.util.List;

/** The landing page's Continue Watching row once loaded: its titles (StateMachineTask state 4 keeps the rest after a removal). */
public final class WatchingState {
    public final List items;

    public WatchingState(List items) {
        this.items = items;
    }
}
