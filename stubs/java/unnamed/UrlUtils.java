// Stand-in name: static facade over okhttp3.HttpUrl for the R8-merged holder UrlUtils.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlUtils {
    private UrlUtils() {}

    /** The host part of the url, which names the portal's domain. */
    public static String domainOf(HttpUrl url) {
        return url.host();
    }
}
