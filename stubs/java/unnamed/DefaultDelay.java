// Stand-in name: static holder of kotlinx.coroutines' default Delay (DefaultExecutorKt.getDefaultDelay()).
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

public final class DefaultDelay {
    public static final Delay INSTANCE = DefaultExecutorKt.getDefaultDelay();

    private DefaultDelay() {
    }
}
