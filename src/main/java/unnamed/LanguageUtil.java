package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public abstract class LanguageUtil {
    /**
     * Keys are lower-case two- and three-letter codes, so lookups must lower-case their input
     * first, as getDisplayLanguage does.
     */
    public static final Map languageNames = CollectionUtils.mapOf(new Pair[]{new Pair("ar", "Arabic"), new Pair("bn", "Bengali"), new Pair("de", "German"), new Pair("en", "English"), new Pair("eng", "English"), new Pair("es", "Spanish"), new Pair("fr", "French"), new Pair("gu", "Gujarati"), new Pair("hi", "Hindi"), new Pair("hin", "Hindi"), new Pair("it", "Italian"), new Pair("ja", "Japanese"), new Pair("kn", "Kannada"), new Pair("ko", "Korean"), new Pair("ml", "Malayalam"), new Pair("mal", "Malayalam"), new Pair("mr", "Marathi"), new Pair("pa", "Punjabi"), new Pair("pan", "Punjabi"), new Pair("pt", "Portuguese"), new Pair("ta", "Tamil"), new Pair("tam", "Tamil"), new Pair("te", "Telugu"), new Pair("tel", "Telugu"), new Pair("tr", "Turkish"), new Pair("ur", "Urdu")});

    public static final Artwork findMatchingTrack(List list, Artwork track) {
        if (track == null) {
            // With no previous track the first entry is returned, or null for an empty list.
            return (Artwork) CollectionUtils3.firstOrNull(list);
        }
        Artwork exactMatch = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Artwork candidate = (Artwork) iterator.next();
            if (Intrinsics.areEqual(candidate.id, track.id)) {
                exactMatch = candidate;
                break;
            }
        }
        if (exactMatch != null) {
            return exactMatch;
        }
        // Compare tracks by their trimmed, lower-cased, non-blank keywords
        Iterable keywords = track.languageCodes;
        // Codes are trimmed and lower-cased with Locale.ROOT so that " EN" and "en" compare equal,
        // and blanks are dropped; as a set, order and duplicates no longer matter.
        ArrayList normalized = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(keywords, 10));
        for (String keyword : (Iterable<String>) keywords) {
            normalized.add(StringUtils.trim(keyword).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object keyword : normalized) {
            if (!StringUtils.isBlank((String) keyword)) {
                nonBlank.add(keyword);
            }
        }
        Set targetKeywords = CollectionUtils3.toSet(nonBlank);
        Iterator candidates = list.iterator();
        while (candidates.hasNext()) {
            Artwork candidate = (Artwork) candidates.next();
            // If the previous track has no non-blank codes, no candidate can match on codes, so
            // the loop ends and the method returns null.
            if (targetKeywords.isEmpty()) {
                continue;
            }
            Iterable candidateKeywords = candidate.languageCodes;
            ArrayList candidateNormalized = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(candidateKeywords, 10));
            for (String keyword : (Iterable<String>) candidateKeywords) {
                candidateNormalized.add(StringUtils.trim(keyword).toString().toLowerCase(Locale.ROOT));
            }
            ArrayList candidateNonBlank = new ArrayList<>();
            for (Object keyword : candidateNormalized) {
                if (!StringUtils.isBlank((String) keyword)) {
                    candidateNonBlank.add(keyword);
                }
            }
            // The code set and qualityId must both agree; the first such candidate in list order
            // wins.
            if (CollectionUtils3.toSet(candidateNonBlank).equals(targetKeywords) && Intrinsics.areEqual(candidate.qualityId, track.qualityId)) {
                return candidate;
            }
        }
        return null;
    }

    public static final String getDisplayLanguage(String language) {
        String trimmed = StringUtils.trim(language).toString();
        // Underscores become hyphens: "pt_BR" becomes "pt-br", misses the table, and its part
        // before the hyphen, "pt", then gives "Portuguese".
        String normalized = trimmed.replace('_', '-').toLowerCase(Locale.ROOT);
        if (StringUtils.isBlank(normalized)) {
            return "";
        }
        Map map = languageNames;
        String str = (String) map.get(normalized);
        if (str == null) {
            str = (String) map.get(StringUtils.substringBefore(normalized, '-'));
            if (str == null) {
                // Unknown codes come back from the original input, trimmed, with only the first
                // character upper-cased: "xx_YY" gives "Xx_YY", keeping the underscore and the
                // case.
                String name = StringUtils.trim(language).toString();
                if (name.length() > 0) {
                    name = String.valueOf(name.charAt(0)).toUpperCase(Locale.ROOT) + name.substring(1);
                }
                return name;
            }
        }
        return str;
    }

    /** languageNames under the name the version list (ListItemLambda) reads. */
    public static final Map names = languageNames;

    /** getDisplayLanguage under the name the version list (ListItemLambda) uses. */
    public static final String displayName(String language) {
        return getDisplayLanguage(language);
    }
}
