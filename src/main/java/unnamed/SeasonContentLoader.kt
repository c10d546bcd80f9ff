/*
 * Three classes drive the Compose state of a content screen, each writing its results only into
 * the MutableState holders its constructor receives. SeasonContentLoader fetches a VOD item's
 * seasons, picks one (preferring the resume season) and sets the episode query, page and focus
 * before publishing a loaded or failed result. ChannelRefresher runs an endless loop that syncs
 * state, refreshes the channel library on the IO dispatcher, can save a snapshot, and stops
 * playback when the playing channel disappears or its stream changes. ArchivePlaybackLauncher
 * resolves an archive stream and hands it either to an external player or to the in-app
 * PlayerController, tracking its own Job and launch stage. All three rethrow
 * CancellationException, so cancelling the calling coroutine ends them instead of being treated as
 * an error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.coroutineContext
// R8 names of this file that collide with unrelated classes of the package (SeasonContentParts.kt).
import unnamed.NetworkMonitor as StreamResolver
import unnamed.PortalSettingsData as PlayerSettings
import unnamed.b52 as ExternalLaunchHandler
import unnamed.LiveState as ContentType
import unnamed.PlaybackGate as PlaybackSession
import unnamed.RefreshChannelStore as ChannelStore
import unnamed.RefreshLibrary as PortalLibrary
import unnamed.RefreshAccountProvider as AccountProvider

class SeasonContentLoader(
    private val contentRepository: ContentRepository,
    private val vodItem: VodItem,
    private val loadedSections: MutableSet<String>,
    private val resumePoint: ResumePoint?,
    private val episodesReady: MutableState<Boolean>,
    private val sortOrder: MutableState<SortOrder>,
    private val selectedSeason: MutableState<Season?>,
    private val resumeEpisodeId: MutableState<String?>,
    private val pageSize: MutableIntState,
    private val episodeQuery: MutableState<EpisodeQuery?>,
    private val resumeEpisodeNumber: MutableState<Int?>,
    private val currentPage: MutableIntState,
    private val focusedEpisode: MutableIntState,
    private val seasonBarVisible: MutableState<Boolean>,
    private val episodeListVisible: MutableState<Boolean>,
    private val seasonsState: MutableState<Any?>
) {
    /**
     * Writes selectedSeason, resumeEpisodeId, episodeQuery, resumeEpisodeNumber, currentPage and
     * focusedEpisode before seasonsState, so the UI reading seasonsState sees the selection
     * already in place.
     */
    suspend fun loadSeasons() {
        episodesReady.value = false
        val result = try {
            // add() is true only the first time seasons are requested
            val seasons = contentRepository.getSeasons(vodItem, loadedSections.add("seasons"))
            val sortedSeasons = sortSeasons(seasons, sortOrder.value)
            val targetSeasonId = resumePoint?.seasonId
            val resumeEpisode = resumePoint?.episodeNumber
            // For example, if the resume seasonId matches a season, that season is picked;
            // otherwise the first season in sorted order is used. An empty list gives null, which
            // leaves the query, page and focus unchanged.
            val season = sortedSeasons.firstOrNull { it.id == targetSeasonId } ?: sortedSeasons.firstOrNull()
            selectedSeason.value = season
            val episodeId = resumePoint?.episodeId
            // The resume episode id is kept only when the chosen season is the resume target, so a
            // fallback season never inherits another season's episode.
            resumeEpisodeId.value = if (season?.id == targetSeasonId) episodeId else null
            if (season != null) {
                episodeQuery.value = EpisodeQuery(season.episodeCount, pageSize.intValue, season.id)
                resumeEpisodeNumber.value =
                    if (resumeEpisode == null || targetSeasonId != season.id) null else resumeEpisode
                val position = resumeEpisodeNumber.value?.let {
                    // locateEpisode turns the resume episode number into a page and an in-page
                    // index using the season size, page size and sort order.
                    locateEpisode(season.episodeCount, it, pageSize.intValue, sortOrder.value)
                }
                // With no resume episode, position is null, so both the page and the focus default
                // to 1.
                currentPage.intValue = position?.page ?: 1
                focusedEpisode.intValue = position?.index ?: 1
            }
            seasonBarVisible.value = true
            episodeListVisible.value = true
            SeasonsLoaded(sortedSeasons)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SeasonsLoadFailed(e.message ?: "Unable to load seasons")
        }
        seasonsState.value = result
    }
}

class ChannelRefresher(
    private val channelStore: ChannelStore,
    private val library: PortalLibrary,
    private val accountProvider: AccountProvider,
    private val groupsState: MutableState<Any?>,
    private val nowPlaying: MutableState<NowPlaying?>,
    private val epgState: MutableState<Any?>,
    private val refreshCount: MutableIntState,
    private val hasChannels: MutableState<Boolean>,
    private val playerError: MutableState<Any?>,
    private val isPlaying: MutableState<Boolean>,
    private val isRecording: MutableState<Boolean>,
    private val keepAwake: MutableState<Boolean>
) {
    /**
     * Loops forever and exits only when an exception escapes it, such as cancellation during
     * withContext or delay; errors from syncChannelState are swallowed, but errors from
     * library.refresh are not.
     */
    suspend fun refreshLoop() {
        while (true) {
            try {
                syncChannelState(library, accountProvider, channelStore, groupsState, nowPlaying, epgState, refreshCount)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed sync does not stop the refresh loop
            }
            // The channels are captured by id before the refresh, so the playing channel's old
            // stream can be compared with its refreshed entry later.
            val previous = channelStore.channels().associateBy { it.id }
            val account = accountProvider.currentAccount()
            // The refresh runs on Dispatchers.IO; a null result.error counts as success and is the
            // only case in which a snapshot is considered.
            val result = withContext(Dispatchers.IO) {
                library.refresh(account, channelStore, true)
            }
            if (result.error == null) {
                // A snapshot is saved only when settings exist and backupEnabled is true; it is
                // built from the post-refresh channel list.
                val settings = library.preferences.store.settings.value
                if (settings != null && settings.backupEnabled) {
                    try {
                        library.save(
                            "snapshot",
                            JSONObject().put(
                                "snapshot",
                                library.buildSnapshot(accountProvider.currentAccount(), channelStore.channels())
                            )
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // snapshot upload is best effort
                    }
                }
            }
            // Everything below, including the refreshCount bump, runs only when the refresh
            // reported at least one updated channel.
            if (result.updatedCount > 0) {
                val currentId = nowPlaying.value?.channel?.id
                // The playing channel is looked up in the pre-refresh map; if nothing is playing
                // or the channel was new, there is nothing to compare.
                val current = if (currentId != null) previous[currentId] else null
                if (current != null) {
                    val updated = channelStore.channels().firstOrNull { it.id == current.id }
                    // Stop playback when the playing channel vanished or its stream changed
                    if (updated == null || Channel.streamChanged(current.stream, updated.stream)) {
                        // Stopping the session, clearing the active stream and the error, and
                        // recomputing hasChannels run together, so the UI does not keep a dead
                        // stream or a stale error.
                        PlaybackSession.stop()
                        library.setActiveStream(null)
                        hasChannels.value = channelStore.channels().isNotEmpty()
                        playerError.value = null
                    }
                }
                // keepAwake is cleared only when neither playback nor recording is active.
                if (!isPlaying.value && !isRecording.value) {
                    keepAwake.value = false
                }
                refreshCount.intValue = refreshCount.intValue + 1
            }
            // Refresh quickly while playing or recording, otherwise every five minutes
            val pause = if (!isPlaying.value && !isRecording.value) 300000L else 5000L
            // The flags are read after this pass, so 300000 ms (five minutes) applies while idle
            // and 5000 ms (five seconds) while playing or recording.
            delay(pause)
        }
    }
}

class ArchivePlaybackLauncher(
    private val streamResolver: StreamResolver,
    private val playerSettings: PlayerSettings,
    private val context: Context,
    private val player: PlayerController,
    private val scope: CoroutineScope,
    private val channel: PortalConfig,
    private val programme: Programme,
    private val dismissed: MutableState<Boolean>,
    private val launchJob: MutableState<Job?>,
    private val launchStage: MutableState<LaunchStage>,
    private val statusMessage: MutableState<String?>,
    private val playerStarted: MutableState<Boolean>,
    private val unavailableMessage: MutableState<String>,
    private val contentRepository: ContentRepository,
    private val externalLaunched: MutableState<Boolean>,
    private val owner: Any?,
    private val launchHandler: ExternalLaunchHandler
) {
    /**
     * Returns without touching any state if the dialog was dismissed or the playback session is
     * inactive.
     */
    suspend fun launch() {
        if (dismissed.value) return
        if (!PlaybackSession.isActive) return
        // The coroutine's own Job is stored so it can be cancelled from outside, and so the
        // finally block can tell whether a newer launch has replaced it.
        val job = coroutineContext.job
        launchJob.value = job
        launchStage.value = LaunchStage.OPENING
        statusMessage.value = null
        playerStarted.value = false
        unavailableMessage.value = "Content is currently unavailable."
        try {
            val stream = resolveStream(
                streamResolver,
                StageUpdater(statusMessage, launchStage, 2),
                ArchiveUrlRequest(contentRepository, programme, null)
            )
            // Resolving the stream suspends, so cancellation, dismissal and the session are
            // checked again before anything is launched.
            coroutineContext.ensureActive()
            if (dismissed.value || !PlaybackSession.isActive) return
            externalLaunched.value = true
            // For the "system" player type, playback goes to an external player. If that launch
            // returns false, the external state is reset and the stage becomes FAILED. Both paths
            // return early, so the in-app player never starts.
            if (playerSettings.playerType == "system") {
                if (!launchExternalPlayer(
                        context,
                        stream.url,
                        ExternalPlayerCallback(
                            player, owner, contentRepository, launchHandler,
                            dismissed, launchJob, externalLaunched, 3
                        )
                    )
                ) {
                    resetExternalLaunch(contentRepository, player, launchJob, externalLaunched)
                    launchStage.value = LaunchStage.FAILED
                }
                return
            }
            // In-app playback starts at position 0. The source key joins start and id, for example
            // start 1000 and id "p7" give "archive:1000:p7".
            player.play(
                scope,
                stream.url,
                0L,
                ArchiveLinkRefresher(contentRepository, programme, null, 3),
                PlaybackStatusListener(unavailableMessage, statusMessage, launchStage, 0),
                ContentType.ARCHIVE,
                PlaybackSource(channel.id, "archive:" + programme.start + ":" + programme.id),
                StageUpdater(statusMessage, launchStage, 3),
                PlaybackStopListener(statusMessage, launchStage, 9),
                null,
                null,
                null
            )
            // Set only when play returns without throwing.
            playerStarted.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure is shown only if the launch is still relevant; after a dismissal or with
            // an inactive session, the stage is left unchanged.
            if (!dismissed.value && PlaybackSession.isActive) {
                statusMessage.value = null
                launchStage.value = LaunchStage.FAILED
            }
        } finally {
            // Only clear the job slot if no newer launch replaced it
            if (launchJob.value === job) {
                launchJob.value = null
            }
        }
    }
}
