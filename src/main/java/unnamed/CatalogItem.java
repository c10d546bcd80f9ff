/*
 * Pairs a catalogue id with its payload. equals and hashCode both use id and value, so two items
 * with the same id but different values are unequal.
 */
package unnamed;

import java.util.Objects;

/** One entry of a catalogue, known by its id. */
public final class CatalogItem {
    public final String id;
    public final Object value;

    public CatalogItem(String id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CatalogItem && Objects.equals(id, ((CatalogItem) other).id)
                && Objects.equals(value, ((CatalogItem) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, value);
    }
}
