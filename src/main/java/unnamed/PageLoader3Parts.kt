package unnamed

import android.util.Log

// The shapes PageLoader3.kt's page/preload helpers (named by no other file) call. Their R8 names collide with
// unrelated classes of the package (Repository = StalkerContentClient, ItemList2, EventSink ...), so PageLoader3.kt
// names these through import aliases.

/** The repository the channel-window helpers use: preloads neighbour URLs and refreshes one channel. */
interface ChannelWindowRepository {
    suspend fun preload(urls: List<String>)
    suspend fun refresh(url: String?, loggedIn: Boolean)
}

/** The paged series list the preload window reads: its item count and the loaded item at an index. */
interface ChannelWindowItems {
    fun itemCount(): Int
    fun peek(index: Int): Any?
}

/** Where refreshAndReport posts the refreshed channel. */
fun interface ChannelEventSink<T> {
    fun post(event: T)
}

/** The page loader's log line (the page index). */
object PageLoaderLog {
    @JvmStatic
    fun log(value: Any?) {
        Log.d("PageLoader", value.toString())
    }
}

/** CapacityUtils.getOrNull as the window helpers use it: the element at index, or null. */
object ListLookup {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
