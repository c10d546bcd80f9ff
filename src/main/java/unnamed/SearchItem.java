package unnamed;

/**
 * One entry of a search screen's results (ProcessTextComposable kinds 1/2 hand it to SearchResults.cardWithFocus). Its
 * fields are not in the first commit: the screen that builds the entries is lost.
 */
public final class SearchItem {
}
