/*
 * Forwards every onEvent call to owner.dispatch with the key fixed at construction and the
 * arguments unchanged.
 */
package unnamed;

public final class KeyedCallback implements EventCallback {
    public final EventRouter owner;
    public final Object key;

    public KeyedCallback(EventRouter owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    /** The R8 lambda of the same name selected by kind (ComposeUiHelpers' DefaultMerger holds kind 7): no router. */
    public KeyedCallback(int kind) {
        this.owner = null;
        this.key = kind;
    }

    @Override
    public final void onEvent(EventArgs eventArgs, EventPayload eventPayload) {
        this.owner.dispatch(this.key, eventArgs, eventPayload);
    }
}
