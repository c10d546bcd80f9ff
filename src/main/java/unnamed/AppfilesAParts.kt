package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Role types of small first-commit files that nothing constructs (EntrySubmitLambda, ProviderBatchJob): their
// members are the ones those files use.

/** The session an entry is submitted under (EntrySubmitLambda): its signed-in account, if any. */
interface AccountSession {
    val account: SessionAccount?
}

/** A signed-in account: its id. */
interface SessionAccount {
    val id: Any
}

/** The options an entry is submitted with (EntryController.submit passes them on). */
interface EntryOptions

/** What ProviderBatchJob refreshes its items through. */
interface ListRefresher {
    suspend fun refresh(items: List<Any>)
}

// ---- LoadEpisodesContinuation (an internal class nothing constructs) ----

/** The four focus columns of the episode screen (stepZero dispatches on the ordinal). */
enum class FocusColumn { FIRST, SECOND, THIRD, FOURTH }

/** A load state with its value type (the package's LoadState is the list screens' non-generic one). */
open class GenericLoadState<T>

/** A finished load and its data. */
class LoadedValue<T>(@JvmField val data: T) : GenericLoadState<T>()

/** The detail actions whose focus requesters the episode screen keeps (only RESUME is read). */
enum class DetailActionKey { RESUME }

/** The content a home category row is built from (its members are not in the first commit). */
interface CategoryContent

/** The kind of a home row item (RETRY: the placeholder of a row that failed to load). */
enum class RowItemType { RETRY }

/** A home row: its title, key and items. */
data class RowModel(val title: String?, val key: String, val items: List<Any?>)

/** A placeholder item of a home row (its category, kind and text). */
data class RowPlaceholder(val category: Category, val type: RowItemType, val text: String)

/** The placeholder item of a row of category. */
fun placeholderItem(category: Category, type: RowItemType, text: String): RowPlaceholder = RowPlaceholder(category, type, text)

/** Builds a home row from a category's content (body not in the first commit; stepFour then caches a retry row). */
fun buildRow(category: Category, content: CategoryContent, markedIds: Set<String>, flaggedIds: Set<String>): RowModel =
    throw UnsupportedOperationException("buildRow: body not in the first commit")

// ---- the channel list's favourite state machines (FavouriteUpdater2, FavouriteResolver; built by nothing) ----

/** The channel list's paged list as those files name it. */
internal typealias ChannelRowPageList = PageList<ChannelRow>

/**
 * StalkerContentClient.setLiveFavourite with an explicit continuation (the decompiled state machines resume
 * themselves with its result): the updated favourite ids, or COROUTINE_SUSPENDED.
 */
fun StalkerContentClient.setFavourite(id: String, favourite: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { setLiveFavourite(id, favourite) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

/** The pager drops an entry whose favourite was removed (ResultPager.resolvePosition), with an explicit continuation. */
fun ResultPager.invalidate(entryId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { resolvePosition(entryId) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

/** The channel page holding an entry (ResultPager.findEntry as a Page, as LookupTask does), with an explicit continuation. */
fun ResultPager.loadPageFor(entryId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { findEntry(entryId)?.let { Page.of<ChannelRow>(it) } } as suspend () -> Any?)
        .startCoroutineUninterceptedOrReturn(continuation)

/** The pager a direct favourite lookup runs on (LookupTask takes the ResultPager itself). */
val ResultPager.pageSource: ResultPager? get() = this

/** The sorted channel page load with an explicit continuation (FavouriteResolver's resume point 5). */
fun StalkerContentClient.loadSorted(
    channel: Channel, category: String, sortField: String, favouritesOnly: Boolean, continuation: kotlin.coroutines.Continuation<Any?>
): Any? = (suspend { loadSorted(channel, category, sortField, favouritesOnly) } as suspend () -> Any?)
    .startCoroutineUninterceptedOrReturn(continuation)

/** Brings an index of the channel list in: loads its page (PageList.loadItem), with an explicit continuation. */
internal object ChannelListScrolling {
    @JvmStatic
    fun scrollToIndex(list: PageList<*>, index: Int, scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { list.loadItem(scope, index, false) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The base of a decompiled state machine that keeps its own `completion` property (FavouriteResolver): a
 * Continuation that re-enters invokeSuspend on resume and hands a finished result (or failure) to its caller, as
 * the stdlib's BaseContinuationImpl does for compiled suspend functions.
 */
abstract class ResumableStateMachine(@Suppress("UNUSED_PARAMETER") arity: Int, private val caller: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.Continuation<Any?> {
    override val context: kotlin.coroutines.CoroutineContext
        get() = caller?.context ?: kotlin.coroutines.EmptyCoroutineContext

    abstract fun create(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?>

    abstract fun invokeSuspend(result: Result<Any?>): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        caller?.resumeWith(outcome)
    }
}

// ---- VodPageFetcher (built by nothing) ----

/** A page of VOD items. */
typealias VodItemPage = Page<VodItem>

/** The portal sort key of a VOD list filter (as VodFetchBlock maps the filter label): rating, name, else date added. */
val ListFilter.key: String
    get() = when (this) {
        ListFilter.RATING -> "rating"
        ListFilter.TITLE -> "name"
        else -> "added"
    }

/** One page of a VOD category (vod get_ordered_list through fetchVodPage), sorted and favourites-only as asked. */
suspend fun StalkerContentClient.fetchEpgPage(categoryId: String, page: Int, sort: String, favourites: Boolean, search: String?): Page<VodItem> =
    Page.of(fetchVodPage(this, categoryId, page, sort, search, favourites = favourites))

/** The page with other items (Page.copyWithItems keeping number, window, total and size). */
fun <T> Page<T>.copy(items: List<T>): Page<T> = Page.copyWithItems(this, items, 0, 0, 30)

/** The item with its favourite flag set (locked flag and browse category kept). */
fun VodItem.copy(favourite: Boolean): VodItem = VodItem.copy(this, favourite, false, null, 8192 or 33554432)

/** The items marked favourite also when in the provider's id set (locked flag and browse category kept). */
fun List<VodItem>.withWatchedFlags(ids: Set<String>): List<VodItem> =
    map { VodItem.copy(it, it.favourite || it.id in ids, false, null, 8192 or 33554432) }

// ---- VersionLoadCoroutine2 (loadVersions, called by nothing) ----

/** The episode a version choice is for, the chosen version and the start position. */
data class VersionRequest(val item: VodEpisode, val episode: VodEpisode?, val positionMs: Long)

/** Where loadVersions reads the versions (files) of an episode, each as a VodEpisode entry. */
interface VersionFilesSource {
    suspend fun fetchFiles(request: VodItem, item: VodEpisode): List<VodEpisode>
}

/** The versions cached for an episode (the package's CacheEntry is the VOD list cache entry). */
class CachedVersionList(@JvmField val list: List<VodEpisode>)
