// Stand-in name: static facade over kotlin.text.StringsKt for the R8-merged holder StringPrefixUtils
// (P = startsWith, J = endsWith, replace).
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean P(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean J(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    // ---- portal get_events fields (PortalEventHandler) ----

    /** The field as text: null when missing, JSON null or blank; numbers and booleans as their text. */
    public static String get(String key, org.json.JSONObject data) {
        if (data == null || !data.has(key) || data.isNull(key)) {
            return null;
        }
        String value = String.valueOf(data.opt(key)).trim();
        return value.isEmpty() ? null : value;
    }

    /** A yes/no field: true for true, 1, "1", "true" or "yes" (any case); false when missing or anything else. */
    public static boolean getFlag(String key, org.json.JSONObject data) {
        String value = get(key, data);
        if (value == null) {
            return false;
        }
        String v = value.toLowerCase(java.util.Locale.ROOT);
        return v.equals("1") || v.equals("true") || v.equals("yes");
    }

    /**
     * Provider message text as sent URL-encoded (%XX escapes, + for space); text without any %XX escape is taken
     * as it is, and text that does not decode is kept unchanged.
     */
    public static String decode(String text) {
        if (text == null || !text.matches("(?s).*%[0-9A-Fa-f]{2}.*")) {
            return text;
        }
        try {
            return java.net.URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return text;
        }
    }

    /** A reload-type event (reboot, reload_portal, update_channels, update_subscription) with the event's id. */
    public static ReloadCommand command(org.json.JSONObject data, String event, ReloadKind kind) {
        return new ReloadCommand(get("id", data), event, kind);
    }
}
