package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Movies & Series for the VOD category chosen on the landing page, as the first commit's VOD section: the filter bar
 * (PortalUiUtils.filterBar: Search, Sort with the current order, Refresh; OK on Sort shows the sort options row, and
 * picking one is StateTask case 8 on the section's NavigationState) above SectionContent, the two panes of the section:
 * TitleListScreen's title grid of the category's titles page by page (a PageList over VodPageFetcher, vod
 * get_ordered_list in the chosen order) and the detail pane of the focused title (its details from the film-metadata
 * API once it stays focused). Down from the bar enters the grid, Up from its top row returns to Sort. OK on a title
 * opens its details: the first commit's DetailSections.EpisodeDetailState loads them (getMovieDetails) and keeps the
 * favourite in step with the portal (setVodFavourite); MediaDetailsContent draws them. Back returns to the titles,
 * then home. A locked title (locked by the portal, or on this device: locked_vod_items) asks for the parental PIN on the
 * code's PIN pad (PinEntryKt.PinEntryScreen) before it opens; Menu on the focused title locks or unlocks it after the
 * PIN (ContentLockUpdater, VOD title kind). The built-in All lists every category's titles, Favourites the portal's
 * favourite titles of every category (CategoryMapper.toRequest), each flagged a favourite (VodPageFetcher).
 */
@Composable
internal fun VodSection(state: PortalShellState, client: StalkerContentClient, category: ClassicTvCategory, palette: ClassicTvColorPalette) {
    val navigation = remember { NavigationState(true) }
    val filter = navigation.getSortOrder()
    var opened by remember { mutableStateOf<VodItem?>(null) }
    val scope = rememberCoroutineScope()
    val titles = remember(filter) { vodTitles(state, client, category, filter) }
    val posters = remember { ConfigurationCache(object : BatchFetcher {}, PortalPosters, scope) }
    val gridFocus = remember { FocusRequester() }
    val sortFocus = remember { FocusRequester() }
    val searchFocus = remember { FocusRequester() }
    val retryFocus = remember { FocusRequester() }
    val selected = remember { mutableStateOf<Any?>(null) }
    val details = remember { mutableStateOf<Any?>(null) }
    val sortOpen = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf(false) }
    val dialogOpen = remember { mutableStateOf(false) }
    val overlayVisible = remember { mutableStateOf(false) }
    val selectedFlow = remember { kotlinx.coroutines.flow.MutableStateFlow<Any?>(null) }
    LaunchedEffect(selected.value) {
        details.value = null
        val item = selected.value as? VodItem ?: return@LaunchedEffect
        kotlinx.coroutines.delay(400)
        details.value = client.getMovieDetails(item)
    }
    var pin by remember { mutableStateOf<Triple<String, String, () -> Unit>?>(null) }
    val locks = remember { mutableStateOf<Any?>(state.appState.getLockedVodItems(state.portal.id)) }
    fun locked(item: VodItem) = item.locked || item.id in (locks.value as Set<*>)
    var playing by remember { mutableStateOf<VodPlaybackTarget?>(null) }
    playing?.let { target -> VodPlayerSection(state, client, opened!!, target, { playing = it }) { playing = null }; return }
    opened?.let { item ->
        val config = remember { PlaybackConfig(state.portal.id, state.appState.loadAppSettings().player) }
        DetailSections.EpisodeDetailState(
            state.portal, client, config, item, category.title, false,
            d52 { changed -> titles.replaceItems((changed as VodItem).id) { changed }; Unit },
            b52 { playing = vodResumeTarget(state, item); Unit }, d52 { playing = it as VodPlaybackTarget; Unit },
            b52 { opened = null; Unit }, rememberLazyListState(), 0L, true, currentComposer, 0,
        )
        return
    }
    val back = b52 { state.back(); Unit }
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PortalUiUtils.filterBar(
            filter, searchFocus, sortFocus, true, b52 { Unit }, b52 { sortOpen.value = !sortOpen.value; Unit }, back,
            b52 { titles.reset(); titles.ensureLoaded(scope); Unit }, titles.isRefreshing(), false, back,
            Modifier.onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) { runCatching { gridFocus.requestFocus() }; true } else false
            },
            if (sortOpen.value) filter else null,
            d52 { option -> StateTask(option, navigation, selectedFlow, sortOpen, picked, 8).call(); Unit },
            currentComposer, 0, 0, 0,
        )
        BoxWithConstraints(Modifier.weight(1f).onPreviewKeyEvent { event ->
            // Menu locks the focused title, or unlocks it (ContentLockUpdater, VOD title kind)
            val item = selected.value as? VodItem
            if (event.type != KeyEventType.KeyDown || event.key != Key.Menu || item == null) return@onPreviewKeyEvent false
            val lock = !locked(item)
            pin = Triple(if (lock) "Lock" else "Unlock", item.name) {
                ContentLockUpdater(
                    state.appState, state.portal, item, lock, CategoryMapper.toRequest(category), titles, null,
                    locks, selected, mutableStateOf<Any?>(null), 3,
                ).call()
            }
            true
        }) {
            SectionContent(
                titles, navigation, category, true, posters, gridFocus,
                d52 { val item = it as VodItem; if (locked(item)) pin = Triple("Open", item.name) { opened = item } else opened = item; Unit }, back,
                object : wt4 { override val value: Any? get() = selected.value }, b52 { selected.value = navigation.selectedItem; Unit },
                scope, dialogOpen, overlayVisible, sortFocus, state.networkMonitor, retryFocus, selected, details,
            ).e(this, currentComposer, 0)
        }
    }
    pin?.let { (action, target, then) ->
        // over the titles, scrolling so that the pad's lower keys and Cancel come into view with the focus
        Box(Modifier.fillMaxSize().background(color(palette.backgroundBottom)).verticalScroll(rememberScrollState())) {
            PinEntryKt.PinEntryScreen(client, action, target, Task { pin = null; then(); Unit }, Task { pin = null; Unit }, currentComposer, 0)
        }
    }
    }
    LaunchedEffect(pin == null) { if (pin == null && titles.itemCount() > 0) runCatching { gridFocus.requestFocus() } }
    // the first title takes the focus once loaded, and again after a new sort order is picked (its cell is there once
    // the grid has been measured, so the request is repeated until it holds)
    LaunchedEffect(titles, titles.itemCount() > 0) {
        if (titles.itemCount() > 0) while (runCatching { gridFocus.requestFocus() }.isFailure) kotlinx.coroutines.delay(50)
    }
}

/** The category's titles in [filter]'s order, a page at a time (VodPageFetcher); a failed page is kept for a retry. */
private fun vodTitles(state: PortalShellState, client: StalkerContentClient, category: ClassicTvCategory, filter: ListFilter): PageList<VodItem> {
    val fetcher = VodPageFetcher(
        object : kotlin.jvm.functions.Function0<Boolean> { override fun invoke() = state.networkMonitor.getNetworkState().connected },
        CategoryMapper.toRequest(category), filter, client, false,
        object : kotlin.jvm.functions.Function0<Set<String>> { override fun invoke() = emptySet<String>() },
    )
    lateinit var titles: PageList<VodItem>
    titles = PageList({ it.id }, { number ->
        try {
            val page = fetcher.fetchPage(number) ?: throw java.io.IOException("No internet connection")
            // PageList takes the window size of its pages from a page's windowPages: the portal's page size
            val window = Page(page.items, page.pageNumber, page.pageSize, page.totalItems, page.pageSize)
            page.items.firstOrNull()?.let { titles.acceptPage(window, it.id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            titles.pageFailed(number, e)
        }
    })
    return titles
}

/**
 * The poster cache's source of remote poster URLs (ContentSync): this shell has none besides the portal's own poster
 * URLs, which ConfigurationCache.lookup takes first.
 */
private object PortalPosters : ContentSync {
    override fun version(): Long = 0L
    override val dispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
    override val updates = ContentUpdates(kotlinx.coroutines.flow.emptyFlow())
    override suspend fun loadUrls(): List<RemoteUrlEntry> = emptyList()
}

/**
 * DetailSections.EpisodeDetailContent (a film) and EpisodeDetailListContent (a series): MediaDetailsContent over the
 * loaded metadata and the title's versions, with the favourite action (its toggle is EpisodeDetailState's).
 */
@Composable
fun VodDetailContent(repository: StalkerContentClient, item: ItemWithId, label: String, metadata: VodMetadata?, favouriteLocked: Boolean, onToggleFavourite: b52, modifier: Modifier, onOpen: b52 = b52 { Unit }, onSelect: d52 = d52 { Unit }) {
    val vod = item as VodItem
    val versions by produceState(emptyList<Artwork>(), vod.id) {
        value = try { repository.getMovieFiles(vod) } catch (e: CancellationException) { throw e } catch (e: Throwable) { emptyList() }
    }
    val resume = vodResumeEntry(repository, vod)
    val actions = vodActions(resume)
    val focus = remember { ActionKind.values().associateWith { FocusRequester() } }
    val selection = remember { mutableStateOf<Any?>(null) }
    val focusIndex = remember { mutableIntStateOf(0) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val hint = remember { mutableStateOf<Any?>(null) }
    val focused = remember { mutableStateOf<Any?>(null) }
    val imageLoader = coil3.SingletonImageLoader.get(LocalContext.current)
    val onAction: (Any?) -> Unit = { if (it == ActionKind.FAVOURITE) onToggleFavourite.a() else vodPlay(it, onOpen, onSelect) }
    MediaDetailsContent(
        metadata, versions, vod, label, modifier, imageLoader, label, actions, favouriteLocked, resume, null, focus, onAction,
        null, selection, focusIndex, pending, null, null, busy, hint, null, focused, vodProgress(resume),
    ).invoke(currentComposer, 0)
    LaunchedEffect(Unit) { runCatching { focus.getValue(actions.first()).requestFocus() } }
}

/** DetailSections.ActionButton: one action of the details at its width, the focused action's hint under it. */
@Composable
fun VodActionButton(width: Float, hint: String?, content: Any) {
    val palette = ThemeSchemes.getScheme()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(Modifier.width(width.dp), currentComposer, 0)
        if (hint != null) Text(hint, color = color(palette.textSecondary), fontSize = 16.sp)
    }
}

/** ActionButtons.favouriteButton: the favourite (a filled heart once favourite) or remove-progress button. */
@Composable
fun VodFavouriteButton(action: ActionKind, highlighted: Boolean, enabled: Boolean, requester: FocusRequester?, onFocused: Task, onUnfocused: Task, onClick: Task, modifier: Modifier) {
    TvButton(
        if (action == ActionKind.FAVOURITE) (if (highlighted) "\u2665" else "\u2661") else "\u2715",
        ThemeSchemes.getScheme(),
        (if (requester != null) modifier.focusRequester(requester) else modifier)
            .onFocusChanged { if (it.isFocused) onFocused.call() else onUnfocused.call() },
    ) { if (enabled) onClick.call() }
}

/** DetailSections.PeopleRow: the cast of the metadata, each name with the character played. */
@Composable
fun VodPeopleRow(cast: List<*>, modifier: Modifier) {
    val palette = ThemeSchemes.getScheme()
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        cast.filterIsInstance<VodCastMember>().forEach { member ->
            Column {
                Text(member.name, color = color(palette.text), fontSize = 18.sp)
                member.character?.let { Text(it, color = color(palette.textSecondary), fontSize = 16.sp) }
            }
        }
    }
}

/**
 * DetailSections.EpisodeDetailListContent (a series): its details as a film's, under them its season tabs (getSeasons;
 * the first takes the focus once loaded, a focused tab is the chosen season, OK on it goes to its episodes) and the chosen
 * season's episodes (getEpisodes, the portal's first episode page); OK on an episode plays it (onSelect).
 */
@Composable
fun VodSeriesContent(repository: StalkerContentClient, item: ItemWithId, label: String, metadata: VodMetadata?, favouriteLocked: Boolean, onToggleFavourite: b52, onOpen: b52 = b52 { Unit }, onSelect: d52 = d52 { Unit }) {
    val vod = item as VodItem
    val palette = ThemeSchemes.getScheme()
    val seasons by produceState(emptyList<Season>(), vod.id) {
        value = try { (repository.getSeasons(vod, false) as List<*>).filterIsInstance<Season>() } catch (e: CancellationException) { throw e } catch (e: Throwable) { emptyList() }
    }
    var chosen by remember(vod.id) { mutableStateOf<Season?>(null) }
    val firstTab = remember { FocusRequester() }
    val firstEpisode = remember { FocusRequester() }
    val season = chosen ?: seasons.firstOrNull()
    val episodes by produceState(emptyList<VodEpisode>(), season?.id) {
        value = try { season?.let { ((repository.getEpisodes(vod, it.id, 1, false) as PageResult).items as List<*>).filterIsInstance<VodEpisode>() } ?: emptyList() } catch (e: CancellationException) { throw e } catch (e: Throwable) { emptyList() }
    }
    Column(Modifier.fillMaxSize()) {
        VodDetailContent(repository, item, label, metadata, favouriteLocked, onToggleFavourite, Modifier.weight(1f), onOpen, onSelect)
        Row(Modifier.padding(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            seasons.forEachIndexed { i, s ->
                TvButton(s.name, palette, (if (i == 0) Modifier.focusRequester(firstTab) else Modifier).onFocusChanged { if (it.isFocused) chosen = s }) { chosen = s; runCatching { firstEpisode.requestFocus() } }
            }
        }
        Row(Modifier.padding(horizontal = 48.dp, vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            episodes.forEachIndexed { i, it -> TvButton("${it.number}. ${it.name}", palette, if (i == 0) Modifier.focusRequester(firstEpisode) else Modifier) { onSelect.b(VodEpisodeTarget(vod, it, "${it.number}. ${it.name}", null)) } }
        }
    }
    LaunchedEffect(seasons.isEmpty()) { runCatching { firstTab.requestFocus() } }
}
