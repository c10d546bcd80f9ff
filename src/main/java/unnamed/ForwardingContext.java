/*
 * Wraps a coroutine context and passes get and fold straight to it, while plus and minusKey
 * rebuild the wrapper around the delegate's new context. Before rebuilding, both look up the
 * element stored under j74.L in the old and the new context, treating anything that is not a
 * CoroutineDispatcher as null. If the old one is a DeferredDispatcher and the new context no
 * longer holds that same instance, its o field is set to 0. Every result is wrapped again, so the
 * check also applies to later calls on it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

public final class ForwardingContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext minusKey = this.delegate.minusKey(key);
        int i = tb5.b;
        CoroutineContext.Key key2 = j74.L;
        // get delegates, so this is the element as it was before removal. The same key is then
        // looked up in the reduced context.
        CoroutineContext.Element element = get(key2);
        CoroutineDispatcher onDestroy = element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        CoroutineContext.Element element2 = minusKey.get(key2);
        CoroutineDispatcher onDestroy2 = element2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) element2 : null;
        // Reset the current element when the resulting context carries a different one
        if ((onDestroy instanceof DeferredDispatcher) && onDestroy != onDestroy2) {
            ((DeferredDispatcher) onDestroy).o = 0;
        }
        // Wrapping the result again keeps the reset check active for later minusKey and plus calls
        // on the returned context.
        return new ForwardingContext(minusKey);
    }

    @Override
    public final boolean equals(Object obj) {
        // The delegate is compared with obj through rk2.T. hashCode below returns the delegate's
        // hash, so the wrapper hashes like the context it holds.
        return rk2.T(this.delegate, obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Example: the current element is DeferredDispatcher D, and the added context supplies
        // dispatcher E under the same key. combined then holds E, D != E, so D.o becomes 0. Adding
        // a context without that key keeps D, and its o is left alone.
        CoroutineContext combined = delegate.plus(coroutineContext);
        int i = tb5.b;
        CoroutineContext.Key key = j74.L;
        CoroutineContext.Element element = this.get(key);
        CoroutineDispatcher onDestroy = element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        CoroutineContext.Element element2 = combined.get(key);
        CoroutineDispatcher onDestroy2 = element2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) element2 : null;
        // Reset the current element when the resulting context carries a different one
        if ((onDestroy instanceof DeferredDispatcher) && onDestroy != onDestroy2) {
            ((DeferredDispatcher) onDestroy).o = 0;
        }
        return new ForwardingContext(combined);
    }
}
