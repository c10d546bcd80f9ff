/*
 * Handles a section-and-category selection by updating a set of shared Compose states; it takes a
 * MediaType and a ClassicTvCategory that may be null. It first replaces the channel or movie list
 * from the repository entry, stores the VOD category in the cache and records search state. A
 * labelled block then chooses the next screen value: it filters the current list through a loaded
 * category group, marks a censored category as pending detail, or builds a channel, VOD, settings
 * or generic section screen. After the screen is written, and only when searchEnabled is set, it
 * moves the NavigationState to the TV or VOD section for categories that have no loaded group and
 * no pending detail.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Every state it reads or writes arrives through the constructor, so each call acts on the same
 * shared state objects that its creator holds.
 */
public final class BrowseStateReducer implements Function2 {
    public final ColorSpec repository;
    public final SnapshotStateMap cache;
    /**
     * When true, several branches keep the earlier screen value instead of showing
     * ConnectingStatus, and the navigation step at the end of invoke runs.
     */
    public final boolean searchEnabled;
    public final NavigationState session;
    public final MutableState channelList;
    public final MutableState movieList;
    public final MutableState currentType;
    public final MutableState screenState;
    public final MutableState searchState;
    public final MutableState searchLoading;
    public final MutableState movieGroups;
    public final ItemRegistry scope;
    public final MutableState channelGroups;
    public final MutableState detailState;
    public final SnapshotStateMap resultCache;
    public final MutableState channelState;
    public final ReadyState2 context;
    public final MutableState movieState;
    public final MutableState settingsState;
    public final MutableState settingsFlag;

    public BrowseStateReducer(ColorSpec repository, SnapshotStateMap cache, boolean searchEnabled, NavigationState session, MutableState channelList, MutableState movieList, MutableState currentType, MutableState screenState, MutableState searchState, MutableState searchLoading, MutableState movieGroups, ItemRegistry scope, MutableState channelGroups, MutableState detailState, SnapshotStateMap resultCache, MutableState channelState, ReadyState2 context, MutableState movieState, MutableState settingsState, MutableState settingsFlag) {
        this.repository = repository;
        this.cache = cache;
        this.searchEnabled = searchEnabled;
        this.session = session;
        this.channelList = channelList;
        this.movieList = movieList;
        this.currentType = currentType;
        this.screenState = screenState;
        this.searchState = searchState;
        this.searchLoading = searchLoading;
        this.movieGroups = movieGroups;
        this.scope = scope;
        this.channelGroups = channelGroups;
        this.detailState = detailState;
        this.resultCache = resultCache;
        this.channelState = channelState;
        this.context = context;
        this.movieState = movieState;
        this.settingsState = settingsState;
        this.settingsFlag = settingsFlag;
    }

    /**
     * Returns Unit on success, or null when a category group that was found on the first lookup is
     * absent on the second.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaType section = (MediaType) obj;
        ClassicTvCategory category = (ClassicTvCategory) obj2;
        // Only the section is required; the category may be null, so every later use of its id is
        // guarded.
        Intrinsics.checkNotNullParameter(section, "section");
        MediaType tvType = MediaType.TV;
        MutableState channels = this.channelList;
        MutableState movies = this.movieList;
        ColorSpec colorSpec = this.repository;
        if (colorSpec != null) {
            CategoryEntry entry = colorSpec.findEntry(category != null ? category.id : null);
            // Entries with a non-null restriction are skipped, so a restricted category leaves the
            // shown list unchanged.
            if (entry != null && entry.restriction == null) {
                List list = entry.items;
                // TV writes the channel list; every other section, SETTINGS included, writes the
                // movie list.
                if (section == tvType) {
                    channels.setValue(list);
                } else {
                    movies.setValue(list);
                }
            }
        }
        MediaType vodType = MediaType.VOD;
        NavigationState navigationState = this.session;
        ReadyState2 readyState = this.context;
        // For VOD the category id is stored under a key built from the context, the section and
        // the selected list, after the replacement above, so the key uses the new list.
        if (section == vodType && category != null) {
            this.cache.put(EqualsKt.cacheKey(readyState, section, EqualsKt.selectList(channels, movies, section)), category.id);
        }
        this.currentType.setValue(section);
        MutableState screen = this.screenState;
        // The screen value is read once here; the branches below change only this local, and the
        // single write after the block publishes it.
        Object value = screen.getValue();
        Section vodSection = Section.VOD;
        boolean searchEnabled = this.searchEnabled;
        // Choosing the special search category saves the previous screen with the current
        // navigation section. The loading flag is true only for VOD when isTv is false, the menu
        // is open, the step is 3 and VOD was the last section.
        if (searchEnabled && EqualsKt.idEquals(category != null ? category.id : null, "__vrox_search__")) {
            Section currentSection = navigationState.getSection();
            this.searchState.setValue(new Pair(value, currentSection));
            this.searchLoading.setValue(Boolean.valueOf(section == vodType && !navigationState.isTv && navigationState.isMenuOpen() && navigationState.stepState.getIntValue() == 3 && navigationState.getLastSection() == vodSection));
        }
        MutableState vodGroups = this.movieGroups;
        if (section == vodType && category != null) {
            String categoryId = category.id;
            // An ordinary VOD category (not the all or search id and not censored) whose group is
            // missing from movieGroups triggers loadCategories with the scope and screen state.
            if (!EqualsKt.idEquals(categoryId, "__vrox_all__") && !EqualsKt.idEquals(categoryId, "__vrox_search__") && !category.censored) {
                CategoryIndex index = (CategoryIndex) vodGroups.getValue();
                if ((index != null ? index.get(categoryId) : null) == null) {
                    EqualsKt.loadCategories(navigationState, this.scope, screen);
                }
            }
        }
        MutableState tvGroups = this.channelGroups;
        MutableState detail = this.detailState;
        ConnectingStatus connectingStatus = ConnectingStatus.INSTANCE;
        // Each branch either sets value or breaks out early, and every path leads to the screen
        // write below, so the order of these checks decides which rule wins.
        update:
        {
            // A TV category with a loaded group narrows the current channel list by that group's
            // ids instead of building a new screen.
            if (section == tvType && category != null) {
                String categoryId = category.id;
                CategoryIndex index = (CategoryIndex) tvGroups.getValue();
                if ((index != null ? index.get(categoryId) : null) != null) {
                    List current = (List) channels.getValue();
                    CategoryIndex groups = (CategoryIndex) tvGroups.getValue();
                    CategoryRecord record = groups != null ? groups.get(categoryId) : null;
                    if (record == null) {
                        Logger2.error("Required value was null.");
                        return null;
                    }
                    channels.setValue(CollectionUtils2.filterList(current, record.ids));
                    if (!searchEnabled) {
                        value = connectingStatus;
                    }
                    break update;
                }
            }
            // Same as the TV branch, using movieGroups and the movie list.
            if (section == vodType && category != null) {
                String categoryId = category.id;
                CategoryIndex index = (CategoryIndex) vodGroups.getValue();
                if ((index != null ? index.get(categoryId) : null) != null) {
                    List current = (List) movies.getValue();
                    CategoryIndex groups = (CategoryIndex) vodGroups.getValue();
                    CategoryRecord record = groups != null ? groups.get(categoryId) : null;
                    if (record == null) {
                        Logger2.error("Required value was null.");
                        return null;
                    }
                    movies.setValue(CollectionUtils2.filterList(current, record.ids));
                    if (!searchEnabled) {
                        value = connectingStatus;
                    }
                    break update;
                }
            }
            // With search enabled, choosing the all category in VOD empties the movie list and
            // shows ConnectingStatus.
            if (section == vodType && searchEnabled && EqualsKt.idEquals(category != null ? category.id : null, "__vrox_all__")) {
                movies.setValue(EmptyList.INSTANCE);
                value = connectingStatus;
            } else if (!CollectionUtils.listOf(new MediaType[]{tvType, vodType}).contains(section) || category == null || !category.censored) {
                // The search category in TV reuses the current ViewScope with two boolean fields
                // set true when search is enabled; otherwise it starts a new ViewScope on an All
                // Channels category.
                if (section == tvType && EqualsKt.idEquals(category != null ? category.id : null, "__vrox_search__")) {
                    if (searchEnabled && (value instanceof ViewScope)) {
                        value = ViewScope.copy((ViewScope) value, null, null, null, null, true, true, false, false, null, null, null, false, false, null, null, null, null, null, 1048527);
                    } else {
                        value = new ViewScope(new ClassicTvCategory(12, "__vrox_all__", "All Channels", false), null, null, null, false, false, false, 1048526);
                    }
                } else if (section == vodType && EqualsKt.idEquals(category != null ? category.id : null, "__vrox_search__")) {
                    // For VOD the reuse depends on navigationState.isTv, not on searchEnabled.
                    if (navigationState.isTv && (value instanceof VodState)) {
                        value = VodState.copy$default((VodState) value, null, null, null, null, true, true, false, null, 0L, 32671);
                    } else {
                        value = new VodState(new ClassicTvCategory(12, "__vrox_all__", "All Movies & Shows", false), null, null, null, 32670);
                    }
                } else if (section == tvType && category != null) {
                    // With search enabled, choosing the category that is already shown leaves the
                    // current screen as it is.
                    if (searchEnabled && (value instanceof ViewScope) && EqualsKt.idEquals(((ViewScope) value).category.id, category.id)) {
                        break update;
                    }
                    // Otherwise a channel screen is built from the result cache, the channel and
                    // movie states, the context and the category.
                    value = EqualsKt.createChannelScreen(this.resultCache, this.channelState, readyState, this.movieState, category, false, false);
                } else if (section == vodType && category != null) {
                    if (searchEnabled && (value instanceof VodState) && EqualsKt.idEquals(((VodState) value).category.id, category.id)) {
                        break update;
                    }
                    value = new VodState(category, null, null, null, 16382);
                } else if (section == MediaType.SETTINGS) {
                    EqualsKt.resetSettingsState(this.settingsState);
                    this.settingsFlag.setValue(Boolean.TRUE);
                    if (!searchEnabled) {
                        value = connectingStatus;
                    }
                } else {
                    // Any section not matched above gets a generic SectionScreen.
                    value = new SectionScreen(section);
                }
            } else {
                detail.setValue(new CategoryKey(section, category));
                if (!searchEnabled) {
                    value = connectingStatus;
                }
            }
        }
        // Branches that broke out early write back either the value read at the start or the copy
        // made from it.
        screen.setValue(value);
        // With search enabled, the chosen category's group is looked up again in the map for its
        // section.
        if (searchEnabled) {
            String key = "";
            CategoryRecord record;
            if (section == tvType) {
                CategoryIndex groups = (CategoryIndex) tvGroups.getValue();
                if (groups == null) {
                    record = null;
                } else {
                    String categoryId = category != null ? category.id : null;
                    if (categoryId != null) {
                        key = categoryId;
                    }
                    record = groups.get(key);
                }
            } else {
                CategoryIndex groups = (CategoryIndex) vodGroups.getValue();
                if (groups == null) {
                    record = null;
                } else {
                    String categoryId = category != null ? category.id : null;
                    if (categoryId != null) {
                        key = categoryId;
                    }
                    record = groups.get(key);
                }
            }
            if (category != null) {
                String id = category.id;
                // Navigation moves only for a non-search category with no loaded group and no
                // pending detail entry, such as the one a censored category writes above.
                if (!EqualsKt.idEquals(id, "__vrox_search__") && record == null && ((LoadState) detail.getValue()) == null) {
                    Section tvSection = Section.TV;
                    // When isTv is true, the target section's row state becomes the category id
                    // paired with the list from toList, the section is set directly and navigation
                    // is reset; otherwise switchSection makes the move.
                    if (navigationState.isTv) {
                        Section targetSection = section == tvType ? tvSection : vodSection;
                        List items = EqualsKt.selectList(channels, movies, section);
                        Intrinsics.checkNotNullParameter(id, "id");
                        Intrinsics.checkNotNullParameter(items, "items");
                        Map rowStates = navigationState.rowStates;
                        rowStates.put(targetSection, new Pair(id, CollectionUtils2.toList(items)));
                        navigationState.section.setValue(section != tvType ? vodSection : tvSection);
                        navigationState.resetNavigation();
                    } else {
                        navigationState.switchSection(section != tvType ? vodSection : tvSection);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
