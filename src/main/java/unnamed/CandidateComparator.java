package unnamed;

/**
 * The primary comparator of a SortKeyComparator chain (kotlin's compareBy) as SortKeyComparator names it for its
 * tie-break types; CandidateComparator values are ordinary comparators.
 */
public interface CandidateComparator extends java.util.Comparator {
}
