// Stand-in name: vx4 is kotlin.coroutines.jvm.internal.SuspendLambda under its renamed spelling (n(completion,
// value) = create, g = invoke); each subclass's invokeSuspend hands on to its step r. The app's suspend lambdas
// extend it and are real ones (Function2<Object, Object, Object>, as Kotlin's suspend lambdas).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class vx4 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public vx4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object r(Object result);

    /** The renamed invoke(receiver, completion); a subclass overrides g or invoke. */
    public Object g(Object receiver, Object completion) {
        throw new AbstractMethodError("g/invoke not overridden by " + getClass().getName());
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return g(receiver, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
