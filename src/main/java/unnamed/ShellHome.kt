package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The home rows: a HomeSection's id names its film-metadata lookup (StalkerContentClient.getHomeMetadata). */
private val HOME_ROWS = listOf("TRENDING" to "Trending Today", "UPCOMING" to "Upcoming Movies")

/** The height of a home row: its title (56) and its cards (HomeRows.kt) with their focus frame. */
private const val HOME_ROW_HEIGHT = 390

/** A film-metadata title as a home card: a title card whose editorial item is the title. */
private fun homeCard(item: MediaItem): ModernHomeCard = ModernHomeCard(
    (item.type?.key ?: "movie") + ":" + item.id, item.title, item.posterUrl, item.overview,
    listOfNotNull(item.year?.takeIf { it.isNotBlank() }, item.rating?.let { "\u2605 %.1f".format(it) }).joinToString(" \u00b7 "),
    item.backdropUrl, null, item, null, CardKind.TITLE, null, null,
)

/**
 * The home of the modern layouts (on a TV the modern layout opens on the home section, StateAction case 1): the home
 * rows of the film-metadata API (trending today, upcoming movies), each drawn by the first commit's
 * HomeCardsContent. OK on a card opens its discovery panel.
 */
@Composable
internal fun ShellHome(state: PortalShellState, client: StalkerContentClient) {
    val rows = remember(client) { mutableStateOf<List<HomeSection>>(emptyList()) }
    LaunchedEffect(client) {
        rows.value = HOME_ROWS.map { (id, title) ->
            val items = client.getHomeMetadata(HomeSection(id, title, emptyList<Any>()))
            HomeSection(id, title, items.filterIsInstance<MediaItem>().map(::homeCard))
        }.filter { it.cards.isNotEmpty() }
    }
    val navigation = remember { NavigationState(true) }
    val selectedRow = remember { mutableIntStateOf(0) }
    val indexByKey = remember { mutableStateMapOf<Any?, Any?>() }
    val expanded = remember { mutableStateOf<Any?>(false) }
    val density = LocalDensity.current
    val onCardClick = remember(state) {
        Action1 { card -> state.sections.add(ShellSection.Discovery(card as ModernHomeCard)); Unit }
    }
    val sections = rows.value
    val content = HomeCardsContent(
        HOME_ROW_HEIGHT, 0, 0, 24, density, onCardClick, null, navigation, null, expanded, selectedRow, indexByKey,
        sections, false, false, false, true,
    )
    val focus = remember { FocusRequester() }
    val hasFocus = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(horizontal = 36.dp, vertical = 24.dp)) {
        LazyColumn(Modifier.fillMaxSize().onFocusChanged { hasFocus.value = it.hasFocus }.focusRequester(focus).focusGroup()) {
            items(sections.size) { index -> content.invoke(this, index, currentComposer, 0) }
        }
    }
    // The first card takes the focus once the rows are there (the list's cells exist after its layout).
    LaunchedEffect(sections) {
        var tries = 0
        while (sections.isNotEmpty() && !hasFocus.value && tries++ < 20) {
            kotlinx.coroutines.delay(150)
            runCatching { focus.requestFocus() }
        }
    }
}

/**
 * The discovery panel of a home card (DiscoveryContent): the title's poster, backdrop and overview, and whether the
 * portal catalogue has it (refreshMatches: the portal's titles searched by its name, each checked against the
 * title's film-metadata id). Choose version / Search catalogue list the matches; OK on one opens its category on
 * Movies & Series. Load more checks the next titles.
 */
@Composable
internal fun ShellDiscovery(state: PortalShellState, client: StalkerContentClient, card: ModernHomeCard) {
    val homeState = remember(card) { mutableStateOf<ModernHomeCard?>(card) }
    val searching = remember(card) { mutableStateOf(false) }
    val failed = remember(card) { mutableStateOf(false) }
    val catalogue = remember(card) { mutableStateOf<HomeCatalogueCache?>(null) }
    val matches = remember(card) { mutableStateOf(HomeCatalogueMatches()) }
    val mode = remember(card) { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val check: suspend () -> Unit = {
        refreshMatches(client, state.appState, state.portal.portalUrl, homeState, searching, failed, catalogue, matches)
    }
    LaunchedEffect(card) { check() }
    val imageLoader = coil3.SingletonImageLoader.get(LocalContext.current)
    val onVersionSelected = remember(state) {
        d52 { item ->
            val id = (item as VodItem).effectiveCategoryId()
            state.sections.add(ShellSection.Vod(state.vodCategories.firstOrNull { it.id == id } ?: ClassicTvCategory(id, id, false, null)))
            Unit
        }
    }
    val onLoadMore = remember(card) { b52 { scope.launch { check() }; Unit } }
    val onBack = remember(state) { b52 { state.back(); Unit } }
    DiscoveryContent(
        matches.value, mode, searching.value, failed.value, card, imageLoader, onVersionSelected, onLoadMore, onBack, 0,
    ).g(currentComposer, 0)
}
