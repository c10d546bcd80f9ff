// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollContentNode {
    public Object focusedChildBounds;
    public Object requestQueue;
    public boolean trackingFocusedChild;
    public Object viewportSize;

    public Object calculateScrollDelta(ViewportBounds p0, long p1) {
        throw new UnsupportedOperationException("ScrollContentNode.calculateScrollDelta");
    }

    public Object containerSize() {
        throw new UnsupportedOperationException("ScrollContentNode.containerSize");
    }
}
/*MEMBERS
{'fields': {'viewportSize': 'Object', 'requestQueue': 'Object', 'trackingFocusedChild': 'boolean', 'focusedChildBounds': 'Object'}, 'methods': {('containerSize', ()): 'Object', ('calculateScrollDelta', ('ViewportBounds', 'long')): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
