/*
 * Suspend lambda over a Boolean and a continuation: invoke makes a fresh copy through create that
 * holds the flag, then runs invokeSuspend, which returns that same flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean flag = (Boolean) object;
        // Unboxing here throws on a null argument before any copy is made.
        flag.booleanValue();
        return ((BooleanSuspendLambda) create((Continuation) object2, flag)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
        lambda.value = (Boolean) object;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean value = this.value;
        // Rethrows when the resumption result wraps a failure; otherwise the stored flag is
        // returned.
        TypeUtils2.throwIfWrapped(result);
        return value;
    }
}
