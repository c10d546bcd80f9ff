package unnamed;

import java.util.Comparator;

/**
 * Named list orders (channel lists: NUMBER, NAME, FAVOURITES; episode lists: ASCENDING,
 * DESCENDING). R8 also merged two comparators into this name: new SortOrder(13) orders language
 * options and new SortOrder(22) orders providers, both by their text, ignoring case.
 */
public final class SortOrder implements Comparator<Object> {
    public static final SortOrder NUMBER = new SortOrder(0, "NUMBER");
    public static final SortOrder NAME = new SortOrder(1, "NAME");
    public static final SortOrder FAVOURITES = new SortOrder(2, "FAVOURITES");
    public static final SortOrder ASCENDING = new SortOrder(3, "ASCENDING");
    public static final SortOrder DESCENDING = new SortOrder(4, "DESCENDING");

    public final int variant;
    public final String name;

    public SortOrder(int variant) {
        this(variant, "COMPARATOR_" + variant);
    }

    private SortOrder(int variant, String name) {
        this.variant = variant;
        this.name = name;
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return variant;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(first), String.valueOf(second));
    }

    @Override
    public String toString() {
        return name;
    }
}
