/*
 * TrackedTask that starts disabled, keeps a ParentHandler as its state and passes each change
 * notification to its VisibilityController's callback; the constraint and start hooks do nothing
 * beyond a null check on a lost event.
 */
package unnamed;

public final class ChildHandler extends TrackedTask {
    public final VisibilityController owner;

    public ChildHandler(VisibilityController visibilityController, ParentHandler taskState) {
        this.owner = visibilityController;
        this.state = taskState;
        this.enabled = false;
    }

    @Override // unnamed.TrackedTask
    public final void notifyChanged() {
        this.owner.callback.call();
    }

    @Override // unnamed.TrackedTask
    public final void onConstraintMet(Event2 event2) {
    }

    @Override // unnamed.TrackedTask
    public final void onConstraintLost(Event2 event2) {
        event2.getClass();
    }

    @Override // unnamed.TrackedTask
    public final void onStart() {
    }
}
