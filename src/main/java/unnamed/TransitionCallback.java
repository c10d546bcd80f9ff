// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class TransitionCallback {

    public Object onTransition(j25 p0, j25 p1) {
        throw new UnsupportedOperationException("TransitionCallback.onTransition");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('onTransition', ('j25', 'j25')): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
