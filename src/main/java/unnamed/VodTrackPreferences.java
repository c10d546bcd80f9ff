/*
 * Holds a preferred audio and subtitle TrackOption, either of which may be null for no preference,
 * and converts options to and from JSON. toJson writes one option's six fields, and option() reads
 * those fields back. equals and hashCode compare both options and allow nulls.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class VodTrackPreferences {
    public final TrackOption audio;
    public final TrackOption subtitle;

    public VodTrackPreferences(TrackOption audio, TrackOption subtitle) {
        this.audio = audio;
        this.subtitle = subtitle;
    }

    /**
     * A copy with defaults. Mask bit 1 keeps the current audio and bit 2 the current subtitle, so
     * mask 1 with a new subtitle replaces only the subtitle.
     */
    public static VodTrackPreferences copy$default(VodTrackPreferences vodTrackPreferences, TrackOption audio, TrackOption subtitle, int mask) {
        if ((mask & 1) != 0) {
            audio = vodTrackPreferences.audio;
        }
        if ((mask & 2) != 0) {
            subtitle = vodTrackPreferences.subtitle;
        }
        return new VodTrackPreferences(audio, subtitle);
    }

    public static final JSONObject toJson(TrackOption option) throws JSONException {
        // A null language or label leaves its key out, and option() reads a missing key back as
        // null through isNull.
        return new JSONObject().put("language", option.language).put("label", option.label).put("roles", option.roles).put("channels", option.channels).put("off", option.off).put("forced", option.forced);
    }

    /**
     * The preferences as toJson stored them ({"audio": {...}, "subtitle": {...}}); nothing stored, or a value that is
     * not JSON, gives no preference.
     */
    public static VodTrackPreferences fromJson(String stored) {
        if (stored == null) {
            return new VodTrackPreferences(null, null);
        }
        try {
            JSONObject json = new JSONObject(stored);
            return new VodTrackPreferences(option(json.optJSONObject("audio")), option(json.optJSONObject("subtitle")));
        } catch (JSONException e) {
            return new VodTrackPreferences(null, null);
        }
    }

    /**
     * A missing member gives a null option, which is the same as no preference.
     */
    private static TrackOption option(JSONObject json) {
        if (json == null) {
            return null;
        }
        // optString returns text rather than null for a missing or null value, so isNull decides
        // the null case first.
        String language = json.isNull("language") ? null : json.optString("language");
        String label = json.isNull("label") ? null : json.optString("label");
        // Values that are not in the JSON are filled in: missing roles reads as 0, missing
        // channels as -1, and missing off or forced as false.
        return new TrackOption("", label, false, language, json.optInt("roles"), json.optInt("channels", -1),
                json.optBoolean("off"), json.optBoolean("forced"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodTrackPreferences)) {
            return false;
        }
        VodTrackPreferences other2 = (VodTrackPreferences) other;
        if (!EqualsKt.equal(this.audio, other2.audio)) {
            return false;
        }
        return EqualsKt.equal(this.subtitle, other2.subtitle);
    }

    @Override
    public final int hashCode() {
        TrackOption audio = this.audio;
        // The 31-based combination of both hashes, where a null option contributes 0.
        int hashCode = (audio == null ? 0 : audio.hashCode()) * 31;
        TrackOption subtitle = this.subtitle;
        return hashCode + (subtitle != null ? subtitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VodTrackPreferences(audio=" + this.audio + ", subtitle=" + this.subtitle + ")";
    }
}
