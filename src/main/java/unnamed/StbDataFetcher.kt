/*
 * Fetches set-top-box portal data: the settings profile, the EPG week, TV genres, favourite
 * channels and VOD categories. Each method builds its query parameters with buildRequestUrl, sends
 * them through the session's httpClient, and hands the JSON response to StreamJsonParser. Besides
 * the injected client the class holds no state.
 */
package unnamed

class StbDataFetcher(private val apiSession: StalkerContentClient) {

    suspend fun fetchSettingsProfile(): ParentPassword {
        val response = apiSession.httpClient.fetchJson(
            PortalRequest(
                buildRequestUrl(
                    "JsHttpRequest", "1-xml",
                    mapOf("type" to "stb", "action" to "get_settings_profile"),
                ),
            ),
        )
        // Only the parent password is taken from the settings profile response, so the method's
        // result type is ParentPassword.
        return StreamJsonParser.getParentPassword(response)
    }

    suspend fun fetchEpgWeek(): List<EpgEntry> {
        // Unlike the other calls, this one goes through fetchEpg and passes
        // RequestPriority.INTERACTIVE explicitly.
        val response = apiSession.httpClient.fetchEpg(
            PortalRequest(
                buildRequestUrl(
                    "JsHttpRequest", "1-xml",
                    mapOf("type" to "epg", "action" to "get_week"),
                ),
            ),
            RequestPriority.INTERACTIVE,
        )
        // An entry whose f_mysql is missing or blank is dropped. When only f_human is blank, the
        // label falls back to the date, so an entry with f_mysql "X" and f_human "" yields label
        // "X".
        return StreamJsonParser.toJsonObjects(StreamJsonParser.getJsArray(response))
            .mapNotNull { obj ->
                val date = StreamJsonParser.getString(obj, "f_mysql")
                    .takeUnless(CharSequence::isNullOrBlank)
                    ?: return@mapNotNull null

                val label = StreamJsonParser.getString(obj, "f_human")
                    .takeUnless(CharSequence::isNullOrBlank)
                    ?: date

                val isToday = StreamJsonParser.getBooleanFlag("today", obj)
                EpgEntry(date = date, label = label, isToday = isToday)
            }
    }

    suspend fun fetchGenres(): List<Category> {
        val response = apiSession.httpClient.fetchJson(
            PortalRequest(
                buildRequestUrl(
                    "JsHttpRequest", "1-xml",
                    mapOf("type" to "itv", "action" to "get_genres"),
                ),
            ),
        )
        // Genres use the same parser as VOD categories, so both come back as Category lists.
        return StreamJsonParser.parseChannelList(response)
    }

    suspend fun fetchFavouriteChannels(): List<Channel> {
        val response = apiSession.httpClient.fetchJson(
            PortalRequest(
                buildRequestUrl(
                    "JsHttpRequest", "1-xml",
                    mapOf(
                        "type" to "itv",
                        "action" to "get_all_fav_channels",
                        "fav" to "1",
                    ),
                ),
            ),
        )
        // The cast assumes every parsed item is a Channel, and any other item type throws.
        // isFavorite is forced to true because the request asks only for favourites.
        return StreamJsonParser.parsePage(response, apiSession::assetUrl)
            .items
            .map { channel -> (channel as Channel).copy(isFavorite = true) }
    }

    suspend fun fetchFavouriteChannelIds(): Set<String> {
        val response = apiSession.httpClient.fetchJson(
            PortalRequest(
                buildRequestUrl(
                    "JsHttpRequest", "1-xml",
                    mapOf(
                        "type" to "itv",
                        "action" to "get_all_fav_channels",
                        "fav" to "1",
                    ),
                ),
            ),
        )
        // This sends the same request as fetchFavouriteChannels but keeps only the ids. Collecting
        // them into a Set collapses any duplicate ids.
        return StreamJsonParser.parsePage(response, apiSession::assetUrl).items.map { (it as Channel).id }.toSet()
    }

    suspend fun fetchVodCategories(): List<Category> {
        val response = apiSession.httpClient.fetchJson(
            PortalRequest(
                buildRequestUrl(
                    "JsHttpRequest", "1-xml",
                    mapOf("type" to "vod", "action" to "get_categories"),
                ),
            ),
        )
        return StreamJsonParser.parseChannelList(response)
    }
}

/** The load.php parameters: the action's own parameters in order, then key=value (JsHttpRequest=1-xml). */
private fun buildRequestUrl(key: String, value: String, params: Map<String, String>): List<Pair<String, String>> =
    RequestParams.build(key, value, params)
