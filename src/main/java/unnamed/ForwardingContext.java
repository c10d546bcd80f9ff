package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a context so that results of key removal and combination stay wrapped.
 */
public final class ForwardingContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override
    public final k91 A(l91 key) {
        return this.delegate.A(key);
    }

    @Override
    public final Object F(r52 function2, Object obj) {
        return this.delegate.F(function2, obj);
    }

    @Override
    public final CoroutineContext L(l91 key) {
        // Only the identity of the element under j74.L matters. If the result lacks it or holds
        // another instance, an lh1 here gets its o reset.
        CoroutineContext minusKey = this.delegate.L(key);
        int i = tb5.b;
        j74 key2 = j74.L;
        k91 element = A(key2);
        o91 onDestroy = element instanceof o91 ? (o91) element : null;
        k91 element2 = minusKey.A(key2);
        o91 onDestroy2 = element2 instanceof o91 ? (o91) element2 : null;
        // Reset the current element when the resulting context carries a different one
        if ((onDestroy instanceof lh1) && onDestroy != onDestroy2) {
            ((lh1) onDestroy).o = 0;
        }
        return new ForwardingContext(minusKey);
    }

    @Override
    public final boolean equals(Object obj) {
        // obj is compared against the delegate as it is, without being unwrapped.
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
    public final CoroutineContext u(CoroutineContext coroutineContext) {
        // Same reset rule as in L, applied after combining.
        CoroutineContext combined = delegate.u(coroutineContext);
        int i = tb5.b;
        j74 key = j74.L;
        k91 element = this.A(key);
        o91 onDestroy = element instanceof o91 ? (o91) element : null;
        k91 element2 = combined.A(key);
        o91 onDestroy2 = element2 instanceof o91 ? (o91) element2 : null;
        // Reset the current element when the resulting context carries a different one
        if ((onDestroy instanceof lh1) && onDestroy != onDestroy2) {
            ((lh1) onDestroy).o = 0;
        }
        return new ForwardingContext(combined);
    }
}
