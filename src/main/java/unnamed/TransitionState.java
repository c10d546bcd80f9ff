// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class TransitionState {
    /** The transition's progress, which jumps to a fraction without animating. */
    public interface Progress {
        void snapTo(float fraction);
    }

    public Progress progress;

    public Object ensureTransition() {
        throw new UnsupportedOperationException("TransitionState.ensureTransition");
    }
}
/*MEMBERS
{'fields': {'progress': 'Object'}, 'methods': {('ensureTransition', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
