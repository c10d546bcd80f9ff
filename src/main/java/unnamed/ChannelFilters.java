package unnamed;

import java.util.Set;

/**
 * The live search's channel filters (SuspendBlock case 7: groups first, then category and
 * providers). Their bodies are not in the first commit, and no first-commit code starts that
 * search block.
 */
public final class ChannelFilters {
    private ChannelFilters() {
    }

    public static Iterable filterByGroups(Iterable channels, Set groupIds) {
        throw new UnsupportedOperationException("ChannelFilters.filterByGroups: body not in the first commit");
    }

    public static Iterable filterByCategory(Iterable channels, ClassicTvCategory category, Set providerIds, boolean includeLocked) {
        throw new UnsupportedOperationException("ChannelFilters.filterByCategory: body not in the first commit");
    }
}
