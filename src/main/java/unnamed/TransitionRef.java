// The transition of DeferredAnimationHost (StateDelegate's owner) under the names the copy calls: a real
// Compose Transition, its current segment and whether it is being seeked.
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionRef {
    public final Transition transition;

    public TransitionRef(Transition transition) {
        this.transition = transition;
    }

    /** Transition.getSegment(): its initial and target state. */
    public TransitionSegment currentSegment() {
        final Transition.Segment segment = transition.getSegment();
        return new TransitionSegment() {
            @Override
            public Object initial() {
                return segment.getInitialState();
            }

            @Override
            public Object target() {
                return segment.getTargetState();
            }

            /** Segment.isTransitioningTo. */
            @Override
            public boolean b(Object initialState, Object targetState) {
                return Intrinsics.areEqual(initialState, segment.getInitialState()) && Intrinsics.areEqual(targetState, segment.getTargetState());
            }
        };
    }

    /** Transition.isSeeking(). */
    public boolean isSeekMode() {
        return transition.isSeeking();
    }
}
