package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the device-manager ("License Manager") server is and how its signed answers are checked.
 * The base URL is a setting: prefs "device_manager_config", key "base_url", defaulting to the
 * string resource device_manager_base_url. It is also the issuer that signed tokens must name
 * (keyId). The server's RS256 public key is not part of this build, so publicKey is empty and every
 * signed authorization fails verification; the licence check stays in force.
 */
public final class DeviceManagerConfig {
    public static final String PREFS = "device_manager_config";
    public static final String KEY_BASE_URL = "base_url";

    public final String baseUrl;
    public final String keyId;
    public final String publicKey;

    public DeviceManagerConfig(String baseUrl) {
        this.baseUrl = trimSlashes(baseUrl);
        this.keyId = this.baseUrl;
        this.publicKey = "";
    }

    public DeviceManagerConfig(Context context) {
        this(readBaseUrl(context));
    }

    public static String readBaseUrl(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, 0);
        String fallback = ServiceUrls.stringResource(app, "device_manager_base_url");
        String value = prefs.getString(KEY_BASE_URL, fallback);
        return value != null ? value : "";
    }

    /** Licence checks are always on. */
    public final boolean isEnabled() {
        return true;
    }

    /** Absolute URL of an API path such as /api/v1/providers. */
    public final String url(String path) {
        return baseUrl + (path.startsWith("/") ? path : "/" + path);
    }

    private static String trimSlashes(String url) {
        String result = url == null ? "" : url.trim();
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
