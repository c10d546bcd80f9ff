/*
 * Zero-argument function reference to System.currentTimeMillis, exposed as a Task through the
 * shared INSTANCE. call returns the current epoch milliseconds as a boxed Long, read fresh on
 * every call.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeSupplier extends FunctionReferenceImpl implements Task {
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object call() {
        return System.currentTimeMillis();
    }
}
