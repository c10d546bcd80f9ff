package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() just returns sizeOf(). Neither constructor uses its arguments.
 */
public abstract class ObjectSet extends AbstractSet implements Set, SizedSet {
    public ObjectSet() {}

    public abstract int sizeOf();

    @Override
    public final int size() {
        return sizeOf();
    }

    public ObjectSet(int i) {}
}
