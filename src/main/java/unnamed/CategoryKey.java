/*
 * Immutable navigation key pairing a destination with a classic-TV category. Two keys are equal
 * when their destinations are the same reference and their categories are equal, and the hash
 * combines both fields.
 */
package unnamed;

public final class CategoryKey implements NavigationTarget {
    public final CategoryDestination destination;
    public final ClassicTvCategory category;

    public CategoryKey(CategoryDestination destination, ClassicTvCategory category) {
        this.destination = destination;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryKey)) {
            return false;
        }
        CategoryKey categoryKey = (CategoryKey) obj;
        // The destination is compared by reference and the category with equals, so category must
        // be non-null on the receiving key.
        return this.destination == categoryKey.destination && this.category.equals(categoryKey.category);
    }

    @Override
    public final int hashCode() {
        // The destination hash is weighted by 31 before adding the category hash; e.g. destination
        // hash 2 and category hash 5 give 5 + 62 = 67.
        return this.category.hashCode() + (this.destination.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Category(destination=" + this.destination + ", category=" + this.category + ")";
    }
}
