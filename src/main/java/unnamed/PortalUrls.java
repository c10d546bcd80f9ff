package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;

/**
 * Portal address helpers. A portal is entered as a host, a URL, or a URL of the MAG portal page
 * (".../c/", ".../stalker_portal/c/"); normalizeUrl reduces it to the base that
 * "/stalker_portal/server/load.php" is appended to.
 */
public final class PortalUrls {
    /** Player prefixes a portal puts before a stream URL in "cmd" ("ffmpeg http://...", "ffrt2 ...", "auto ..."). */
    public static final Pattern cmdPrefix = Pattern.compile("^(?:ffmpeg|ffrt\\d*|auto)\\s+", Pattern.CASE_INSENSITIVE);

    private static final String[] PORTAL_SUFFIXES = {
            "/stalker_portal/server/load.php", "/stalker_portal/c", "/stalker_portal", "/server/load.php",
            "/portal.php", "/load.php", "/c"};

    private PortalUrls() {
    }

    /** Base URL of a portal: scheme, host, port and any path before the portal page, without a trailing slash. */
    public static String normalizeUrl(String input) {
        String text = input == null ? "" : input.trim();
        if (text.isEmpty()) {
            throw new IllegalArgumentException("Portal URL is required");
        }
        if (!text.regionMatches(true, 0, "http://", 0, 7) && !text.regionMatches(true, 0, "https://", 0, 8)) {
            text = "http://" + text;
        }
        HttpUrl url = HttpUrl.parse(text);
        if (url == null) {
            throw new IllegalArgumentException("Invalid portal URL");
        }
        String path = url.encodedPath();
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        boolean changed = true;
        while (changed) {
            changed = false;
            for (String suffix : PORTAL_SUFFIXES) {
                if (path.toLowerCase(Locale.ROOT).endsWith(suffix)) {
                    path = path.substring(0, path.length() - suffix.length());
                    while (path.endsWith("/")) {
                        path = path.substring(0, path.length() - 1);
                    }
                    changed = true;
                }
            }
        }
        return origin(url) + path;
    }

    /** scheme://host[:port] of the portal URL. */
    public static String origin(String input) {
        String text = input == null ? "" : input.trim();
        if (!text.regionMatches(true, 0, "http://", 0, 7) && !text.regionMatches(true, 0, "https://", 0, 8)) {
            text = "http://" + text;
        }
        HttpUrl url = HttpUrl.parse(text);
        if (url == null) {
            throw new IllegalArgumentException("Invalid portal URL");
        }
        return origin(url);
    }

    static String origin(HttpUrl url) {
        String host = url.host().contains(":") ? "[" + url.host() + "]" : url.host();
        boolean defaultPort = url.port() == HttpUrl.defaultPort(url.scheme());
        return url.scheme() + "://" + host + (defaultPort ? "" : ":" + url.port());
    }

    /** True when the two addresses name different portals (compared after normalizeUrl, host case-insensitive). */
    public static boolean isDifferent(String first, String second) {
        return !normalizeUrl(first).equalsIgnoreCase(normalizeUrl(second));
    }

    /** A portal name with its whitespace runs collapsed and trimmed. */
    public static String normalizeName(String name) {
        return name == null ? "" : name.trim().replaceAll("\\s+", " ");
    }

    /** EPG time text as the portal sends it, trimmed; "null" and zero dates read as empty. */
    public static String clean(String value) {
        String text = value == null ? "" : value.trim();
        if (text.equalsIgnoreCase("null") || text.startsWith("0000-00-00")) {
            return "";
        }
        return text;
    }

    /** A URL under the portal base: base + "/" + path (path may already start with "/"). */
    public static String build(String baseUrl, String path, int mask) {
        String base = baseUrl == null ? "" : baseUrl;
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (path == null || path.isEmpty()) {
            return base;
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }
}
