package unnamed;

import java.util.List;

/**
 * The VOD browse view mode stored under "all_view" in the dekho_vod_browse preferences (ViewModePreferences; the mode
 * SwitchFunction case 15 saves). GRID is the default the first commit names; its other constants are not in the first
 * commit. `entries` is Kotlin's EnumEntries list, as ViewModePreferences iterates it.
 */
public enum BrowseViewMode {
    GRID;

    public static final List<BrowseViewMode> entries = List.of(values());
}
