/*
 * Two-argument suspend lambda carrying a long q. g binds a fresh copy to a ci4 receiver and runs
 * it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class vh4 extends vx4 {
    public final long q;
    public Object p;

    public vh4(long value, Continuation completion) {
        super(2, completion);
        this.q = value;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        ci4 scope = (ci4) receiver;
        vh4 lambda = (vh4) n((Continuation) continuation, scope);
        Unit unit = ab5.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object receiver) {
        // Each invocation gets its own instance holding the receiver in p, so concurrent calls do
        // not share p.
        vh4 lambda = new vh4(this.q, completion);
        lambda.p = receiver;
        return lambda;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object result) {
        dm2.D(result);
        ei4 state = ((ci4) this.p).a;
        // Calls c on the receiver's state with that state's k, this lambda's q and the constant 1.
        state.c(state.k, this.q, 1);
        return ab5.a;
    }
}
