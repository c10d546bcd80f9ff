/*
 * Holds a single shared MutableScatterSet created with initial capacity 0.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class DefaultValues2 {
    public static final MutableScatterSet ZERO_INSTANCE = new MutableScatterSet(0);
}
