// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollScope {
    public ScrollLogic logic;

    public Object performScroll(int p0, Object p1) {
        throw new UnsupportedOperationException("ScrollScope.performScroll");
    }
}
/*MEMBERS
{'fields': {'logic': 'ScrollLogic'}, 'methods': {('performScroll', ('int', 'Object')): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
