/*
 * Listener that ignores the event itself. It makes sure the controller's state has a transition
 * and then snaps that transition's progress to the fraction captured at construction.
 */
package unnamed;
import unnamed.homonyms.Listener;

public final class ScrollFractionEffect implements Listener {
    public final float $fraction;
    public final TransitionController this$0;

    public ScrollFractionEffect(TransitionController transitionController, float f) {
        this.this$0 = transitionController;
        this.$fraction = f;
    }

    @Override
    public final void onEvent(TransitionEvent event) {
        TransitionState state = this.this$0.state;
        state.ensureTransition();
        state.progress.snapTo(this.$fraction);
    }
}
