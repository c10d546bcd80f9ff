package unnamed;

import org.json.JSONObject;

import kotlin.text.StringsKt;

/** Field readers for the portal's JSON items (values may arrive as strings or numbers). */
public final class JsonFields {
    private JsonFields() {
    }

    /**
     * The first of the keys that holds a non-blank value other than the text "null", trimmed; ""
     * when none does.
     */
    public static String optString(JSONObject json, String... keys) {
        for (String key : keys) {
            Object value = json.opt(key);
            if (value == null || value == JSONObject.NULL) {
                continue;
            }
            String text = StringsKt.trim((CharSequence) value.toString()).toString();
            if (!text.isEmpty() && !"null".equalsIgnoreCase(text)) {
                return text;
            }
        }
        return "";
    }

    /** The key's value as an int (numeric strings are parsed), 0 when absent or not a number. */
    public static int optInt(String key, JSONObject json) {
        return json.optInt(key, 0);
    }

    /** The text as an int, or null when it is not a plain integer. */
    public static Integer parseIntOrNull(String text) {
        return text == null ? null : StringsKt.toIntOrNull(StringsKt.trim((CharSequence) text).toString());
    }
}
