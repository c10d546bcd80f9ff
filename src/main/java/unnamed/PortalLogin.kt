package unnamed

import org.json.JSONObject

// Portal sign-in results and the small interfaces of MediaPlaybackController's portal and
// foreground-service roles.

/** Whether portal sign-in may run now (PortalConnector passes the network check). */
fun interface FlagProvider {
    fun read(): Boolean
}

/** A setting read when a codec is configured (the VOD timing workaround switch). */
fun interface SettingProvider {
    fun get(): Any?
}

/** Outcomes of a portal sign-in or profile refresh. */
object LoginResults {
    /** Signed in: the portal's id, the session token and the get_profile answer. */
    data class Success(val portalId: String, val token: String, val profile: JSONObject)

    /** The attempt failed; retryable when sign-in was still enabled at the time. */
    data class Failure(val error: Throwable, val retryable: Boolean)

    @JvmStatic
    fun success(portalId: String, token: String, profile: JSONObject): Success = Success(portalId, token, profile)

    @JvmStatic
    fun failure(error: Throwable, retryable: Boolean): Failure = Failure(error, retryable)
}

/** The portal refused the credentials or the device registration, with the text to show. */
data class LoginRejected(val message: String)

/** The portal answered the connection check: its portal type (info.type). */
data class PortalReady(val info: Info) {
    data class Info(val type: String?)
}

/** A saved portal connection taken up again (type of the portal, mode 2: resumed). */
data class ResumedResult(val type: String?, val mode: Int)

/** One change of the foreground notification (start, update or cancel), applied on the main thread. */
fun interface ForegroundUpdate {
    fun applyTo(dispatcher: ForegroundDispatcher)
}

/**
 * The foreground side a [ForegroundUpdate] is applied to: WorkManager's SystemForegroundService (its
 * notification calls: startForeground, notify, cancel) and whether it still takes updates.
 */
class ForegroundDispatcher(
    @JvmField val service: androidx.work.impl.foreground.SystemForegroundService,
    @JvmField var active: Boolean
)

/** Posts a foreground update; a task runs its update at most once (a newer post flushes the older one first). */
class ForegroundUpdateTask(private val dispatcher: ForegroundDispatcher, private val update: ForegroundUpdate) : Runnable {
    private var done = false

    override fun run() {
        if (done) return
        done = true
        update.applyTo(dispatcher)
    }
}

/** Parameter list of a portal request (RequestParams under the poller's name). */
typealias PortalParams = RequestParams

/** The parental PIN from stb get_settings_profile (js.parent_password). */
typealias ParentPassword = String

/** The merged item mappers of the portal list parsers (ValueTransformer variants: 6 episodes, 7 files). */
typealias JsonItemMapper = ValueTransformer

/** The merged item mappers of the portal list parsers (ValueTransformer variants: 6 episodes, 7 files). */
typealias ResponseMapper = ValueTransformer

/** A paged portal list ({"js":{"data":[...],"total_items":...}}) read through StreamJsonParser. */
object PortalResponseParser {
    /** The "js" object of a portal answer. */
    @JvmStatic
    fun parsePage(json: JSONObject): JSONObject = StreamJsonParser.getJs(json)

    /** The entries of the page the mapper turns into items (entries it maps to null are dropped). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> mapItems(js: JSONObject, mapper: ValueTransformer): List<T> =
        StreamJsonParser.parsePagedResult(js, mapper).items as List<T>
}

/** One programme row of the EPG panel: the programme and whether it is on now. */
data class EpgPanelState(val program: EpgProgram, val isCurrentlyOn: Boolean)
