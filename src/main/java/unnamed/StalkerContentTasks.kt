package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONObject

// The fetch blocks of StalkerContentClient. R8 merged each family of the client's lambdas into one
// class chosen by a trailing int; each name here is a function of that name returning the lambda
// for its variant. The continuation argument of the merged classes is not needed by a lambda.

private fun portalList(vararg params: Pair<String, String>): PortalRequest =
    PortalRequest(RequestParams.build("JsHttpRequest", "1-xml", params.toList()))

/** Absolute URL of a logo, poster or screenshot path the portal returns. */
private fun assetUrl(client: StalkerContentClient): (Any?) -> Any? =
    { path: Any? -> client.resolveUrl(path as String) }

/** One page of a VOD list (vod get_ordered_list) of the category, sorted and searched as asked. */
suspend fun fetchVodPage(client: StalkerContentClient, categoryId: String, page: Int, sort: String, search: String?, movieId: String? = null, seasonId: String? = null, episodeId: String? = null, favourites: Boolean = false): PageResult {
    val params = buildList {
        add("type" to "vod")
        add("action" to "get_ordered_list")
        if (movieId != null) add("movie_id" to movieId)
        if (seasonId != null) add("season_id" to seasonId)
        if (episodeId != null) add("episode_id" to episodeId)
        add("row" to "0")
        add("category" to categoryId)
        add("fav" to if (favourites) "1" else "0")
        add("sortby" to sort)
        add("hd" to "0")
        add("not_ended" to "0")
        if (!search.isNullOrBlank()) add("search" to search)
        add("p" to page.coerceAtLeast(1).toString())
    }
    val json = client.jsonApi.request(PortalRequest(RequestParams.build("JsHttpRequest", "1-xml", params)))
    // Items of a category (ActionMenuTask's VOD parser), a series' seasons, or the files of a film or episode.
    val transform: Function1<Any?, Any?> = when {
        movieId == null -> ActionMenuTask(null, null, UrlTransform { path -> client.resolveUrl(path as String) }, 0)
        seasonId.isNullOrEmpty() -> ValueTransformer(8)
        else -> ValueTransformer(7)
    }
    return StreamJsonParser.parsePagedResult(StreamJsonParser.getJs(json), transform)
}

/**
 * The first page of a VOD category as the list filter asks: sorted by rating, by name or by date
 * added, favourites only when favourites is set.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VodFetchBlock(client: StalkerContentClient, categoryId: String, filterLabel: String?, favourites: Boolean, completion: Continuation<*>?): suspend () -> PageResult {
    val label = filterLabel.orEmpty().lowercase()
    val sort = when {
        "rating" in label -> "rating"
        "title" in label || "name" in label -> "name"
        else -> "added"
    }
    return { fetchVodPage(client, categoryId, 1, sort, null, favourites = favourites) }
}

/**
 * Film-metadata fetches of the home screen: a home section's titles (6) and the details of a
 * trending title (7, the /{movie|tv}/{id} answer read like a list entry; the title itself when the
 * answer has no usable entry).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MetadataFetcher(client: StalkerContentClient, target: Any?, completion: Continuation<*>?, variant: Int): suspend () -> Any? {
    val repository = MetadataApi.repository(client)
    return when (variant) {
        6 -> { ->
            val name = ((target as? Enum<*>)?.name ?: target.toString()).uppercase()
            when {
                "UPCOMING" in name -> loadUpcomingMovies(repository)
                "SERIES" in name || "TV" in name || "SHOW" in name -> loadRegionalPopularSeries(repository)
                "MOVIE" in name || "POPULAR" in name -> loadRegionalPopularMovies(repository)
                else -> loadTrending(repository)
            }
        }
        else -> { ->
            val item = target as MediaItem
            val details = repository.getJson("/${item.type.key}/${item.id}", emptyMap())
            val entry = details.put("media_type", item.type.key)
            val parsed = MediaSearchParser.parseMediaItems(
                JSONObject().put("results", org.json.JSONArray().put(entry)), null, null, false, true,
            )
            parsed.firstOrNull() as? MediaItem ?: item
        }
    }
}

/** getMovieFiles (0), getSeasons (1) and getMovieDetails (2) of a VOD item. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VodLoader(client: StalkerContentClient, item: VodItem, completion: Continuation<*>?, variant: Int): suspend () -> Any? =
    when (variant) {
        0 -> { -> fetchVodPage(client, item.effectiveCategoryId(), 1, "added", null, item.id, "0", "0").items }
        1 -> { -> fetchVodPage(client, item.effectiveCategoryId(), 1, "added", null, item.id, "", "").items }
        else -> { -> ShowDetails.load(client, item) }
    }

/** Portal lists fetched through StbDataFetcher: live genres (2), favourite channels (3), favourite ids (4), VOD categories (6). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PortalFetcher(client: StalkerContentClient, completion: Continuation<*>?, variant: Int): suspend () -> Any? {
    val fetcher = StbDataFetcher(client)
    return when (variant) {
        2 -> { -> fetcher.fetchGenres() }
        3 -> { -> fetcher.fetchFavouriteChannels() }
        4 -> { -> fetcher.fetchFavouriteChannelIds() }
        else -> { -> fetcher.fetchVodCategories() }
    }
}

/** All live channels (0: itv get_all_channels) and the day's trending titles (3: film metadata). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CatalogFetcher(client: StalkerContentClient, completion: Continuation<*>?, variant: Int): suspend () -> Any? =
    when (variant) {
        0 -> { ->
            val json = client.jsonApi.request(portalList("type" to "itv", "action" to "get_all_channels"))
            StreamJsonParser.parsePage(json, assetUrl(client)).items
        }
        else -> { -> loadTrending(MetadataApi.repository(client)) }
    }

/** Indexes the loaded channels by id (on the default dispatcher). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CatalogBuildBlock(channels: List<Channel>, index: ChannelIndex, completion: Continuation<*>?, variant: Int): suspend CoroutineScope.() -> Unit =
    {
        for (channel in channels) {
            index.channels[channel.id] = channel
        }
    }

/** Loads the page of the seed channel's genre that lists it (itv get_ordered_list), sorted by the filter. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChannelFetchBlock(client: StalkerContentClient, seed: Channel, reason: String, filter: String, forceRefresh: Boolean, completion: Continuation<*>?): suspend CoroutineScope.() -> PageResult =
    {
        val json = client.jsonApi.request(
            portalList(
                "type" to "itv", "action" to "get_ordered_list", "genre" to seed.categoryId,
                "force_ch_link_check" to "", "fav" to "0", "sortby" to filter.ifBlank { "number" }, "hd" to "0",
                "p" to "1", "from_ch_id" to seed.id,
            ),
        )
        StreamJsonParser.parsePage(json, assetUrl(client))
    }

/** Prefetches a channel's short EPG and then drops its own job from the client's prefetch map. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PrefetchBlock(client: StalkerContentClient, channelId: String, jobRef: Ref.ObjectRef<Job>, completion: Continuation<*>?, variant: Int): suspend CoroutineScope.() -> Unit =
    {
        try {
            client.fetchShortEpg(channelId, false)
        } finally {
            synchronized(client.prefetchLock) {
                if (client.prefetchJobs[channelId] === jobRef.element) {
                    client.prefetchJobs.remove(channelId)
                }
            }
        }
    }

/** Keeps only usable channel ids (non-blank). */
object ChannelIdFilter {
    @JvmField val INSTANCE: (String) -> Boolean = { id -> id.isNotBlank() }
}

/** Keeps only channel ids whose short EPG may be prefetched (non-blank, not a placeholder "0"). */
object PrefetchFilter {
    @JvmField val INSTANCE: (String) -> Boolean = { id -> id.isNotBlank() && id != "0" }
}

/** Creates a live link for the channel (itv create_link with its command). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChannelStreamFetcher(catalog: ChannelCatalog, channelId: String, command: String, forceNew: Boolean, candidates: LinkedHashSet<String>, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    {
        val channel = catalog.byId[channelId]
        val cmd = command.ifBlank { channel?.command.orEmpty() }
        candidates.add(cmd)
        cmd
    }

/** The live session job: loads the channel catalogue and indexes it for search. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionBlock(client: StalkerContentClient, store: LiveSearchIndex, completion: Continuation<*>?, variant: Int): suspend CoroutineScope.() -> Unit =
    {
        val state = client.refreshCatalog()
        client.mutableCatalogState.value = state
        client.mutableSyncTime.value = SystemClock.elapsedRealtime()
        if (state is AuthReady) store.rebuild(client.channelCatalog?.channels)
    }

/** When the session job ends: forget it, and start it again if a restart was asked for meanwhile. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionCompletionHandler(client: StalkerContentClient, jobRef: Ref.ObjectRef<Job>, store: LiveSearchIndex, variant: Int): (Throwable?) -> Unit =
    { _ ->
        synchronized(client.sessionLock) {
            if (client.sessionJob === jobRef.element) {
                client.sessionJob = null
                if (client.restartRequested && !client.closed) {
                    client.restartRequested = false
                    client.startSession(store)
                }
            }
        }
    }

/** The search index reports a change: the client's sync time moves on. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CatalogCallback(client: StalkerContentClient, variant: Int): () -> Unit =
    { client.mutableSyncTime.value = SystemClock.elapsedRealtime() }

/** Cache lifetimes: 1 metadata results (a day), 2 trending lists (6 hours), 3 short EPG (until the current programme ends, at most 10 minutes). */
@Suppress("FunctionName")
fun ValueSelector(variant: Int): (Any?) -> Long? = when (variant) {
    // Film details: a day, a quarter of an hour for MyMDB answers, two minutes without an answer.
    1 -> { value ->
        val metadata = value as VodMetadata?
        when {
            metadata == null -> 120_000L
            metadata.identity.source == ExternalSource.MYMDB -> 900_000L
            else -> 86_400_000L
        }
    }
    2 -> { _ -> 21_600_000L }
    else -> { value -> ShortEpgs.ttlMs(value as ShortEpgCacheValue, System.currentTimeMillis()) }
}

/** Cache lifetime of season metadata: a day when the item has an external reference, an hour otherwise. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BoundSelector(variant: Int, reference: Any?): (Any?) -> Long? = { _ -> if (reference != null) 86_400_000L else 3_600_000L }

/** Season episode metadata from the film metadata API (SeasonEpisodesFetcher). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SeasonFetcher(client: StalkerContentClient, item: VodItem, season: Int, range: IntRange?, completion: Continuation<*>?): suspend () -> List<*> =
    { SeasonEpisodesFetcher().fetchEpisodes(MetadataApi.repository(client), item, season, range) }

/** A channel's short EPG (itv get_short_epg) through LastChannelRequest. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EpgFetcher(client: StalkerContentClient, channelId: String, completion: Continuation<*>?, variant: Int): suspend () -> Any? =
    { LastChannelRequest(client, channelId).fetchShortEpg() }

/** A page of a channel's programme table (epg get_simple_data_table) for the day given as name. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LiveListFetcher(loaded: Ref.BooleanRef, client: StalkerContentClient, period: Int, channelId: String, name: String, forceRefresh: Boolean, completion: Continuation<*>?): suspend () -> Any? =
    {
        val json = client.jsonApi.request(
            portalList("type" to "epg", "action" to "get_simple_data_table", "ch_id" to channelId, "date" to name, "p" to period.coerceAtLeast(1).toString()),
        )
        loaded.element = true
        StreamJsonParser.parsePagedResult(StreamJsonParser.getJs(json), d52 { item -> StreamJsonParser.parseVideo(item as JSONObject) })
    }

/** Picks the catalogue's channels with these ids, in the ids' order. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FavouriteChannelsFetcher(client: StalkerContentClient, ids: Collection<String>, completion: Continuation<*>?, variant: Int): suspend CoroutineScope.() -> List<Channel> =
    {
        val catalog = client.channelCatalog ?: client.ensureCatalog()
        ids.mapNotNull { catalog?.byId?.get(it) }
    }

/** One page of a VOD category, sorted and optionally searched. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CategoryPageFetcher(client: StalkerContentClient, categoryId: String, page: Int, sort: String, forceRefresh: Boolean, search: String, completion: Continuation<*>?): suspend CoroutineScope.() -> PageResult =
    {
        client.fetchWithCache("vod/$categoryId/$sort/$search/$page", forceRefresh, fetch = { fetchVodPage(client, categoryId, page, sort, search) })
    }

/** Waits for the catalogue state to settle: anything but idle or loading. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StatePredicate(variant: Int, completion: Continuation<*>?, case: Int): suspend (AuthState) -> Boolean =
    { state -> state !is AuthLoading && state !== AuthIdle }
