package unnamed;

/**
 * Receiver of the device-manager's server-sent events: EventStreamReader hands each decoded event
 * to the dispatch function held by this holder.
 */
public final class RealtimeEventListener {
    public final AppStateHolder holder;

    public RealtimeEventListener(AppStateHolder holder) {
        this.holder = holder;
    }
}
