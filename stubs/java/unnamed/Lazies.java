// Stand-in name: static facade over kotlin.LazyKt.lazy(initializer) (as an Item2, the copies' name of kotlin.Lazy) for the R8-merged holder Lazies.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    @SuppressWarnings("unchecked")
    public static Item2 lazy(Function0 initializer) {
        return new Item2(LazyKt.lazy(initializer));
    }
}
