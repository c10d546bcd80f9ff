package unnamed

import org.json.JSONObject

/** Result of PortalSession.refresh: the session token in use and the profile reply. */
data class MpResult(val token: String, val response: JSONObject)
