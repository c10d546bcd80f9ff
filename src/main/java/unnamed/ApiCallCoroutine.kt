/*
 * Runs one of six portal calls as a single-step suspend lambda, chosen by caseIndex. invoke builds
 * a fresh instance that carries the same client, casts payload and style to the types that case
 * expects, and runs its invokeSuspend with the continuation it was given. On the first pass (label
 * 0) each case sets label to 1 and starts its suspending call with this object as the
 * continuation. When resumed with label 1, cases 0, 1 and 4 return the value passed in and cases
 * 2, 3 and 5 return Unit. Cases 1, 2, 3 and 5 build a JsHttpRequest query with type stb and send
 * it through client.session; case 0 looks up a page item and case 4 pages through VOD files.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * SuspendLambda(1, result) declares one parameter: invoke receives only the continuation as its
 * value, while each case's inputs travel in payload and style.
 */
internal class ApiCallCoroutine(val client: StalkerContentClient, val payload: Any?, val style: Any?, result: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(1, result), Function1<Any?, Any?> {

    /**
     * Every call makes a new instance with label 0, so this object's own label is never advanced
     * by invoke. A payload or style of the wrong type fails its cast here, before any request is
     * built.
     */
    override fun invoke(value: Any?): Any? {
        val stalkerContentClient = client

        return when (caseIndex) {
            0 -> ApiCallCoroutine(stalkerContentClient, payload as VodItem, style as PlaybackState2, value as Continuation<Any?>?, 0).invokeSuspend(Unit)
            1 -> ApiCallCoroutine(stalkerContentClient, payload as String, style as String, value as Continuation<Any?>?, 1).invokeSuspend(Unit)
            2 -> ApiCallCoroutine(stalkerContentClient, payload as EpgProgram, style as StreamLink, value as Continuation<Any?>?, 2).invokeSuspend(Unit)
            3 -> ApiCallCoroutine(stalkerContentClient, payload as Ref.ObjectRef<*>, style as StreamLink, value as Continuation<Any?>?, 3).invokeSuspend(Unit)
            4 -> ApiCallCoroutine(stalkerContentClient, payload as VodItem, style as VodEpisode, value as Continuation<Any?>?, 4).invokeSuspend(Unit)
            else -> ApiCallCoroutine(stalkerContentClient, payload as Channel, style as StreamLink, value as Continuation<Any?>?, 5).invokeSuspend(Unit)
        }
    }

    /**
     * label is the resume point: 0 means not yet started and 1 means the single suspending call is
     * pending. Any other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * Used by invoke as the entry point: it wraps Unit as a successful Result, so the first pass
     * starts with no resumed value.
     */
    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(coroutine: kotlin.Result<Any?>): Any? {
        // getOrThrow rethrows a failure delivered on resume, so an exception from the awaited call
        // reaches the caller instead of being returned as a value.
        val coroutine: Any? = coroutine.getOrThrow()
        val coroutineSingleton = COROUTINE_SUSPENDED
        val result = Unit

        return when (caseIndex) {
            0 -> {
                if (label == 0) {
                    val v = payload as VodItem
                    val st = style as PlaybackState2
                    label = 1
                    // Whatever findClosestPageItem returns, including COROUTINE_SUSPENDED, is
                    // returned unchanged. The caller therefore sees either the suspension marker
                    // or the immediate result.
                    findClosestPageItem(client, v, st.source, st.episode, 1, this)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // This is the resumed path: the value delivered by the awaited call becomes
                    // the lambda's result.
                    coroutine
                }
            }

            1 -> {
                if (label == 0) {
                    val f: String = payload as String
                    val f2: String = style as String
                    // Example: payload "a" and style "b" give parent_password=a, pass=b and
                    // repeat_pass=b, so the style string fills both confirmation fields.
                    val parentPassword: PortalRequest = PortalRequest(FormatKt.withParams(
                        "JsHttpRequest",
                        "1-xml",
                        CollectionUtils.mapOf(
                            arrayOf(
                                Pair4("type", "stb"),
                                Pair4("action", "set_parent_password"),
                                Pair4("parent_password", f),
                                Pair4("pass", f2),
                                Pair4("repeat_pass", f2))
                        )
                    ))

                    label = 1
                    // The return value of executeDefault, whether suspended or not, becomes the
                    // branch result, so a response is passed on rather than dropped.
                    PortalSession.executeDefault(client.session, parentPassword, this, 6)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    coroutine
                }
            }

            2 -> {
                if (label == 0) {
                    val create2 = (payload as EpgProgram).channelId
                    // cmd goes through ClipShape.encode before it is sent as param, whereas case 3
                    // sends cmd raw in its own field.
                    val v3 = (style as StreamLink).cmd
                    val setSingleton = PortalRequest(FormatKt.withParams("JsHttpRequest", "1-xml", CollectionUtils.mapOf(
                        arrayOf(
                            Pair4("type", "stb"),
                            Pair4("action", "log"),
                            Pair4("real_action", "play"),
                            Pair4("param", ClipShape.encode(v3)),
                            Pair4("content_id", create2),
                            Pair4("tmp_type", "11"))
                    )))

                    label = 1
                    // Only suspension is passed upward. Any immediate response from execute is
                    // dropped and Unit is returned, which matches the resumed path below.
                    return if (client.session.execute(setSingleton, this) === coroutineSingleton) {
                        coroutineSingleton
                    } else {
                        result
                    }

                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result
                }
            }

            3 -> {
                if (label == 0) {
                    // The ObjectRef is read when this case starts, so the request uses whatever
                    // VodItem the ref holds at that moment. The same id fills both content_id and
                    // id.
                    val create3 = ((payload as Ref.ObjectRef<*>).element as VodItem).id
                    val create4 = (style as StreamLink).cmd
                    val createPackage = PortalRequest(FormatKt.withParams("JsHttpRequest", "1-xml", CollectionUtils.mapOf(
                       arrayOf(
                           Pair4("type", "stb"),
                           Pair4("action", "log"),
                           Pair4("real_action", "play"),
                           Pair4("param", "[object Object]"),
                           Pair4("content_id", create3),
                           Pair4("tmp_type", "2"),
                           Pair4("id", create3),
                           Pair4("cmd", create4),
                           Pair4("vtt_mode", "legacy"),
                           Pair4("subtitles", ""))
                    )))
                    label = 1
                    return if (client.session.execute(createPackage, this) === coroutineSingleton) {
                        coroutineSingleton
                    } else {
                        result
                    }

                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result
                }
            }

            4 -> {
                if (label == 0) {
                    // label is set before the page function is built so that a later resume lands
                    // in the label 1 branch.
                    label = 1
                    // create5 fetches one page of files for the item and episode.
                    // fetchAllVodVersions receives 50, 2 and this page function.
                    // startCoroutineUninterceptedOrReturn runs the wrapper on the current thread
                    // with this object as completion, and returns its result or
                    // COROUTINE_SUSPENDED.
                    val create5: suspend (Int) -> PageResult = { page -> SeasonEpisodesFetcher().fetchFilePage(client, payload as VodItem, style as VodEpisode, page) }
                    (suspend { MediaUtils.fetchAllVodVersions(50, 2, create5) }).startCoroutineUninterceptedOrReturn(this)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    coroutine
                }
            }

            else -> {
                if (label == 0) {
                    // The channel id is sent as both content_id and ch_id, next to the link and
                    // streamer ids from the link. The response is discarded.
                    val create6 = (payload as Channel).id
                    val v = style as StreamLink
                    val create7 = v.linkId
                    val v2 = v.streamerId
                    val create8 = PortalRequest(FormatKt.withParams("JsHttpRequest", "1-xml", CollectionUtils.mapOf(
                        arrayOf(
                            Pair4("type", "stb"),
                            Pair4("action", "log"),
                            Pair4("real_action", "play"),
                            Pair4("param", "[object Object]"),
                            Pair4("content_id", create6),
                            Pair4("tmp_type", "1"),
                            Pair4("streamer_id", v2),
                            Pair4("link_id", create7),
                            Pair4("ch_id", create6))
                    )))
                    label = 1
                    // As in cases 2 and 3, only the suspension marker is passed up; otherwise the
                    // branch yields Unit.
                    if (client.session.execute(create8, this) === coroutineSingleton) {
                        coroutineSingleton
                    } else {
                        result
                    }

                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result
                }
            }
        }
    }
}
