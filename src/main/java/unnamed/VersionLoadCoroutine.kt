/*
 * Loads detail data for a VOD item into Compose states. Repository failures become state values,
 * while cancellation is rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun loadVersions(
    repository: StalkerContentClient,
    state: MutableState<Any>,
    item: VodItem
) {
    if (!DetailSections.hasVersions(item)) return
    state.value = VersionOptionsState.Loading
    // Loading is shown first. It is then replaced by Loaded with the file list, or by Failed with
    // the error message or a default text.
    state.value = try {
        VersionOptionsState.Loaded(repository.getMovieFiles(item))
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        VersionOptionsState.Failed(error.message ?: "Unable to load versions")
    }
}

private suspend fun loadDetails(
    repository: StalkerContentClient,
    state: MutableState<Any>,
    item: VodItem
) {
    val mediaItems = try {
        VersionOptionsState.Loaded(repository.getMovieDetails(item))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // A failed details request still produces Loaded, holding null.
        VersionOptionsState.Loaded(null)
    }
    state.value = mediaItems
}

private suspend fun loadEpisodeNames(
    repository: StalkerContentClient,
    epgItems: VodItem,
    navigationPopup: MutableState<VersionState?>,
    baseOverlay: MutableState<Map<Int, String>>
) {
    val epgItem = navigationPopup.value
    // Old names are cleared before loading, so a null popup or a failure leaves the map empty.
    baseOverlay.value = emptyMap()
    if (epgItem == null) return
    try {
        val season = epgItem.season.number
        val anchor = epgItem.episode.number
        // Requests the current episode and its neighbours, never going below 1. Episode 1 gives 1,
        // 1, 2, and episode 5 gives 4, 5, 6.
        val low = if (anchor - 1 < 1) 1 else anchor - 1
        val numbers = CollectionUtils3.episodeRange(listOf(low, anchor, anchor + 1))
        val data = repository.getSeasonEpisodes(epgItems, season, numbers)
        // Names that are blank after trimming are dropped. The map is keyed by episode number.
        baseOverlay.value = data.mapNotNull { episode ->
            (episode as EpisodeMetadata).name.trim().takeUnless { it.isBlank() }?.let { episode.episodeNumber to it }
        }.toMap()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        baseOverlay.value = emptyMap()
    }
}
