/*
 * Wraps the Genre chosen in a list so selections compare by value: equals and hashCode both go
 * through the genre alone, and two null genres count as equal.
 */
package unnamed;

import java.util.Objects;

/** The category picked in a VOD or live list. */
public final class CategorySelection {
    public final Genre category;

    public CategorySelection(Genre category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategorySelection && Objects.equals(category, ((CategorySelection) other).category);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(category);
    }
}
