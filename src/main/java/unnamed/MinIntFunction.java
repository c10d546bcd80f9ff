/*
 * Kotlin function reference to TvUiHelpers.min(II)I. invoke takes two Numbers and returns the
 * smaller one as an Integer via Math.min. MIN is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements SuspendFunction2 {
    public static final MinIntFunction MIN;

    static {
        MinIntFunction minIntFunction = new MinIntFunction(2, TvUiHelpers.class, "min", "min(II)I", 1);
        MIN = minIntFunction;
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are narrowed with intValue, so a Long 5000000000 is compared as
        // 705032704.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
