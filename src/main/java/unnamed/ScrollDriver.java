// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
// As the scroll copy ScrollSettler.kt uses it: dispatchScroll scrolls the scope by a delta, awaitChange waits up to a
// time for a newer request and says whether one came. Their bodies are not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public class ScrollDriver {

    public float scrollBy(ScrollTarget p0, float p1) {
        throw new UnsupportedOperationException("ScrollDriver.scrollBy");
    }

    public void dispatchScroll(ScrollScope scope, float delta) {
        throw new UnsupportedOperationException("ScrollDriver.dispatchScroll");
    }

    public boolean awaitChange(unnamed.homonyms.ValueBox2 target, MutableFloatState source, FlingScroller scrollState,
            unnamed.homonyms.ValueBox2 valueHolder, long timeoutMillis) {
        throw new UnsupportedOperationException("ScrollDriver.awaitChange");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('scrollBy', ('ScrollTarget', 'float')): 'float'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
