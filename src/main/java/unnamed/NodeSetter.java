package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8 holder of a composable-singleton body (ContentDefaults.DEFAULT_CONFIG wraps SLOT_CONTENT; nothing reads
 * DEFAULT_CONFIG). The body is not in the first commit: invoking it throws.
 */
public final class NodeSetter {
    public static final Function2 SLOT_CONTENT = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("NodeSetter.SLOT_CONTENT: body not in the first commit");
        }
    };

    private NodeSetter() {
    }
}
