package unnamed;

import androidx.compose.runtime.Composer;

/** The search screen's result composables (R8 holder). */
public final class SearchResults {
    private SearchResults() {
    }

    /**
     * One result card that reports its focus (onFocusChanged) — the card slot of ProcessTextComposable kinds 1/2.
     * Its body is not in the first commit, and nothing constructs ProcessTextComposable.
     */
    public static final void cardWithFocus(SearchState state, SearchItem item, b52 onFocusChanged, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("SearchResults.cardWithFocus: body not in the first commit");
    }
}
