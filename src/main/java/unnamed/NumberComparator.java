package unnamed;

/**
 * The primary comparator of a SortKeyComparator chain (kotlin's compareBy) as SortKeyComparator names it for its
 * tie-break types; NumberComparator values are ordinary comparators.
 */
public interface NumberComparator extends java.util.Comparator {
}
