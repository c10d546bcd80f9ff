/*
 * Reloads the series sections shown on screen, with loadingState true for the whole run. It reads
 * categories and series records on the IO dispatcher and derives a season-number map. It then
 * builds and publishes sections twice, first from items already displayed and then from freshly
 * fetched ones, writing each result to the cache. Results are kept in fields so a failed fetch can
 * still publish what earlier steps loaded.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.SectionRowCache as SectionCache
import unnamed.SectionRow as PlaylistSeriesItem
import unnamed.SectionCategory as VodCategory
import unnamed.SectionSeriesRecord as SeriesRecord
import unnamed.SectionStore as PlaybackStore

private class RefreshCoroutine2(
    private val appSettings: AppSettings,
    private val sessionKey: String,
    private val sectionCache: SectionCache,
    private val loadingState: MutableState<Boolean>,
    private val playbackStore: PlaybackStore,
    private val keyPairs: LinkedHashSet<Any?>,
    private val resultState: MutableState<List<PlaylistSeriesItem>>,
    private val stalkerClient: StalkerContentClient,
    private val pendingState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
) {
    /**
     * Reset at the start of each invoke, so a failure only ever sees data from the current run.
     */
    private var stepOneResult: List<VodCategory> = emptyList<VodCategory>()

    private var stepTwoResult: List<SeriesRecord> = emptyList<SeriesRecord>()

    private var stepThreeResult: Map<String, Float> = emptyMap<String, Float>()

    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        stepOneResult = emptyList<VodCategory>()
        stepTwoResult = emptyList<SeriesRecord>()
        stepThreeResult = emptyMap<String, Float>()
        try {
            var pinnedIds = appSettings.getLocales(sessionKey)
            stepOneResult = withContext(Dispatchers.IO) { playbackStore.getCategories(sessionKey, keyPairs, pinnedIds) }
            var series = withContext(Dispatchers.IO) { playbackStore.getSeriesEpisodes(sessionKey, keyPairs, pinnedIds) }
            // Each series entry is converted in order, so stepTwoResult lines up one-to-one with
            // series.
            val episodes = series.map { value ->
                toRecord(value)
            }
            stepTwoResult = episodes
            // Entries without a season number are dropped; a duplicate name keeps its last value,
            // so series "A" with season 2 becomes "A" to 2.0f.
            stepThreeResult = series.mapNotNull { value ->
                val seasonNum = numberOf(value)
                if (seasonNum != null) {
                    Pair(value.name, seasonNum.toFloat())
                } else {
                    null
                }
            }.toMap()
            // Build once from the items already shown, then again with freshly fetched ones.
            val cachedItems = allSectionKinds.associateWith { kind ->
                (resultState.value.firstOrNull { it.id == kind.id }?.items ?: emptyList()).mapNotNull { it.media }
            }
            var sections = buildSections(stepOneResult, cachedItems, stepTwoResult, stepThreeResult)
            // Caching before publishing keeps the cache in step with what the state shows.
            storeSections(sectionCache, sections)
            resultState.value = sections
            val freshItems = coroutineScope { stalkerClient.loadSectionItems() }
            sections = buildSections(stepOneResult, freshItems, stepTwoResult, stepThreeResult)
            storeSections(sectionCache, sections)
            resultState.value = sections
            // An empty section list also clears the pending and selected values, so they cannot
            // point at sections that no longer exist.
            if (sections.isEmpty()) {
                pendingState.value = null
                selectedState.value = null
            }
        } catch (ex: CancellationException) {
            // Rethrown so cancellation is not swallowed by the general Exception branch below.
            throw ex
        } catch (ex: Exception) {
            // Only fills an empty screen; sections that are already displayed stay as they are
            // after a failure.
            if (resultState.value.isEmpty()) {
                val sections = buildSections(stepOneResult, emptyMap(), stepTwoResult, stepThreeResult)
                storeSections(sectionCache, sections)
                resultState.value = sections
            }
        } finally {
            // Runs on every exit path, including cancellation.
            loadingState.value = false
        }
    }
}
