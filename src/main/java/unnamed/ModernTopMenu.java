package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The modern top menu's entries as (id, label) pairs. The id is NavigationState's step index (0 Search, 1 Home, 2 TV,
 * 3 VOD, as in the main menu); id 0 is drawn as the search button rather than as a tab.
 */
public final class ModernTopMenu {
    public static final List<Pair<Integer, String>> tabs = CollectionsKt.listOf(
            new Pair<>(0, "Search"), new Pair<>(1, "Home"), new Pair<>(2, "TV"), new Pair<>(3, "VOD"));

    private ModernTopMenu() {
    }
}
