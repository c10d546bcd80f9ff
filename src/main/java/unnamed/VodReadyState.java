/*
 * Holds the items of a loaded VOD list as a value: two states are equal, and hash alike, exactly
 * when their item lists are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A VOD list that finished loading, with its items. */
public final class VodReadyState {
    public final List items;

    public VodReadyState(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VodReadyState && Objects.equals(items, ((VodReadyState) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }
}
