// Stand-in name: the predicate interface of PredicateFilter.
package unnamed;

public interface ItemPredicate {
    boolean apply(Object obj);
}
