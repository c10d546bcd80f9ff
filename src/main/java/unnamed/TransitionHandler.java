/*
 * Forwards value changes to its callback only while the owner's currentHandler holds this handler;
 * onTransition is the same entry under another name.
 */
package unnamed;

public final class TransitionHandler {

    public final TransitionOwner owner;
    public final TransitionCallback callback;

    public TransitionHandler(TransitionOwner transitionOwner, TransitionCallback transitionCallback) {
        this.owner = transitionOwner;
        this.callback = transitionCallback;
    }

    public final void onValueChanged(j25 value, j25 value2) {

        TransitionHandler transitionHandler = (TransitionHandler) this.owner.currentHandler.get();
        // Checked on every change, so once the owner installs another handler, this one's calls
        // are dropped.
        if (ActionRunner2.areEqual(transitionHandler, this)) {
            this.callback.onTransition(value, value2);
        }
    }

    /** onValueChanged under the name the IME edit observer (ActionMenuTask kind 6) uses. */
    public final void onTransition(j25 value, j25 value2) {
        onValueChanged(value, value2);
    }
}
