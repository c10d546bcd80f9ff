/*
 * Exposes a Composer in two roles. As an ItemSource it reads items and the enabled flag straight
 * from the composer. As a coroutine context element it sits under the fixed KEY, with each context
 * operation delegated to an EqualsKt helper.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementAdapter implements ItemSource, CoroutineContext.Element {
    public static final IndexedKey KEY = new IndexedKey(17);
    public final Composer source;

    public ContextElementAdapter(Composer composerImpl) {
        this.source = composerImpl;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return EqualsKt.getElement(this, contextKey);
    }

    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        // Folding a single element applies the operation once, to the initial value and this
        // element.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return EqualsKt.minusElement(this, contextKey);
    }

    @Override
    public final List getItems(Integer num) {
        return this.source.currentItems();
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return EqualsKt.plusContext(this, context);
    }
}
