package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Visits every ancestor (the hover-icon node's ancestor walk): the outermost ancestor with a pending back
 * press ends up in ref; the walk always goes on.
 */
public final class ParentSearchFunction implements Function1<Object, Object> {
    public final ValueBox2 ref;

    public ParentSearchFunction(ValueBox2 ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof BackPressAwareFragment && ((BackPressAwareFragment) node).pendingBack) {
            ref.value = node;
        }
        return Boolean.TRUE;
    }
}
