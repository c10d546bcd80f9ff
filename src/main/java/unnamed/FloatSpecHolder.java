// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import kotlin.coroutines.Continuation;

public class FloatSpecHolder {

    public static Object runExclusive(FloatSpecHolder p0, AnimatableRunBlock p1, Continuation p2) {
        throw new UnsupportedOperationException("FloatSpecHolder.runExclusive");
    }

    public static Object runExclusive(FloatSpecHolder p0, SnapRunBlock p1, Continuation p2) {
        throw new UnsupportedOperationException("FloatSpecHolder.runExclusive");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': {'kotlin.coroutines.Continuation'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {('runExclusive', ('FloatSpecHolder', 'AnimatableRunBlock', 'Continuation')): 'Object', ('runExclusive', ('FloatSpecHolder', 'SnapRunBlock', 'Continuation')): 'Object'}}
MEMBERS*/
