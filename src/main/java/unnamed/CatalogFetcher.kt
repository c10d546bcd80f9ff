package unnamed

import org.json.JSONObject

class CatalogFetcher(
    private val repository: StalkerContentClient
) {
    suspend fun fetchEpgProgram(channelId: String, date: String, page: Int): PageResult {
        // Pages below 1 are sent as p=1, but the returned page keeps the caller's number: page 0
        // fetches p=1 and reports page 0.
        val params = arrayOf(
            "type" to "epg",
            "action" to "get_simple_data_table",
            "ch_id" to channelId,
            "date" to date,
            "p" to maxOf(page, 1).toString()
        ).toParamList()
        // The cast throws if the portal answers with anything other than a JSON object.
        val payload = repository.portalClient.requestJson(
            PortalRequest(withParam("JsHttpRequest", "1-xml", params)),
            RequestPriority.INTERACTIVE
        ) as JSONObject
        return CatalogParser.toPage(CatalogParser.pagedData(payload), CatalogParser::epgProgram)
            .copy(page = page)
    }

    suspend fun fetchEpisodes(item: VodItem, seasonId: String, page: Int): PageResult {
        val params = arrayOf(
            "type" to "vod",
            "action" to "get_ordered_list",
            "movie_id" to item.id,
            "season_id" to seasonId,
            "episode_id" to "",
            "row" to "0",
            "category" to item.effectiveCategoryId(),
            "fav" to "0",
            "sortby" to "added",
            "hd" to "0",
            "not_ended" to "0",
            "p" to maxOf(page, 1).toString()
        ).toParamList()
        // Same cast rule as the EPG request: a non-object response throws instead of yielding an
        // empty page.
        val payload = repository.portalClient.getJson(
            PortalRequest(withParam("JsHttpRequest", "1-xml", params))
        ) as JSONObject
        val local = CatalogParser.toPage(CatalogParser.pagedData(payload), JsonItemMapper(6))
        // Artwork paths are resolved against the portal before being exposed
        val episodes = local.items.filterIsInstance<VodEpisode>().map { episode ->
            VodEpisode(
                id = episode.id,
                seasonId = episode.seasonId,
                number = episode.number,
                title = episode.title,
                plot = episode.plot,
                durationMinutes = episode.durationMinutes,
                artwork = episode.artwork?.let { repository.resolveUrl(it) },
                addedAt = episode.addedAt,
                modifiedAt = episode.modifiedAt
            )
        }
        // The page number is the requested one, which may be below the p actually sent.
        return local.copy(items = episodes, page = page)
    }
}

private fun Array<Pair<String, String>>.toParamList(): List<Pair<String, String>> = toList()

/** The load.php parameters: the action's own parameters in order, then key=value (JsHttpRequest=1-xml). */
private fun withParam(key: String, value: String, params: List<Pair<String, String>>): List<Pair<String, String>> =
    RequestParams.build(key, value, params)

/** The paged-list reading of CatalogFetcher: StreamJsonParser under the fetcher's names. */
object CatalogParser {
    /** The "js" object of a portal answer ({"js":{"data":[...],"total_items":...}}). */
    @JvmStatic
    fun pagedData(payload: JSONObject): JSONObject = StreamJsonParser.getJs(payload)

    /** The page of the "js" object, its entries mapped (entries mapped to null are dropped). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toPage(data: JSONObject, mapper: Any): PageResult =
        StreamJsonParser.parsePagedResult(data, mapper as (Any?) -> Any?)

    /** One programme of an epg get_simple_data_table page. */
    @JvmStatic
    fun epgProgram(entry: Any?): Any? = StreamJsonParser.parseVideo(entry as JSONObject)
}
