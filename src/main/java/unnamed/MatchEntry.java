package unnamed;

/** A ranked search match as SortKeyComparator types 5-7 order it: exact matches, then available ones, then weight. */
public final class MatchEntry {
    public final Object value;
    public final boolean exact;
    public final boolean available;
    public final double weight;

    public MatchEntry(Object value, boolean exact, boolean available, double weight) {
        this.value = value;
        this.exact = exact;
        this.available = available;
        this.weight = weight;
    }
}
