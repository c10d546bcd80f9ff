package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Static holder of the classic TV VOD list screen (ClassicTvVodListScreen): its index/focus helpers.
 * Members whose bodies are not in the first commit throw, as for the other screen functions nothing
 * constructs (their callers SortActionFunction, ActionTask3 kinds 12/13 are built nowhere); whoever
 * makes the screen reachable writes them from the screen. Other closers: add your members here.
 */
public final class MediaComponents {
    private MediaComponents() {
    }

    /** Sets the screen's selected/focused index state. */
    public static void setIndex(MutableIntState state, int index) {
        state.setIntValue(index);
    }

    /** Sets an index/counter state again (a retry counter bumped to re-run the focus effect). */
    /** The sort mode whose override the list focuses (PlayerStateSync, mode ordinal 3): the pending one. */
    public static SortMode resolveSortMode(SortMode pending, boolean force) {
        return pending;
    }

    public static void setIndexAgain(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** The neighbour of offset one step away (step -1 or 1) inside [0, size), or null at either end. */
    public static Integer nextIndex(int offset, int step, int size) {
        int next = offset + step;
        if (next < 0 || next >= size) {
            return null;
        }
        return next;
    }

    /** ClassicTvVodListScreen$toggleSort (body not in the first commit). */
    public static void toggleExpanded(MutableState first, MutableState second, MutableState third, MutableState fourth) {
        throw new UnsupportedOperationException("ClassicTvVodListScreen.toggleSort");
    }

    /** ClassicTvVodListScreen$closeSort (body not in the first commit). */
    public static void toggleFooter(MutableState first, MutableState second, MutableState third, MutableState fourth) {
        throw new UnsupportedOperationException("ClassicTvVodListScreen.closeSort");
    }

    /** Opens the VOD search (body not in the first commit). */
    public static void openSearch(Task onOpen, Task onClose, MutableState query, MutableState active, boolean voice) {
        throw new UnsupportedOperationException("ClassicTvVodListScreen.openSearch");
    }

    // ---- (appfiles-b) the VOD list's watch-history loader (VoiceSearchCoroutine kind 1) ----

    /** Base size unit of the list's tiles (read by the history loader before it publishes Loading). */
    public static final float BASE_SIZE = 1.0f;

    /**
     * The list's icon size unit (ConditionCheck reads it and discards it, R8's class-initialisation read; the first
     * commit does not hold a use of the value, so it is the same unit as BASE_SIZE).
     */
    public static final float IconSize = BASE_SIZE;

    /**
     * The VOD list's item placeholder composable (ContentLambda3 kinds 3 and 4, which nothing constructs): its body is
     * not in the first commit.
     */
    public static void Placeholder(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("MediaComponents.Placeholder: body not in the first commit");
    }

    /**
     * The VOD list's item selection (SelectItemFunction, which nothing constructs): its body is not in the first
     * commit.
     */
    public static void selectItem(PageList pagedState, r52 onSelect, MutableState selectedState, MutableState focusState,
            MutableIntState indexState, VodItem item, int index) {
        throw new UnsupportedOperationException("MediaComponents.selectItem: body not in the first commit");
    }

    /**
     * Watch-history entries as list items, in the given order: a history entry carries the item's catalogue fields;
     * an id in favouriteIds marks it favourite (as the favourites provider marks catalogue pages).
     */
    public static java.util.ArrayList toVodItems(java.util.List entries, java.util.Set favouriteIds) {
        java.util.ArrayList items = new java.util.ArrayList(entries.size());
        for (Object element : entries) {
            VodHistoryEntry entry = (VodHistoryEntry) element;
            boolean favourite = entry.favourite || (favouriteIds != null && favouriteIds.contains(entry.itemId));
            items.add(new VodItem(entry.itemId, orEmpty(entry.name), orEmpty(entry.description), orEmpty(entry.categoryId),
                    orEmpty(entry.command), entry.posterUrl, entry.year, entry.genres, entry.country, entry.director,
                    entry.actors, entry.isSeries, favourite, false, entry.fileCount, entry.tmdbId, entry.imdbId,
                    entry.addedAt, false, entry.quality, null, null, null, null, null, null));
        }
        return items;
    }

    /** The list in the filter's order: TITLE by name (case-insensitive), RATING best first; others keep the order. */
    public static java.util.List sortByFilter(java.util.List items, ListFilter filter) {
        java.util.ArrayList<VodItem> sorted = new java.util.ArrayList<VodItem>(items);
        if (filter == ListFilter.TITLE) {
            sorted.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name));
        } else if (filter == ListFilter.RATING) {
            sorted.sort((a, b) -> {
                Double ra = a.rating;
                Double rb = b.rating;
                if (ra == null) {
                    return rb == null ? 0 : 1;
                }
                return rb == null ? -1 : Double.compare(rb, ra);
            });
        }
        return sorted;
    }

    /** The selected index state takes index. */
    public static void updateIndex(MutableIntState state, int index) {
        state.setIntValue(index);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    /** Restores the list position of an item (body not in the first commit). */
    public static void applyPosition(Object positionRepository, Object indexState, Object item, Object extra) {
        throw new UnsupportedOperationException("ClassicTvVodListScreen.applyPosition");
    }

    /**
     * A clock header composable whose only caller is its restart lambda (ComposableInvoker3 kind 7, built by none;
     * added by uifiles-a): body not in the first commit.
     */
    public static void ClockHeader(String text, int changed, androidx.compose.runtime.State value,
            androidx.compose.runtime.Composer composer, int flags) {
        throw new UnsupportedOperationException("MediaComponents.ClockHeader: body not in the first commit");
    }

    /**
     * The VOD library screen, whose only caller is its restart lambda (KeyEventHandler10, built by none): body not in
     * the first commit.
     */
    public static void LibraryScreen(PortalConfig config, StalkerContentClient client, PlaybackStore playbackStore,
            AppStateHolder appState, ClassicTvCategory category, java.util.LinkedHashSet favourites, VodItem item,
            Integer index, SuspendFunction2 first, long timeoutMs, SuspendFunction2 second, Task third, Task fourth,
            s52 fifth, Task sixth, boolean seventh, boolean eighth, Task ninth, d52 tenth, boolean eleventh,
            boolean twelfth, Releasable2 releasable, boolean thirteenth, boolean fourteenth, Task fifteenth,
            Task sixteenth, boolean seventeenth, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("MediaComponents.LibraryScreen: body not in the first commit");
    }
}
