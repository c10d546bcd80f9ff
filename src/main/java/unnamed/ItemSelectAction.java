package unnamed;

/** The SearchResultsAdapter constructor's name for its click callback (SelectAction). */
public interface ItemSelectAction extends SelectAction {
}
