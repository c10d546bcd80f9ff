// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// Item2 is kotlin.Lazy under the copy's name (ScalingController's canScrollForward/Backward lazies): it hands on to the
// real Lazy that Lazies.lazy made.
package unnamed;

import kotlin.Lazy;

public class Item2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public Item2(Lazy<?> lazy) {
        this.lazy = lazy;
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
