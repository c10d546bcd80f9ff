package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The live TV view model the search screen asks (LiveViewModel) for the shell's portal: the channels of the portal's
 * catalogue (the All Channels group), queries answered by the portal's LiveSearchIndex (the one the client's session
 * fills), and the index's state (LiveSearchIndex.authState) as the screen's searchRequestState.
 */
class ShellLiveViewModel(private val client: StalkerContentClient) : LiveViewModel() {
    private val index: LiveSearchIndex get() = client.stateStore

    override suspend fun groupChannels(portal: PortalConfig?, group: ChannelGroup?): Any? =
        client.ensureCatalog()?.channels ?: throw CatalogUnavailableException(null)

    override suspend fun searchChannels(query: String?): Any? = index.search(query, null, false, null).channels

    /** A paused index builds again with a forced session refresh (the session hands the catalogue to the index). */
    override fun retrySearchIndex() = client.startRefresh(true)

    /** Follows the index: nothing indexed, (re)building over an older generation or not, ready, or paused. */
    suspend fun followIndex() {
        index.authState?.collect { state ->
            searchRequestState.value = when (state) {
                is LoadingState -> SearchIndexRefreshing(state.flag)
                is SuccessState -> SearchIndexReady.INSTANCE
                // The index stops under 8 MiB of free storage (LiveSearchDatabase.checkStorage).
                is ErrorState -> SearchIndexPaused(if (state.message.contains("storage")) FailureReason.STORAGE else null, true)
                else -> SearchIndexIdle.INSTANCE
            }
        }
    }
}

/**
 * Search (the landing page's Search destination): the live channel search of the first commit
 * (ChannelSearchKt.LiveChannelSearchScreen) over All Channels, with the on-screen keyboard, the portal's channels while
 * the query is empty and the index's matches for it; the recent live searches are the PlaybackStore's (prefs
 * playback_history). Back leaves it, keeping the query among the recent searches.
 */
@Composable
internal fun SearchSection(state: PortalShellState, client: StalkerContentClient) {
    val viewModel = remember(client) { ShellLiveViewModel(client) }
    LaunchedEffect(viewModel) { viewModel.followIndex() }
    var favourites by remember { mutableStateOf(LinkedHashSet<String>()) }
    LaunchedEffect(client) {
        // The favourite marks of the rows (the portal's live favourites); without them the rows show none.
        runCatching { client.getFavouriteChannels(false) as List<*> }
            .onSuccess { channels -> favourites = channels.mapTo(LinkedHashSet()) { (it as Channel).id } }
    }
    val group = remember { ChannelGroup(12, "__vrox_all__", "All Channels", false) }
    val hidden = remember { LinkedHashSet<String>() }
    val language = remember { state.appState.loadAppSettings().voiceSearchLanguage }
    // The player is not reachable from the shell: a chosen channel only keeps the query among the recent searches.
    val onChannelSelected = remember { r52 { _, _ -> Unit } }
    val onBack = remember(state) { b52 { state.back(); Unit } }
    val onVoiceSearchStarted = remember { b52 { Unit } }
    ChannelSearchKt.LiveChannelSearchScreen(
        state.portal, viewModel, state.playbackStore, favourites, group, hidden, onChannelSelected, onBack, language,
        false, onVoiceSearchStarted, true, null, currentComposer, 0,
    )
}
