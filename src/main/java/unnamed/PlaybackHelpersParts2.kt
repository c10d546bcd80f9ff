package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import java.util.LinkedHashSet

// App pieces of PlaybackHelpers' home content panel and category screen (drawContentPanel / drawCategoryScreen,
// PlaybackHelpers.kt lines 1500-end): the entries and groups the panel shows, the layout preference, the lambdas
// the two composables remember, and the screen's composables that the first commit does not hold.

/** One entry of the home content panel: `id` keys the focused entry and the detail load. */
class ContentEntry(val id: String?, val title: String?, val item: Any?)

/** One group (row) of the home content panel: its entries, and `key` under which navigation keeps its position. */
class ContentGroup(val key: Any?, val title: String?, val items: List<*>)

// NavigationState under the remaining names PlaybackHelpers' category screen uses (the others are in
// MediafilesAParts.kt): the group list is the sidebar (setCategoriesVisible = setSidebarOpen), the category panel
// is what isSidebarVisible decides (on TV: expanded, overlay shown, step 2..3), the displayed section is the last
// section navigated to (navigateTo records it; it falls back to the current one), the focused category is the
// pending mark setPendingCategory keeps, and the VOD filters are reset with the navigation (ConfirmActionTask
// resets it the same way before saving a VOD category).
fun NavigationState.isGroupListShown(): Boolean = isMenuOpen()
fun NavigationState.isCategoryPanelVisible(): Boolean = isSidebarVisible()
fun NavigationState.displayedSection(): Section = getLastSection()
fun NavigationState.focusedCategory(): Any? = lastSection.value
fun NavigationState.resetVodFilters() = reset()

/** The VOD section's chosen layout (grid or list), kept in the app's preferences. */
class LayoutPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("layout_preferences", Context.MODE_PRIVATE)

    fun currentMode(): Layout {
        val name = prefs.getString("vod_layout", null) ?: return Layout.GRID
        return Layout.entries.firstOrNull { it.name == name } ?: Layout.GRID
    }

    fun setMode(mode: Layout) {
        prefs.edit().putString("vod_layout", mode.name).apply()
    }
}

/** The VOD screen's layout switch: stores the chosen mode and shows it. */
class LayoutModeLambda(
    @Suppress("unused") private val variant: Int,
    private val preferences: LayoutPreferences,
    private val modeState: State<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(mode: Any?): Any? {
        preferences.setMode(mode as Layout)
        (modeState as MutableState<Any?>).value = mode
        return Unit
    }
}

/** The content panel's focus effect: with the panel active, loading over, no groups and no detail open, the Retry button takes focus. */
class ContentFocusLambda(
    private val isActive: Boolean,
    private val retryFocus: Any?,
    private val loadingState: MutableState<Any?>,
    private val groupsState: MutableState<Any?>,
    private val detailEntryState: MutableState<Any?>,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (isActive && !(loadingState.value as Boolean) && (groupsState.value as List<*>).isEmpty() &&
            detailEntryState.value == null
        ) {
            (retryFocus as FocusRequester).requestFocus()
        }
        return Unit
    }
}

/** A focused entry of the group list becomes the focused entry. */
class EntryFocusLambda(private val focusedEntryState: MutableState<Any?>, @Suppress("unused") private val variant: Int) :
    Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? {
        focusedEntryState.value = entry
        return Unit
    }
}

/** Moves the list (2) or the Retry button (3) right by the animated content offset. */
class ContentOffsetLambda(private val offset: State<Any?>, @Suppress("unused") private val variant: Int) :
    (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(with(density) { (offset.value as Dp).roundToPx() }, 0)
}

/** Retry: bumping the counter reruns the load it keys (groups: 18, detail: 19). */
class RetryLambda(private val counter: MutableIntState, @Suppress("unused") private val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        counter.intValue = counter.intValue + 1
        return Unit
    }
}

/** Closing the detail clears the detail entry. */
class CloseDetailLambda(private val detailEntryState: MutableState<Any?>, @Suppress("unused") private val variant: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        detailEntryState.value = null
        return Unit
    }
}

/** The TV category panel's navigation hands the destination on. */
class NavigateLambda(private val onNavigate: Function1<Any?, Any?>, @Suppress("unused") private val variant: Int) :
    Function1<Any?, Any?> {
    override fun invoke(destination: Any?): Any? {
        onNavigate.invoke(destination)
        return Unit
    }
}

/** A chosen category is selected under the screen's tab (as navigateToCategory calls onCategorySelected). */
class CategorySelectLambda(
    private val onCategorySelected: Function2<Any?, Any?, Any?>,
    private val tab: ContentTabsEnum,
    @Suppress("unused") private val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(category: Any?): Any? {
        onCategorySelected.invoke(tab, category)
        return Unit
    }
}

/** Recomposes drawContentPanel with the same arguments. */
class ContentPanelRestart(
    private val repository: Repository,
    private val portalId: String,
    private val store: PlaybackStore,
    private val appState: AppStateHolder,
    private val navigation: NavigationState,
    private val onOpenItem: Function1<Any?, Any?>,
    private val selectedIds: LinkedHashSet<*>,
    private val isActive: Boolean,
    private val config: ConfigurationCache,
    private val onNavigateBack: Function0<Any?>,
    private val onPlay: Function1<Any?, Any?>,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PlaybackHelpers.drawContentPanel(
            repository, portalId, store, appState, navigation, onOpenItem, selectedIds, isActive, config,
            onNavigateBack, onPlay, composer, ChangedFlags.update(changed or 1), ChangedFlags.update(changed1),
        )
    }
}

private fun notInFirstCommit(): Nothing = throw UnsupportedOperationException("body not in the first commit")

// Lambdas the first commit names but whose bodies it does not hold; only the screen composables below (also
// without bodies) would call the callbacks, and the effects belong to the same unwritten screen.

/** The groups load of the content panel (LaunchedEffect). */
class GroupsLoadLambda(
    vararg captured: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInFirstCommit()
}

/** The focused entry's effect in the content panel (LaunchedEffect keyed on its id). */
class FocusedEntryLambda(vararg captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInFirstCommit()
}

/** The detail load of the content panel (LaunchedEffect). */
class DetailLoadLambda(vararg captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInFirstCommit()
}

/** The category screen's sync of the active category (LaunchedEffect). */
class CategorySyncLambda(vararg captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInFirstCommit()
}

/** Opening an entry of the group list. */
class OpenEntryLambda(vararg captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = notInFirstCommit()
}

/** Play from the detail panel. */
class DetailPlayLambda(vararg captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = notInFirstCommit()
}

/** The category screen's back handler. */
class BackPressLambda(vararg captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = notInFirstCommit()
}

/** Focus moves to the categories from the VOD screen. */
class CategoryFocusLambda(vararg captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = notInFirstCommit()
}

/** The VOD screen's section action. */
class SectionActionLambda(vararg captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = notInFirstCommit()
}

/** A highlighted category of the category list / panel. */
class CategoryHighlightLambda(vararg captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(category: Any?): Any? = notInFirstCommit()
}

/** Closing the category list / panel. */
class PanelCloseLambda(vararg captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = notInFirstCommit()
}

/** A key action of the category list / panel. */
class CategoryActionLambda(vararg captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(action: Any?): Any? = notInFirstCommit()
}

/**
 * The category screen's composables that the first commit calls through R8's holders (a7.k, co2.a, f13.g, uq.A,
 * xc3.a, vm.i, il2.A) and does not hold.
 */
object CategoryScreenParts {
    /** The content panel's group list (was a7.k). */
    @JvmStatic
    fun groupList(
        groups: List<*>, navigation: NavigationState, active: Boolean, onEntryFocused: Function1<Any?, Any?>,
        onEntryOpened: Function1<Any?, Any?>, modifier: kd3, playingEntry: ContentEntry?, flag: Boolean,
        a: Any?, b: Any?, c: Any?, config: ConfigurationCache, onNavigateBack: Function0<Any?>,
        onPlay: Function1<Any?, Any?>, flag2: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = notInFirstCommit()

    /** The content panel's detail (was co2.a). */
    @JvmStatic
    fun detailPanel(
        entry: ContentEntry, loading: Boolean, detail: DetailState, imageLoader: c84, onClose: Function0<Any?>,
        onPlay: Function1<Any?, Any?>, error: Boolean, onRetry: Function0<Any?>, composer: Composer, changed: Int,
    ): Unit = notInFirstCommit()

    /** The VOD section in list layout (was f13.g). */
    @JvmStatic
    fun vodListScreen(
        portal: PortalConfig, repository: Repository, appState: AppStateHolder, navigation: NavigationState,
        selectedIds: LinkedHashSet<*>, contentActive: Boolean, isFocused: Boolean, layout: LayoutComposable,
        config: ConfigurationCache, onOpenItem: Function1<Any?, Any?>, onLayoutModeChange: Function1<Any?, Any?>,
        onFocusCategories: Function0<Any?>, onSectionAction: Function0<Any?>, onNavigateBack: Function0<Any?>,
        composer: Composer, changed: Int, changed1: Int,
    ): Unit = notInFirstCommit()

    /** The VOD section in the other layouts (was uq.A). */
    @JvmStatic
    fun vodGridScreen(
        repository: Repository, portalId: String, store: PlaybackStore, appState: AppStateHolder,
        navigation: NavigationState, vodItems: List<*>, selectedIds: LinkedHashSet<*>, contentActive: Boolean,
        isFocused: Boolean, onOpenItem: Function1<Any?, Any?>, onVodItemClick: Function1<Any?, Any?>,
        onSectionAction: Function0<Any?>, config: ConfigurationCache, onFocusCategories: Function0<Any?>,
        onNavigateBack: Function0<Any?>, onPlay: Function1<Any?, Any?>, layoutMode: Layout,
        onLayoutModeChange: Function1<Any?, Any?>, a: Any?, b: Any?, composer: Composer, changed: Int, changed1: Int,
    ): Unit = notInFirstCommit()

    /** The TV layout's category panel (was xc3.a). */
    @JvmStatic
    fun tvCategoryPanel(
        navigation: NavigationState, listKey: String, categories: List<*>, selectedCategoryId: String,
        title: String, isFocused: Boolean, onNavigate: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>,
        onHighlight: Function1<Any?, Any?>, onClose: Function0<Any?>, onCategoryAction: Function1<Any?, Any?>,
        customTitle: String?, composer: Composer, changed: Int, changed1: Int,
    ): Unit = notInFirstCommit()

    /** The category list outside TV layout (was vm.i). */
    @JvmStatic
    fun categoryList(
        navigation: NavigationState, listKey: String, categories: List<*>, selectedCategoryId: String,
        title: String, isFocused: Boolean, onSelect: Function1<Any?, Any?>, onHighlight: Function1<Any?, Any?>,
        onPanelClose: Function0<Any?>, onCategoryAction: Function1<Any?, Any?>, a: Any?, customTitle: String?,
        onListClose: Function0<Any?>, compact: Boolean, listConfig: CategoryListConfig, composer: Composer,
        changed: Int, changed1: Int,
    ): Unit = notInFirstCommit()

    /** The portal's ConfigurationCache, remembered for the repository and portal (was il2.A). */
    @JvmStatic
    fun rememberConfigurationCache(repository: Repository, portalId: String, composer: Composer, changed: Int): ConfigurationCache =
        notInFirstCommit()
}

/** ScopeUpdateScope.updateScope under R8's letter (drawCategoryScreen registers its restart with it). */
fun androidx.compose.runtime.ScopeUpdateScope.e(block: (Composer, Int) -> Unit) = updateScope(block)

// trackFlingVelocity (a first-commit copy of Compose UI's VelocityTracker.addPointerInputChange): the tracker is
// Compose's VelocityTracker (`m` = itself, `ik.a(time, position)` = addPosition with the packed Offset), and the
// position history a MutableVector of PointerInputChange (a = content, b = size, d = clear, n = set, a(x) = add).
typealias zl4 = androidx.compose.ui.input.pointer.util.VelocityTracker
typealias ik = androidx.compose.ui.input.pointer.util.VelocityTracker
typealias ig3 = androidx.compose.runtime.collection.MutableVector<Any?>
inline val androidx.compose.ui.input.pointer.util.VelocityTracker.m: androidx.compose.ui.input.pointer.util.VelocityTracker
    get() = this
fun androidx.compose.ui.input.pointer.util.VelocityTracker.a(timeMillis: Long, position: Long) =
    addPosition(timeMillis, androidx.compose.ui.geometry.Offset(position))
// (`a`: the held elements in order; the vector's own array is internal to the runtime.)
val androidx.compose.runtime.collection.MutableVector<Any?>.a: Array<Any?> get() = Array(size) { get(it) }
val androidx.compose.runtime.collection.MutableVector<Any?>.b: Int get() = size
fun androidx.compose.runtime.collection.MutableVector<Any?>.d() = clear()
fun androidx.compose.runtime.collection.MutableVector<Any?>.n(index: Int, element: Any?): Any? = set(index, element)
fun androidx.compose.runtime.collection.MutableVector<Any?>.a(element: Any?): Boolean = add(element)
