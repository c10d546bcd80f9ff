package unnamed;

/**
 * The primary comparator of a SortKeyComparator chain (kotlin's compareBy) as SortKeyComparator names it for its
 * tie-break types; BaseComparator values are ordinary comparators.
 */
public interface BaseComparator extends java.util.Comparator {
}
