// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollLayoutState {
    public float position;

    public float offsetOf(CursorAsset p0) {
        throw new UnsupportedOperationException("ScrollLayoutState.offsetOf");
    }

    public Object scrollBy(float p0) {
        throw new UnsupportedOperationException("ScrollLayoutState.scrollBy");
    }
}
/*MEMBERS
{'fields': {'position': 'float'}, 'methods': {('offsetOf', ('CursorAsset',)): 'float', ('scrollBy', ('float',)): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
