package unnamed;

/** A ranked entry as SortKeyComparator types 8-10 order it: by weight, then position, then original index. */
public final class RankEntry {
    public final Object value;
    public final double weight;
    public final int position;
    public final int index;

    public RankEntry(Object value, double weight, int position, int index) {
        this.value = value;
        this.weight = weight;
        this.position = position;
        this.index = index;
    }
}
