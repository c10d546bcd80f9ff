package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base URLs of the outside services that this build does not name (device-manager server, film
 * metadata API). Each is a setting in SharedPreferences with a default from a string resource, so
 * runs and tests point the app at local stand-ins.
 */
public final class ServiceUrls {
    public static final String METADATA_PREFS = "metadata_api";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_API_KEY = "api_key";

    private ServiceUrls() {
    }

    /** The string resource with this name, or "" when the build has none. */
    public static String stringResource(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : "";
    }

    /** Film-metadata API base URL: prefs metadata_api/base_url, default resource metadata_api_base_url. */
    public static String metadataBaseUrl(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(METADATA_PREFS, 0);
        String value = prefs.getString(KEY_BASE_URL, stringResource(app, "metadata_api_base_url"));
        return trimSlashes(value);
    }

    /** Film-metadata API key: prefs metadata_api/api_key, default resource metadata_api_key. */
    public static String metadataApiKey(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(METADATA_PREFS, 0);
        String value = prefs.getString(KEY_API_KEY, stringResource(app, "metadata_api_key"));
        return value != null ? value : "";
    }

    /** The image host of the code's film-metadata image URLs. */
    public static final String IMAGE_HOST = "https://image.tmdb.org/t/p";

    /** The code's second film-metadata image host (its MyMDB source), whose API the same base URL serves. */
    public static final String MYMDB_IMAGE_HOST = "https://mmdb.mymmdb.com/t/p";

    /** An image URL of the code (on IMAGE_HOST or MYMDB_IMAGE_HOST) moved to prefs metadata_api/image_base_url when that is set. */
    public static String metadataImageUrl(String url) {
        Context app = android.app.AppGlobals.getInitialApplication();
        String base = app == null ? "" : trimSlashes(app.getSharedPreferences(METADATA_PREFS, 0).getString("image_base_url", ""));
        String host = url.startsWith(MYMDB_IMAGE_HOST) ? MYMDB_IMAGE_HOST : IMAGE_HOST;
        return base.isEmpty() || !url.startsWith(host) ? url : base + url.substring(host.length());
    }

    static String trimSlashes(String url) {
        String result = url == null ? "" : url.trim();
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /** The public-IP address of the code (NetworkInfoProvider's lookup) moved to prefs network_info/public_ip_url when that is set. */
    public static String publicIpUrl(String url) {
        Context app = android.app.AppGlobals.getInitialApplication();
        String setting = app == null ? "" : trimSlashes(app.getSharedPreferences("network_info", 0).getString("public_ip_url", ""));
        return setting.isEmpty() ? url : setting;
    }
}
