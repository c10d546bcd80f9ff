package unnamed

import org.json.JSONObject

/**
 * Reads a create_link answer. A refusal is classified by the portal's error text: an access or
 * authorization refusal (PortalAccessException), a limit on concurrent streams
 * (PortalQuotaException), or no playable source for the command (LinkUnavailableException).
 */
object LinkParser {
    fun parse(json: JSONObject): StreamLink {
        try {
            return StreamJsonParser.parseStreamLink(json)
        } catch (e: PortalException) {
            val error = json.optJSONObject("js")?.optString("error").orEmpty().lowercase()
            val message = e.message ?: "Portal did not return a playable URL"
            throw when {
                "limit" in error || "quota" in error || "too many" in error -> PortalQuotaException(message)
                "access" in error || "denied" in error || "forbidden" in error || "auth" in error ->
                    PortalAccessException(message)
                else -> LinkUnavailableException(message)
            }
        }
    }
}
