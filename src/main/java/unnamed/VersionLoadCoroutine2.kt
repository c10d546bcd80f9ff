/*
 * Loads the playable versions for the selected episode and routes the result: an error message
 * when there are none, direct selection with a saved resume position when there is exactly one, or
 * hand-off to a selection state and candidate list when there are several. The cached list is
 * reused only when the episode id is unchanged. The loading flag stays raised for the whole call
 * and is cleared in finally. Cancellation is rethrown while other failures become an error
 * message.
 */
package unnamed

// This file's version request and file source (the package's VersionState is the season/episode selection).
import unnamed.VersionRequest as VersionState
import unnamed.VersionFilesSource as Repository
import unnamed.CachedVersionList as CacheEntry

import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState

suspend fun loadVersions(
    currentState: VersionState,
    previousState: VersionState?,
    repository: Repository,
    request: VodItem,
    versionSelector: PlaybackStore,
    mimeType: String,
    resultSink: (VersionState) -> Unit,
    loadingFlow: MutableState<Boolean>,
    cachedVersionsFlow: MutableState<CachedVersions?>,
    errorFlow: MutableState<String?>,
    selectionFlow: MutableState<VersionState?>,
    candidatesFlow: MutableState<List<VodEpisode>?>
) {

    loadingFlow.value = true
    try {
        // Load available versions
        val item=currentState.item
        // When previousState is null this compares against null, so sameEpisode is true only if
        // item.episodeId is itself null.
        val sameEpisode = item.episodeId == previousState?.item?.episodeId
        val versions = if (sameEpisode) {
            // The safe cast falls back to a fetch when the cached value is not a CacheEntry or its
            // list is null.
            val cached = cachedVersionsFlow.value as? CacheEntry
            cached?.list ?: repository.fetchFiles(request, item)
        } else {
            repository.fetchFiles(request, item)
        }
        // Handle version selection
        when {
            versions.isEmpty() -> {
                errorFlow.value = "No playable versions available"
            }
            versions.size == 1 -> {
                val version=versions.first()
                // Auto-select single version
                val saved = versionSelector.findLatest(
                    mimeType, request.id, currentState.item.episodeId,  version.episodeId)
                // A saved position from the store wins; otherwise the current position is kept.
                resultSink(
                    currentState.copy(
                        episode =  version,
                        positionMs = saved?.positionMs ?: currentState.positionMs
                    )
                )
            }
            else -> {
                // Multiple versions - let user select
                selectionFlow.value = currentState
                candidatesFlow.value = versions
            }
        }
    } catch (error: CancellationException) {
        // Rethrown so cancellation is not shown as a load error and the coroutine still cancels.
        throw error
    } catch (error: Throwable) {
        errorFlow.value = error.message ?: "Unable to load versions"
    } finally {
        loadingFlow.value = false
    }

}
