package unnamed

import org.json.JSONObject

/** Checks and parses raw portal replies; the rules themselves live in PortalUiUtils. */
object PortalResponses {
    /** Throws for an HTTP status or body that reports a failure (see PortalUiUtils.checkPortalResponse). */
    fun check(code: Int, body: String, allowStalePairingHint: Boolean) {
        PortalUiUtils.checkPortalResponse(code, body, allowStalePairingHint)
    }

    /** The same checks for a profile reply, where a 403 is a plain failure. */
    fun checkProfile(body: String, code: Int) {
        PortalUiUtils.validatePortalResponse(body, code)
    }

    /** Parses the body as a JSON object; anything else is a PortalException. */
    fun parse(body: String): JSONObject = PortalUiUtils.parseJsonOrThrow(body)
}
