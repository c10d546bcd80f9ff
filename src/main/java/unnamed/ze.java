package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * R8-merged lambda class ze, kind 14: the live search screen's voice start hook (ChannelSearchKt, rememberSpeechState's
 * onStart): answers the phrases the recognised speech is expected to be among, the recent searches first, then the
 * names of the shown channels (distinct, in that order). The voice start effect (QueryDispatcher) only calls it.
 */
public final class ze implements Callback2 {
    public final MutableState recentSearches;
    public final MutableState browseRows;
    public final int kind;

    public ze(MutableState recentSearches, MutableState browseRows, int kind) {
        this.recentSearches = recentSearches;
        this.browseRows = browseRows;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 14) {
            throw new UnsupportedOperationException("ze case " + kind + ": body not in the first commit");
        }
        LinkedHashSet phrases = new LinkedHashSet();
        phrases.addAll((List) recentSearches.getValue());
        for (Object row : (List) browseRows.getValue()) {
            phrases.add(((Channel) row).name);
        }
        return new ArrayList(phrases);
    }
}
