package unnamed

import java.util.concurrent.CancellationException

class LastChannelRequest(
    private val owner: StalkerContentClient,
    private val channelId: String
) {

    /**
     * Notify the portal about the channel the user is currently on
     * (`type=itv action=set_last_id id=<cid>`).
     *
     * Portal rejection throws [PortalException].
     */
    suspend fun setLastChannel() {
        val httpResponse = owner.portalSession.send(
            request = PortalRequest(
                parameters = formatRequest(
                    requestType = "JsHttpRequest",
                    responseType = "1-xml",
                    parameters = listOf(
                        KeyValuePair(name = "type", value = "itv"),
                        KeyValuePair(name = "action", value = "set_last_id"),
                        KeyValuePair(name = "id", value = channelId)
                    )
                )
            )
        )

        val jsValue = httpResponse.opt("js")

        // Only an explicit false counts as rejection; a missing js or any other value passes
        // silently.
        if (jsValue == false) {
            throw PortalException("Portal rejected last-channel update", null)
        }
    }

    /**
     * Fetches short EPG for a single channel.
     * Any failure other than cancellation, [RetryException] or [FatalException]
     * yields an empty value flagged for retry.
     */
    suspend fun fetchShortEpg(): ShortEpgCacheValue {
        return try {
            val response = owner.portalSession.fetchEpg(
                request = getShortEpgRequest(channelId),
                priority = RequestPriority.SHORT_EPG
            )

            val epg = response.optJSONArray("js")
            val videoList = parseVideoList(response)

            // A missing js array still returns the parsed video list, but flags it for retry.
            ShortEpgCacheValue(
                videoList = videoList,
                retryScheduled = epg == null
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the Throwable catch below, so a cancelled coroutine
            // never turns into a retry value.
            throw error
        } catch (error: RetryException) {
            // RetryException and FatalException stop the owner before propagating; every other
            // failure is swallowed as an empty, retry-flagged value.
            owner.stop()
            throw error
        } catch (error: FatalException) {
            owner.stop()
            throw error
        } catch (error: Throwable) {
            ShortEpgCacheValue(
                videoList = emptyList(),
                retryScheduled = true
            )
        }
    }
}

/** The load.php parameters: the action's own parameters in order, then requestType=responseType (JsHttpRequest=1-xml). */
private fun formatRequest(requestType: String, responseType: String, parameters: List<Pair<String, String>>): List<Pair<String, String>> =
    RequestParams.build(requestType, responseType, parameters)

@Suppress("FunctionName")
private fun KeyValuePair(name: String, value: String, named: Unit = Unit): Pair<String, String> = name to value

@Suppress("FunctionName")
private fun PortalRequest(parameters: List<Pair<String, String>>, named: Unit = Unit): PortalRequest = PortalRequest(parameters)

/** itv get_short_epg: the now/next programmes of one channel. */
private fun getShortEpgRequest(channelId: String): PortalRequest =
    PortalRequest(RequestParams.build("JsHttpRequest", "1-xml", listOf("type" to "itv", "action" to "get_short_epg", "ch_id" to channelId, "size" to "10")))

private fun parseVideoList(response: org.json.JSONObject): List<*> = StreamJsonParser.parseVideoList(response)
