/*
 * A value holder whose equality and hash follow only the items list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A loaded list (VoiceSearchCoroutine's VOD list load): the items, sorted as shown. */
public final class ListSuccess implements GuideState {
    public final List items;

    public ListSuccess(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListSuccess && Objects.equals(items, ((ListSuccess) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }

    @Override
    public String toString() {
        // Prints the item count rather than the items, so the string stays short however long the
        // list is.
        return "ListSuccess(items=" + items.size() + ")";
    }
}
