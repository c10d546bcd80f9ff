// Stand-in name: skeleton of the renamed ItemEffect, an R8-merged lambda class; kind 1 is the DisposableEffect block of
// the first-commit AnimatedContent item copy ItemContentLambda (captures: the visible-items holder, the item's key, the
// transition scope). Its body is not in the first commit and nothing constructs ItemContentLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemEffect implements Function1 {
    public final ScrollStateHolder visible;
    public final Object key;
    public final ForwardingStateHolder scope;
    public final int kind;

    public ItemEffect(ScrollStateHolder visible, Object key, ForwardingStateHolder scope, int kind) {
        this.visible = visible;
        this.key = key;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        throw new UnsupportedOperationException("ItemEffect kind " + kind + ": body not in the first commit");
    }
}
