// Skeleton: Compose animation-core's Transition.DeferredAnimation as the
// DeferredAnimationData copy (StateDelegate) reads it: its transition.
package unnamed;

public class DeferredAnimationHost {
    public TransitionRef transition;
}
