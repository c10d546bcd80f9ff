// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollScope {
    public ScrollLogic logic;

    public Object performScroll(int p0, Object p1) {
        throw new UnsupportedOperationException("ScrollScope.performScroll");
    }

    public Object update(int p0, long p1) {
        throw new UnsupportedOperationException("ScrollScope.update");
    }
}
/*MEMBERS
{'fields': {'logic': 'ScrollLogic'}, 'methods': {('performScroll', ('int', 'Object')): 'Object', ('update', ('int', 'long')): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
