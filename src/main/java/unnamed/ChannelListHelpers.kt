package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Helpers of the live channel list screens (FavouriteResolver, FavouriteUpdater2).

/** Writes of the channel list's snapshot state. */
object ScreenStateHelpers {
    /** Ends a pending locate: the loading flag goes back to false. */
    @JvmStatic
    fun clearLoading(state: MutableState<Any?>) {
        state.value = false
    }

    /** The list index to show (focus / scroll target). */
    @JvmStatic
    fun setIndex(counter: MutableIntState, index: Int) {
        counter.intValue = index
    }

    /** A counter the screen observes (located results). */
    @JvmStatic
    fun setCount(counter: MutableIntState, count: Int) {
        counter.intValue = count
    }
}

/** A page of live channels as PageList keeps it. */
typealias ChannelPage = Page<ChannelRow>

object ChannelListUtils {
    /** The rows whose id is not among the hidden ids. */
    @JvmStatic
    fun filterHidden(items: List<ChannelRow>, hiddenIds: Set<*>): List<ChannelRow> =
        if (hiddenIds.isEmpty()) items else items.filter { it.id !in hiddenIds }

    /** The rows in the list's sort order: by number, by name, or favourites first (then number). */
    @JvmStatic
    fun sortByMode(items: List<ChannelRow>, mode: SortMode): List<ChannelRow> = when (mode) {
        SortMode.NAME -> items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name ?: "" })
        SortMode.FAVOURITES -> items.sortedWith(compareBy<ChannelRow>({ !it.favourite }, { it.number }))
        else -> items.sortedBy { it.number }
    }
}

/**
 * The direct lookup of a favourite: the page of the whole list that holds the channel id, found by
 * the pager (null when no page holds it). A suspend block for CommonUtils.runWithTimeout.
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LookupTask(source: ResultPager, channelId: String, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend () -> ChannelPage? = {
        source.findEntry(channelId)?.let { Page.of<ChannelRow>(it) }
    }
    return { _: Any?, continuation: Any? ->
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ChannelPage?>)
    }
}

/** Told which row's favourite flag changed. */
fun interface ItemCallback {
    fun accept(item: ChannelRow)
}

/** A change applied to one row of a paged channel list: variant 4 sets its favourite flag to value. */
class ItemUpdate(val variant: Int, val value: Boolean) : d52 {
    override fun b(p1: Any?): Any? {
        val row = p1 as Channel
        // Mask 7935 keeps every field but the favourite flag (bit 8).
        return ChannelRow.copy(row, false, value, false, 7935)
    }
}

object ResultValues {
    /** The failure a coroutine result carries, or null for a value. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = if (result is Throwable) result else ResultUtils.exceptionOrNull(result)
}

/** A saved favourite channel (the favourites group of the classic TV screen). */
data class FavouriteEntry(val channel: ChannelRow)

/** A screen of the classic TV navigation; the active one is compared by identity. */
interface Route

/** The prompt bar over a channel: message, channel name, confirm action and dismiss action. */
data class ChannelActionBar(
    val message: String,
    val title: String,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
)

/** The channel source of the classic TV screen (portal catalogue and local favourites). */
interface HybridIptvDataSource

/** Navigation of the classic TV screen. */
interface ClassicTvNavigator

/** The app's current screen state; screens are compared by identity. */
interface AppState
