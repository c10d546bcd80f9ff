package unnamed;

import java.util.ArrayList;

/** A search screen's result state: the results found for the current query (LicenseAccessWorker case 11 shows them). */
public final class SearchState {
    public final ArrayList results;

    public SearchState(ArrayList results) {
        this.results = results;
    }
}
