/*
 * Returns the value fixed at construction on every readValue call; two stores are equal when their
 * values are equal.
 */
package unnamed;

import java.util.Objects;

/** A provided value that never changes. */
public final class ImmutableStore implements StoreBase {
    public final Object value;

    public ImmutableStore(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null-valued stores equal, and such a store hashes to 0.
        return other instanceof ImmutableStore && Objects.equals(value, ((ImmutableStore) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
