// Stand-in name: static facade over kotlin.LazyKt.lazy(initializer) for the R8-merged holder Lazies.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    @SuppressWarnings("unchecked")
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
