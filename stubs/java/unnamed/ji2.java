// Stand-in name: kotlin's InitializedLazyImpl (lazyOf(value), internal in the stdlib) under its renamed name ji2, as the network
// fetcher factory copy HttpLoaderFactory wraps a value it already created.
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class ji2 implements Lazy, Serializable {
    private final Object value;

    public ji2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
