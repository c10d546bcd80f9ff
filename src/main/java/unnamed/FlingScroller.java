// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class FlingScroller {
    public Object flingConfig;
    public Object orientation;

    public Object reverseDelta(Object p0) {
        throw new UnsupportedOperationException("FlingScroller.reverseDelta");
    }

    public Object reverseIfNeeded(Object p0) {
        throw new UnsupportedOperationException("FlingScroller.reverseIfNeeded");
    }

    public Object toFloatOnAxis(Object p0) {
        throw new UnsupportedOperationException("FlingScroller.toFloatOnAxis");
    }

    public Object toPacked(float p0) {
        throw new UnsupportedOperationException("FlingScroller.toPacked");
    }
}
/*MEMBERS
{'fields': {'orientation': 'Object', 'flingConfig': 'Object'}, 'methods': {('toPacked', ('float',)): 'Object', ('reverseDelta', ('Object',)): 'Object', ('toFloatOnAxis', ('Object',)): 'Object', ('reverseIfNeeded', ('Object',)): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
