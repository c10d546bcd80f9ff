package unnamed

// Callback2 here is a typed Function0; Page is a page of VOD items.
import kotlin.jvm.functions.Function0 as Callback2
import unnamed.VodItemPage as Page

import android.util.Log

class VodPageFetcher(
    private val callback: Callback2<Boolean>,
    private val request: VodRequest,
    private val listFilter: ListFilter,
    private val repository: StalkerContentClient,
    private val perfLogging: Boolean,
    private val favouritesProvider: Callback2<Set<String>>
) {
    suspend fun fetchPage(pageNumber: Int): Page? {
        // A false result skips the portal request and returns null, so callers get no page rather
        // than an empty one.
        if (!callback.invoke()) {
            Logger2.error("No internet connection")
            return null
        }
        val started = System.nanoTime()
        val baseItems = repository.fetchEpgPage(
            request.id,
            pageNumber,
            listFilter.key,
            request.markFavourites || listFilter == ListFilter.FAVOURITES,
            null
        )
        // Elapsed nanoseconds divided by 1_000_000 give whole milliseconds, e.g. 2_500_000 ns logs
        // 2.
        if (perfLogging) {
            Log.d(
                "VroxVodPerf",
                "page=$pageNumber fetchedMs=${(System.nanoTime() - started) / 1_000_000L} items=${baseItems.items.size}"
            )
        }
        // Favourite listings flag every returned item as a favourite
        val lockedItems = if (request.markFavourites || listFilter == ListFilter.FAVOURITES) {
            baseItems.items.map { it.copy(favourite = true) }
        } else {
            baseItems.items
        }
        // Watched flags come from a fresh provider call on every page, after the favourite flags.
        return baseItems.copy(
            items = lockedItems.withWatchedFlags(favouritesProvider.invoke())
        )
    }
}
