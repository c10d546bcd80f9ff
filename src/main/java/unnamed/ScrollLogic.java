// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollLogic {
    public Object scope;

    public long dispatchScroll(Object p0, long p1, int p2) {
        throw new UnsupportedOperationException("ScrollLogic.dispatchScroll");
    }

    public long reverse(Object p0) {
        throw new UnsupportedOperationException("ScrollLogic.reverse");
    }

    public float toFloat(Object p0) {
        throw new UnsupportedOperationException("ScrollLogic.toFloat");
    }

    /** The scrollable state the logic drives (isScrolling / dispatchDelta: CorefilesParts.kt). */
    public androidx.compose.foundation.gestures.ScrollableState scrollState;
    /** A fling is running (IntSetBuilder's post-fling then consumes nothing). */
    public boolean isFlinging;

    public float reverseIfNeeded(float p0) {
        throw new UnsupportedOperationException("ScrollLogic.reverseIfNeeded");
    }

    public float axisValue(long p0) {
        throw new UnsupportedOperationException("ScrollLogic.axisValue");
    }

    public long toOffset(float p0) {
        throw new UnsupportedOperationException("ScrollLogic.toOffset");
    }
}
/*MEMBERS
{'fields': {'scope': 'Object'}, 'methods': {('toOffset', ('float',)): 'long', ('reverse', ('Object',)): 'long', ('dispatchScroll', ('Object', 'long', 'int')): 'long', ('toFloat', ('Object',)): 'float'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
