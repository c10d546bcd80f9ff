/*
 * Fetches one page of a VOD item's ordered list from the portal as a resumable state machine. On
 * first entry it builds a JsHttpRequest with action get_ordered_list for the item's id and
 * effective category, then sends it through PortalSession.executeRequest. After a suspension the
 * response comes back as the resume argument instead. The JSON is then parsed into a paged result.
 * The variant chooses the ValueTransformer, and for non-zero variants it also writes the page
 * number into the result.
 */
package unnamed

import org.json.JSONObject

class OrderedListFetcher(
    val client: StalkerContentClient,
    val item: VodItem,
    completion: m81,
    val variant: Int
) : vx4(2, completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.getOrElse(ResultUtils::createFailure))

    var label = 0
    var page = 0

    /**
     * The argument of a new instance is the page number, so o must be a Number; any other type
     * fails the cast.
     */
    override fun n(m: m81, o: Any?): m81 {
        val fetcher = OrderedListFetcher(client, item, m, variant)
        fetcher.page = (o as Number).toInt()
        return fetcher
    }

    override fun g(o: Any?, o1: Any?): Any? {
        return (n(o1 as m81, (o as Number).toInt()) as OrderedListFetcher).r(ab5.a)
    }

    override fun r(o: Any?): Any? {
        val suspended = w91.COROUTINE_SUSPENDED
        val page = this.page
        val response: Any?
        when (label) {
            0 -> {
                dm2.D(o)
                val session = client.session
                val movieId = item.id
                val categoryId = item.effectiveCategoryId()
                // Variant 0 sends "0" for both season_id and episode_id, and every other variant
                // sends an empty string for both.
                val episodeValue = if (variant == 0) "0" else ""
                val request = PortalRequest(
                    RequestParams.build(
                        "JsHttpRequest",
                        "1-xml",
                        qh.B0(
                            arrayOf(
                                tp3("type", "vod"),
                                tp3("action", "get_ordered_list"),
                                tp3("movie_id", movieId),
                                tp3("season_id", episodeValue),
                                tp3("episode_id", episodeValue),
                                tp3("row", "0"),
                                tp3("category", categoryId),
                                tp3("fav", "0"),
                                tp3("sortby", "added"),
                                tp3("hd", "0"),
                                tp3("not_ended", "0"),
                                // Page numbers start at 1
                                tp3("p", page.coerceAtLeast(1).toString())
                            )
                        )
                    )
                )
                // The page is stored on this object before suspending, and r reads it back at the
                // top when it is resumed.
                this.page = page
                label = 1
                response = PortalSession.executeRequest(session, request, this, 6)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> {
                dm2.D(o)
                response = o
            }
            else -> {
                ru1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The response must be a JSONObject, or the cast throws a ClassCastException here.
        val json = response as JSONObject
        return if (variant == 0) {
            StreamJsonParser.parsePagedResult(StreamJsonParser.getJs(json), ValueTransformer(7))
        } else {
            val pageResult = StreamJsonParser.parsePagedResult(StreamJsonParser.getJs(json), ValueTransformer(8))
            // The page handed to copyWithPage is the uncoerced value. So a page of 0 is requested
            // as p=1 but copied into the result as 0, while page 3 is both requested and recorded
            // as 3.
            PageResult.copyWithPage(pageResult, null, 0, page, 27)
        }
    }
}
