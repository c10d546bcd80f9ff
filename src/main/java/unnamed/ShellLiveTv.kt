package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Live TV of one genre (the landing page's Live TV with a category chosen), in place of the classic TV screen whose
 * host composable (ChannelListContent's caller) is lost: the genre's channels of the portal's catalogue
 * (StalkerContentClient.loadCatalog) as the channel list's own rows (ItemRowContent: TvGuideUi.ChannelRowItem per
 * ChannelEntry, its item the channel's short EPG that OrderedListPoller keeps polled, the playing channel marked, the
 * current row highlighted, SelectionScroller keeping it in view), and beside them the live player's view
 * (PlayerBinding, made by StateDispatchFunction kind 2). Up and Down move the current row; Right opens the guide of
 * its channel (ShellGuide); OK tunes its channel through the live session (PlaybackSession.requestLoad: the portal's
 * create_link, then the player with that URL) and shows the player screen over it (LivePlayerScreen). A locked channel
 * (by the portal or on this device) first asks for the parental PIN (PinEntryKt.PinEntryScreen); Menu locks or unlocks
 * the current channel after the PIN. The built-in categories (ChannelCategorizer's entries) pick their rows by
 * CommandDispatcher kind 9: FAVOURITES the favourites, All every channel, RECENTLY PLAYED the channels played on the
 * portal, newest first (PlaybackStore.getLiveChannels, which PlaybackSession records). The favourite key (PROG_RED,
 * RemoteKey.FAVOURITE) makes the current channel a favourite or not (FavouriteUpdater2).
 */
@Composable
internal fun LiveTvSection(
    state: PortalShellState,
    client: StalkerContentClient,
    category: ClassicTvCategory?,
    palette: ClassicTvColorPalette,
) {
    val context = LocalContext.current
    val session = remember(client) { PlaybackSession(context, state.portal, client, state.playbackStore, state.appState, 0) }
    DisposableEffect(session) { onDispose { session.close() } }
    var entries by remember { mutableStateOf<List<ChannelEntry>>(emptyList()) }
    LaunchedEffect(category) {
        // RECENTLY PLAYED lists the channels this device played on the portal, newest first (PlaybackStore "live");
        // the other entries list the catalogue's channels
        val played = category?.id == RECENT_CATEGORY_ID
        val listed = if (played) {
            state.playbackStore.getLiveChannels(state.portal.id, Int.MAX_VALUE).map { StreamMapper.toChannelRow(it as LiveChannel) }
        } else {
            client.loadCatalog().channels
        }
        // each row's favourite flag as the portal gives it or the client's favourite state holds it
        val favourites = runCatching { client.getLiveFavouriteState().second }.getOrDefault(emptySet())
        val known = listed.map { ChannelRow.copy(it, false, it.favourite || it.id in favourites, false, 7935) }
        // a category picks its rows by CommandDispatcher kind 9 (FAVOURITES by the row's flag, RECENTLY PLAYED and
        // All every row, a genre by the row's genre); the portal's ALL genre (id "*") lists every channel, as the
        // client's "*" category does elsewhere
        val channels = known.filter { category == null || category.id == "*" || CommandDispatcher(9, category).invoke(it) as Boolean }
        entries = channels.mapIndexed { index, channel -> ChannelEntry(channel, index, mutableStateOf(emptyList<EpgProgram>())) }
        client.setActiveChannels(entries.map { it.id })
    }
    DisposableEffect(client) { onDispose { ActionRunner(client, 0).call() } }
    // each row's short EPG (now, next), polled while the list shows it and again after the portal's update_epg
    LaunchedEffect(entries, client.epgVersion.value) {
        entries.forEach { launch { OrderedListPoller(client, "", 0, "", true).invoke(it.channel!!, it.item as MutableState<List<EpgProgram>>) } }
    }
    var playingId by remember { mutableStateOf<String?>(null) }
    var watching by remember { mutableStateOf<ChannelEntry?>(null) }
    // the parental PIN (PinEntryKt.PinEntryScreen: the portal's parent password) before a locked channel plays and
    // before a channel is locked or unlocked; the locks this device keeps for the portal (locked_live_channels)
    var pin by remember { mutableStateOf<Triple<String, String, () -> Unit>?>(null) }
    val locks = remember { mutableStateOf<Any?>(state.appState.getLockedLiveChannels(state.portal.id)) }
    fun locked(channel: ChannelRow) = channel.locked || channel.id in (locks.value as Set<*>)
    val listFocused = remember { mutableStateOf(false) }
    val current = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val rowPx = with(LocalDensity.current) { TvGuideUi.ChannelRowHeight.dp.roundToPx() }
    val scroller = remember(listState) { SelectionScroller(listState, rowPx, 0, scope, null) }
    val listFocus = remember { FocusRequester() }
    val favouriteError = remember { mutableStateOf<Any?>(null) }
    suspend fun favourite(channel: ChannelRow) {
        val result = mutableStateOf<Any?>(null)
        val request = ContentRequest(category?.id ?: "*", false, false)
        val pager = ResultPager(client, { null }, { emptySet<Any>() }, request, emptySet<Any>(), FilterMode.ALL, null, null)
        val updater = FavouriteUpdater2(
            client, channel, !channel.favourite, null, category?.id == FAVOURITES_CATEGORY_ID, request, pager, scope,
            current.intValue, entries.map { it.channel!! }, ItemCallback { }, mutableStateOf(null), current,
            mutableStateOf(SortMode.NUMBER), result, favouriteError, null,
        )
        (updater as suspend CoroutineScope.() -> Unit).invoke(scope)
        // the rows as it left them, in this list's order (RECENTLY PLAYED keeps its own)
        val rows = ((result.value as? ReadyState)?.channels ?: return).associateBy { (it as ChannelRow).id }
        entries = entries.mapNotNull { entry -> (rows[entry.id] as ChannelRow?)?.let { it to entry.item } }
            .mapIndexed { index, (row, item) -> ChannelEntry(row, index, item) }
    }
    watching?.let { entry ->
        // the player screen over the tuned channel: its own video view takes the player from the list's
        val tune = { next: ChannelEntry -> playingId = next.id; current.intValue = next.index; watching = next; session.requestLoad(next.channel!!, false, false, false) }
        LaunchedEffect(Unit) { session.playerBinding?.detach(); session.playerBinding = null }
        LivePlayerScreen(session, state.appState.portalSettings(), entries, entry, tune) { watching = null }
        return
    }
    val rows = ItemRowContent(entries, playingId, true, null, scroller, palette, listFocused, current)
    Box(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Column(Modifier.width(480.dp)) {
                Title(category?.title ?: "Live TV", palette)
                favouriteError.value?.let { Text(it as String, color = color(palette.lock), fontSize = 18.sp) }
                LazyColumn(
                    Modifier.focusRequester(listFocus)
                        .onFocusChanged { listFocused.value = it.isFocused }
                        .onKeyEvent { event ->
                            if (event.type != KeyEventType.KeyDown || entries.isEmpty()) return@onKeyEvent false
                            when (event.key) {
                                Key.DirectionUp, Key.DirectionDown -> {
                                    val next = (current.intValue + if (event.key == Key.DirectionUp) -1 else 1).coerceIn(0, entries.size - 1)
                                    TvGuideUi.setFocusIndex(current, next)
                                    scroller.scrollTo(next, entries.size, rowPx, null, true, true, false)
                                    true
                                }
                                Key.DirectionRight -> {
                                    state.sections.add(ShellSection.Guide(entries[current.intValue].channel!!))
                                    true
                                }
                                Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                                    val channel = entries[current.intValue].channel!!
                                    val play = {
                                        playingId = channel.id
                                        session.requestLoad(channel, false, false, false)
                                        watching = entries[current.intValue]
                                    }
                                    if (locked(channel)) pin = Triple("Play", channel.name, play) else play()
                                    true
                                }
                                Key.Menu -> {
                                    // Menu locks the current channel, or unlocks it (ContentLockUpdater, live channel kind)
                                    val channel = entries[current.intValue].channel!!
                                    val lock = !locked(channel)
                                    pin = Triple(if (lock) "Lock" else "Unlock", channel.name) {
                                        val rows = mutableStateOf<Any?>(null)
                                        ContentLockUpdater(
                                            state.appState, state.portal, channel, lock, null, entries.map { it.channel }, d52 { Unit },
                                            locks, mutableStateOf<Any?>(null), rows, 1,
                                        ).call()
                                        val updated = (rows.value as? ReadyState)?.channels
                                        if (updated != null) entries = entries.map { ChannelEntry(updated[it.index] as ChannelRow, it.index, it.item) }
                                    }
                                    true
                                }
                                else -> if (KeyMapper.toRemoteKey(event.nativeKeyEvent.keyCode) == RemoteKey.FAVOURITE) {
                                    // the favourite key (PROG_RED) makes the current channel a favourite, or not:
                                    // FavouriteUpdater2 on the list in memory (it is not paged) keeps it with the portal
                                    // (itv set_fav) and flags the row; FAVOURITES drops it
                                    val channel = entries[current.intValue].channel!!
                                    scope.launch { favourite(channel) }
                                    true
                                } else {
                                    false
                                }
                            }
                        }
                        // a focus target without the focused semantics of the whole list: the current row reports it
                        .focusTarget(),
                    state = listState,
                ) {
                    items(entries.size) { index ->
                        Box(Modifier.semantics { focused = listFocused.value && index == current.intValue }) {
                            rows.invoke(this@items, index, currentComposer, 0)
                        }
                    }
                }
            }
            Box(Modifier.weight(1f).fillMaxHeight()) {
                val binding = remember { mutableStateOf<Any?>(null) }
                AndroidView(
                    factory = { viewContext ->
                        val onBind = d52 { view ->
                            (view as PlayerBinding).also { session.playerBinding = it }
                            session.playerController.currentPlayer()?.let { view.attach(it) }
                            Unit
                        }
                        StateDispatchFunction(ResizeMode.AUTO, state.appState.portalSettings(), onBind, binding, 2)
                            .b(viewContext) as View
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        pin?.let { (action, target, then) ->
            // over the list; the PIN pad is taller than a TV screen: it scrolls, so its lower keys and Cancel come into view
            // with the focus
            Box(Modifier.fillMaxSize().background(color(palette.backgroundBottom)).verticalScroll(rememberScrollState())) {
                PinEntryKt.PinEntryScreen(client, action, target, Task { pin = null; then(); Unit }, Task { pin = null; Unit }, currentComposer, 0)
            }
        }
    }
    LaunchedEffect(entries.isNotEmpty()) { if (entries.isNotEmpty()) runCatching { listFocus.requestFocus() } }
    LaunchedEffect(pin == null) { if (pin == null && entries.isNotEmpty()) runCatching { listFocus.requestFocus() } }
}
