package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class ContextElementAdapter implements ItemSource, CoroutineContext.Element {
    /**
     * One KEY is shared by every instance, so a context holds at most one such element, and plus
     * replaces it.
     */
    public static final IndexedKey KEY = new IndexedKey(17);
    public final Composer source;

    public ContextElementAdapter(Composer composerImpl) {
        this.source = composerImpl;
    }

    @Override
    public final CoroutineContext.Element minusKey(ContextKey contextKey) {
        return EqualsKt.getElement(this, contextKey);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKeyContext(ContextKey contextKey) {
        return EqualsKt.minusElement(this, contextKey);
    }

    @Override
    public final List getItems(Integer num) {
        return this.source.currentItems();
    }

    @Override
    public final ContextKey getKey() {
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
