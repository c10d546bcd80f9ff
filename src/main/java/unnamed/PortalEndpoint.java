package unnamed;

import okhttp3.HttpUrl;

/**
 * Where a portal's requests go. It starts from the URL the user entered (url) and its domain; after
 * the handshake, baseUrl holds the address the portal redirected to (without query or fragment),
 * which later requests use. It travels as a tag on each portal request.
 */
public final class PortalEndpoint {
    public final String url;
    public final String domain;
    public final boolean redirected;
    public volatile HttpUrl baseUrl;

    public PortalEndpoint(String url, String domain, boolean redirected) {
        this.url = url;
        this.domain = domain;
        this.redirected = redirected;
    }

    @Override
    public String toString() {
        return "PortalEndpoint(url=" + url + ", domain=" + domain + ", baseUrl=" + baseUrl + ")";
    }
}
