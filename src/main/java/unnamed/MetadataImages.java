package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Image URLs of the film-metadata answers: "<base>/<size><path>" for a poster, backdrop or profile
 * path (paths start with "/"), and the poster in a given language from an "images" object.
 */
public final class MetadataImages {
    private MetadataImages() {
    }

    /** base/size + path, or null for a blank or "null" path. */
    public static String imageUrl(String base, String path, String size) {
        if (path == null) {
            return null;
        }
        String trimmed = path.trim();
        if (trimmed.isEmpty() || trimmed.equals("null")) {
            return null;
        }
        return base + "/" + size + (trimmed.startsWith("/") ? trimmed : "/" + trimmed);
    }

    /** Same as imageUrl (the search parser's name). */
    public static String buildImageUrl(String base, String path, String size) {
        return imageUrl(base, path, size);
    }

    /**
     * The best-rated poster in the language (ISO 639-1, ignoring case) among images.posters: the
     * highest vote_average, then the most votes; null when the language is blank or has none.
     */
    public static String posterForLanguage(String language, String base, JSONObject images) {
        if (language == null || language.trim().isEmpty() || images == null) {
            return null;
        }
        String wanted = language.trim().toLowerCase(Locale.ROOT);
        JSONArray posters = images.optJSONArray("posters");
        if (posters == null) {
            return null;
        }
        JSONObject best = null;
        for (int i = 0; i < posters.length(); i++) {
            JSONObject poster = posters.optJSONObject(i);
            if (poster == null || !wanted.equals(poster.optString("iso_639_1").toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (best == null || poster.optDouble("vote_average", 0.0) > best.optDouble("vote_average", 0.0)
                    || (poster.optDouble("vote_average", 0.0) == best.optDouble("vote_average", 0.0)
                    && poster.optInt("vote_count") > best.optInt("vote_count"))) {
                best = poster;
            }
        }
        return best == null ? null : imageUrl(base, best.optString("file_path"), "w500");
    }

    /** The backdrop of a details answer (original size; MyMDB serves w1280 at most). */
    public static String imageFromDetails(JSONObject details, String base, boolean myMdb) {
        return imageUrl(base, details.optString("backdrop_path"), myMdb ? "w1280" : "original");
    }
}
