/*
 * A zw flow operator carrying an s52 block. d rebuilds it around the same block and upstream o
 * with a new context, int and ws. f runs a bx coroutine over the collector through w95.O.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedFlowCollector extends zw {
    public final s52 $block;

    public ScopedFlowCollector(s52 s52Var, h02 h02Var, CoroutineContext m91Var, int i, ws wsVar) {
        super(h02Var, m91Var, i, wsVar);
        this.$block = s52Var;
    }

    @Override
    public final xw d(CoroutineContext m91Var, int i, ws wsVar) {
        return new ScopedFlowCollector(this.$block, this.o, m91Var, i, wsVar);
    }

    @Override
    public final Object f(i02 i02Var, Continuation continuation) {
        Object result = w95.O(new bx(this, i02Var, null), continuation);
        // A suspension marker passes through unchanged so the caller suspends too; any other
        // result is replaced by ab5.a.
        return result == w91.COROUTINE_SUSPENDED ? result : ab5.a;
    }
}
