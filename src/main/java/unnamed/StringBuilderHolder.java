// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// As the copy PersistentMapNode (okhttp's LinkedTags.toString) uses it, an R8-merged Function1: kind 10 steps from a
// node to the next node of the chain (null at the end), kind 11 prints an entry as key=value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StringBuilderHolder implements Function1 {
    public final int kind;

    public StringBuilderHolder() {
        this(0);
    }
    public StringBuilderHolder(int p0) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                ul2 next = ((PersistentMapNode) value).next;
                return next instanceof PersistentMapNode ? next : null;
            }
            case 11: {
                PersistentMapNode node = (PersistentMapNode) value;
                return node.key + "=" + node.value;
            }
            default:
                throw new IllegalStateException("StringBuilderHolder kind " + kind);
        }
    }
}
