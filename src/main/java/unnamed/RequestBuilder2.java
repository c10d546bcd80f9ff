/*
 * Builds the portal's load.php URL and replaces its query with the request's parameters. The base
 * is the client URL when set, else an active route's destination, else the normalized portal URL.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class RequestBuilder2 {
    public volatile HttpUrl client;

    public final HttpUrl buildRequest(PortalConfig portalConfig, PortalRequest portalRequest) {
        // These getClass calls throw NullPointerException if the config, the request or the portal
        // URL is null.
        portalConfig.getClass();
        portalRequest.getClass();
        String portalUrl = portalConfig.portalUrl;
        portalUrl.getClass();
        PortalConnectionRoute route = MathUtil.activeRoute;
        boolean matches = false;
        // The active route counts only when rk2.T accepts its entered value against portalUrl.
        if (route != null && rk2.T(route.entered, portalUrl)) {
            matches = true;
        }
        if (!matches) {
            route = null;
        }
        String destination = null;
        if (route != null) {
            destination = route.destination;
        }
        HttpUrl baseUrl = this.client;
        if (baseUrl == null) {
            String endpoint = destination != null ? destination.concat("/stalker_portal/server/load.php") : DispatcherProvider.normalizePortalUrl(portalConfig.portalUrl) + "/stalker_portal/server/load.php";
            // HttpUrl.get throws IllegalArgumentException if the built string is not a valid URL.
            HttpUrl parsedEndpoint = HttpUrl.get(endpoint);
            HttpUrl.Builder urlBuilder = parsedEndpoint.newBuilder();
            baseUrl = urlBuilder.build();
        }
        HttpUrl.Builder builder = baseUrl.newBuilder();
        // Any query already on the base is replaced, and the fragment is cleared.
        builder.encodedQuery(v01.X0(portalRequest.params, "&", null, null, new RequestLambda(15, portalRequest), 30));
        builder.fragment(null);
        return builder.build();
    }
}
