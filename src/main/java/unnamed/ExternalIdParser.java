package unnamed;

import java.util.List;

/**
 * External identifier helpers.
 */
public abstract class ExternalIdParser {
    /**
     * Matches the whole string: "MM" followed by a positive number with no leading zero.
     */
    public static final RegexPattern ID_PATTERN = new RegexPattern("^MM([1-9][0-9]*)$", 0);

    /**
     * Parses supported identifiers and returns the bare value.
     */
    public static final String extractIdValue(String raw) {
        ExternalId externalId = parseId(raw);
        if (externalId != null) {
            return externalId.value;
        }
        return null;
    }

    /** parseId under the name ActionMenuTask uses. */
    public static final ExternalId parse(String raw) {
        return parseId(raw);
    }

    /**
     * A MyMDB id in its "MM<digits>" form: a bare positive number gets the prefix, anything else
     * goes through parseId; null when it is no MyMDB id.
     */
    public static final String normalize(String raw) {
        ExternalId id = parseId(raw);
        if (id == null) {
            return null;
        }
        return id.source == ExternalSource.MYMDB ? id.value : "MM" + id.value;
    }

    /**
     * Parses supported identifier formats into {@link ExternalId}.
     */
    public static final ExternalId parseId(String raw) {
        // Null, blank or unrecognised input yields null.
        ExternalId result = null;
        if (raw != null) {
            String trimmed = TextHelper.trim(raw).toString();
            if (trimmed.length() > 0) {
                // A positive integer is taken as a TMDB id and re-rendered in decimal. Zero and
                // negatives fall through to the pattern, which they never match.
                Number number = NumberHelper.toIntOrNull(trimmed);
                if (number != null && number.intValue() > 0) {
                    return new ExternalId(ExternalSource.TMDB, String.valueOf(number.intValue()));
                }
                RegexMatch match = ID_PATTERN.matchEntire(trimmed);
                if (match != null) {
                    String digits = (String) ((List) match.groupValues()).get(1);
                    if (digits != null) {
                        result = new ExternalId(ExternalSource.MYMDB, "MM".concat(digits));
                    }
                }
            }
        }
        return result;
    }

    /** The TMDB id in raw (a bare positive number), or null when raw is no TMDB id (ActionMenuTask kind 0). */
    public static final String parseTmdbId(String raw) {
        ExternalId id = parseId(raw);
        return id != null && id.source == ExternalSource.TMDB ? id.value : null;
    }
}
