// Stand-in name: static facade for the R8-merged holder qq4: b is kotlin's lazy(initializer) (synchronized), as xj1.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class qq4 {
    private qq4() {
    }

    public static xj1 b(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new xj1() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
