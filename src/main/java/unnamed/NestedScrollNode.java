// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class NestedScrollNode {

    public Object flingInternal(long p0, SuspendContinuation5 p1) {
        throw new UnsupportedOperationException("NestedScrollNode.flingInternal");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('flingInternal', ('long', 'SuspendContinuation5')): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
