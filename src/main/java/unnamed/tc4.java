package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base for two-argument suspend lambdas. The continuation is handed straight to sc4.
 */
public abstract class tc4 extends sc4 implements b62 {
    // Arity of this suspend lambda.
    @Override
    public final int d() {
        return 2;
    }
    // Without a completion the lambda is rendered through reflection.
    @Override
    public final String toString() {
        if (l == null) {
            ia4.a.getClass();
            return ja4.a(this);
        }
        return super.toString();
    }
    public tc4(Continuation continuation) {
        super(continuation);
    }
}
