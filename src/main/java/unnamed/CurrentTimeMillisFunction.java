/*
 * Singleton callable reference to System.currentTimeMillis. The metadata given to the Kotlin
 * function-reference base names that target, and call returns the current wall-clock time in
 * milliseconds, boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Callback2
{
    public static final CurrentTimeMillisFunction INSTANCE;
    
    static {
        // Arity 0 matches call taking no arguments, and the signature string describes a
        // no-argument method returning long.
        INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
    
    public CurrentTimeMillisFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object call() {
        return System.currentTimeMillis();
    }
}
