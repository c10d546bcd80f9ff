package unnamed;

import okhttp3.HttpUrl;

/**
 * The endpoint of the connected portal. After a handshake it holds the address the portal
 * redirected to; PortalClient tags each request with it, and publish makes the client's request
 * builder send later requests to that address.
 */
public final class PortalEndpointCache {
    public static volatile PortalEndpoint current;

    private PortalEndpointCache() {
    }

    /** The cached endpoint of this portal, or a fresh one for its entered URL. */
    public static PortalEndpoint obtain(PortalConfig config) {
        PortalEndpoint endpoint = current;
        if (endpoint != null && endpoint.url.equals(config.portalUrl)) {
            return endpoint;
        }
        String url = config.portalUrl;
        HttpUrl parsed = HttpUrl.parse(url.startsWith("http") ? url : "http://" + url);
        return new PortalEndpoint(url, parsed != null ? parsed.topPrivateDomain() : null, false);
    }

    /** Remembers the endpoint and points the client's later requests at its redirected base URL. */
    public static void publish(PortalClient client, PortalEndpoint endpoint) {
        current = endpoint;
        HttpUrl base = endpoint.baseUrl;
        if (base != null && client.baseUri instanceof RequestBuilder2) {
            ((RequestBuilder2) client.baseUri).client = base;
        }
    }
}
