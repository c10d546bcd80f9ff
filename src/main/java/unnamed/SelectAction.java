package unnamed;

/** The click callback of the VOD search result grid (SearchResultsAdapter): the adapter position and its item. */
public interface SelectAction {
    void onClick(int position, Object item);
}
