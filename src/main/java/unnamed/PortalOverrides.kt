package unnamed

import okhttp3.HttpUrl

/**
 * The licensed route of the portal being played, as the licence check left it (MathUtil.activeRoute):
 * which entered portal it belongs to, and the redirect check every handshake redirect must pass.
 */
object PortalOverrides {
    class Override(val route: PortalConnectionRoute) {
        /** The portal address the route was granted for. */
        val portalId: String get() = route.entered

        /** Refuses a redirect that carries credentials or, for a portal-only route, leaves its destination. */
        fun onRedirect(url: HttpUrl) {
            route.checkRedirect(url)
        }
    }

    val current: Override?
        get() = MathUtil.activeRoute?.let { Override(it) }
}
