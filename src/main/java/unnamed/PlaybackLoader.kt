/*
 * Resolves a playback link for the selected movie or episode and starts it, either in the system
 * player or in the in-app player held by the repository. load resets the shared UI state cells,
 * picks artwork for the request, suspends until the link arrives, then passes it to handleResult.
 * handleResult publishes the stream, episode and URL state and routes playback. A shared
 * generation counter and job slot let a newer load cancel and supersede an older one, so only the
 * latest load ever publishes its result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableLongState as LongHolder
import unnamed.VodPlayer as Repository
import unnamed.StalkerContentClient as PlaybackSession
import unnamed.VodPlayback as Result
import unnamed.VodPlaybackTarget as PlaybackTarget
import unnamed.VodEpisodeTarget as VersionState
import unnamed.VodMovieTarget as UnknownState
import unnamed.b52 as PlaybackCallback
import unnamed.VodStatusCallback as ResultSource
import unnamed.VodReadyCallback as StateUpdater
import unnamed.VodLinkRequest as Continuation2
import unnamed.VodLinkRefresher as LinkRefresher
import unnamed.VodExternalPlayerCallback as ExternalPlayerCallback
import unnamed.VodPlaybackEventHandler as PlaybackEventHandler
import unnamed.VodProgressKey as ProgressKey

/**
 * Works only through StateCell holders passed in by the caller, so every change it makes is
 * visible to whoever else holds the same cells.
 */
class PlaybackLoader(
    val networkMonitor: NetworkMonitor,
    val context: Context,
    val repository: Repository,
    val scope: CoroutineScope2,
    val config: PlaybackConfig,
    val contentRef: VodItem,
    val releasedState: StateCell<Boolean>,
    val jobFlow: StateCell<SessionKey?>,
    val generationCounter: IntHolder,
    val loadJobFlow: StateCell<SessionKey?>,
    val stateFlow: StateCell<PlayerState2>,
    val errorFlow: StateCell<Any?>,
    val startedFlow: StateCell<Boolean>,
    val resultState: StateCell<Boolean>,
    val titleFlow: StateCell<Any?>,
    val sourceState: StateCell<PlaybackTarget>,
    val episodeState: StateCell<PlaybackState2?>,
    val artworkFlow: StateCell<Artwork?>,
    val session: PlaybackSession,
    val streamFlow: StateCell<Any?>,
    val urlFlow: StateCell<String?>,
    val playerChoiceFlow: StateCell<PlayerChoice>,
    val externalCallback: PlaybackCallback,
    val featureEnabled: Boolean,
    val progressStore: ProgressStore,
    val positionState: LongHolder,
    val progressFlow: StateCell<Any?>,
    val onPlaybackEvent: PlaybackCallback,
    val playerFlow: StateCell<Any?>
) {

    /**
     * Must run inside a coroutine, because the current job becomes the session key used to tell
     * this load apart from later ones.
     */
    suspend fun load() {
        val failed = PlayerState2.FAILED
        // Nothing is touched once playback is released or the feature flag is off.
        if (releasedState.value) return
        if (!PlaybackFlags.isEnabled) return

        val sessionKey = currentJob(coroutineContext)
        jobFlow.value = sessionKey
        // Each call claims a new generation: if the counter goes from 4 to 5, a slower load that
        // captured 4 later fails the check in handleResult and drops its result.
        generationCounter.incrementBy(1)
        val generation = generationCounter.value

        val previous = loadJobFlow.value
        // Any pending load job is cancelled before its slot is cleared, so two loads never run at
        // once.
        previous?.cancel(null)
        loadJobFlow.value = null

        // Resetting error, started, result and title here lets the UI show a fresh opening state
        // rather than leftovers from the last item.
        stateFlow.value = PlayerState2.OPENING
        errorFlow.value = null
        startedFlow.value = false
        resultState.value = false
        titleFlow.value = null

        try {
            val value = sourceState.value
            val version = value as? VersionState

            // For an episode, artwork comes from the stored episode state when it belongs to the
            // same episode, otherwise from the target; for a movie, the last published artwork
            // wins over the target's own.
            val artwork = when (value) {
                is VersionState -> {
                    var current = episodeState.value
                    // A stored episode only applies while it matches the selected one
                    if (current != null && current.episode.id != version?.episode?.id) {
                        current = null
                    }
                    current?.artwork ?: value.artwork
                }
                is UnknownState -> artworkFlow.value ?: value.artwork
            }

            val onError = ResultSource(errorFlow, stateFlow, 6)
            val request = Continuation2(session, artwork, version, streamFlow, null)

            val result = awaitPlaybackLink(networkMonitor, onError, request)
            // A load cancelled while awaiting the link stops here instead of publishing a stale
            // result.
            throwIfCancelled(coroutineContext)
            handleResult(result, version, generation)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as a failure, so the coroutine is still
            // cancelled.
            throw e
        } catch (t: Throwable) {
            // Any other error, including the missing-artwork exception from handleResult, becomes
            // FAILED unless playback was released meanwhile.
            if (!releasedState.value && PlaybackFlags.isEnabled) {
                errorFlow.value = null
                stateFlow.value = failed
            }
        } finally {
            // Only clear the job slot if no newer load has replaced it
            if (jobFlow.value === sessionKey) {
                jobFlow.value = null
            }
        }
    }

    private fun handleResult(result: Result, version: VersionState?, generation: Int) {
        if (releasedState.value) return
        // Results of a superseded load are ignored
        if (!PlaybackFlags.isEnabled || generation != generationCounter.value) return

        streamFlow.value = result.info
        // An episode target needs artwork in the result; without it the exception ends the load as
        // FAILED.
        val episodeSnapshot: PlaybackState2? = if (version != null) {
            PlaybackState2(
                version.series,
                version.episode,
                version.title,
                result.artwork ?: throw IllegalStateException("Required value was null.")
            )
        } else {
            null
        }
        episodeState.value = episodeSnapshot
        // Movie artwork is kept separately and cleared for episodes, where it lives inside the
        // episode snapshot.
        artworkFlow.value = if (episodeSnapshot == null) result.artwork else null
        urlFlow.value = result.link.url

        // For the system player the state is set to PLAYING first and reverted to FAILED if the
        // player cannot be opened; the in-app path below is skipped, so startedFlow stays false.
        if (playerChoiceFlow.value.id == "system") {
            stateFlow.value = PlayerState2.PLAYING
            val opened = openInSystemPlayer(
                context,
                result.link.url,
                ExternalPlayerCallback(
                    externalCallback, releasedState, titleFlow, episodeState, sourceState, session, repository,
                    featureEnabled, jobFlow, generationCounter, loadJobFlow, resultState, progressStore, config,
                    streamFlow, positionState, contentRef, progressFlow, artworkFlow, urlFlow, 3
                )
            )
            if (!opened) {
                stateFlow.value = PlayerState2.FAILED
            }
            return
        }

        // The handler receives this load's generation and snapshot so it can tell its own events
        // from those of a later load.
        repository.playbackListener = PlaybackEventHandler(
            generation, episodeSnapshot, onPlaybackEvent, scope, generationCounter, releasedState, playerChoiceFlow,
            episodeState, sourceState, session, repository, featureEnabled, jobFlow, loadJobFlow, resultState,
            progressStore, config, streamFlow, positionState, contentRef, progressFlow, artworkFlow, urlFlow,
            playerFlow, errorFlow, stateFlow, titleFlow
        )

        val onRefresh = LinkRefresher(session, episodeSnapshot, streamFlow, episodeState, artworkFlow, urlFlow, null)
        val onState = PlayerStateCallback(playerFlow, errorFlow, stateFlow, 3)
        // Progress is keyed per item and episode: with content id 42 and episode artwork id 7 the
        // key is "episode:42:7", for a movie "vod:42", and the profile id is added by ProgressKey.
        val key = if (episodeSnapshot != null) {
            "episode:" + contentRef.id + ":" + episodeSnapshot.artwork.id
        } else {
            "vod:" + contentRef.id
        }
        // Playback resumes from the position the selected target reports.
        Repository.startPlayback(
            repository,
            scope,
            result.link.url,
            sourceState.value.positionMs(),
            onRefresh,
            onState,
            StreamType.VOD,
            ProgressKey(config.profileId, key),
            ResultSource(errorFlow, stateFlow, 7),
            StateUpdater(errorFlow, stateFlow, 20),
            null,
            null,
            null,
            15488
        )
        // Set only after the in-app player was started.
        startedFlow.value = true
    }
}
