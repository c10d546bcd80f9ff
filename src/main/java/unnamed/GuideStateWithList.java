/*
 * Immutable loaded-list guide state whose equality and hash cover both the item list and the
 * message, so two loads with equal content compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The guide's loaded dates or programmes, with an optional message to show with them. */
public final class GuideStateWithList implements GuideState {
    public final List items;
    public final String message;

    public GuideStateWithList(List items, String message) {
        this.items = items;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuideStateWithList && Objects.equals(items, ((GuideStateWithList) other).items)
                && Objects.equals(message, ((GuideStateWithList) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, message);
    }

    @Override
    public String toString() {
        // Prints only the item count, for example items=3 for a three-entry list, rather than
        // every item.
        return "WithList(items=" + items.size() + ", message=" + message + ")";
    }
}
