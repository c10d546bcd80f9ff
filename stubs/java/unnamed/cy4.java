// Stand-in name: a kotlin.Lazy made by LazyKt.lazy (SynchronizedLazyImpl), for the renamed cy4 that a first-commit copy of library code uses.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class cy4 implements Lazy {
    private final Lazy lazy;

    public cy4(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
