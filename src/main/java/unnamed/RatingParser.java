package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the score of a rating entry ("7.8", "7,8/10"): its first number, or null when there is none. */
public final class RatingParser {
    private static final Pattern NUMBER = Pattern.compile("\\d+(?:[.,]\\d+)?");

    private RatingParser() {
    }

    public static Float scoreOf(RatingEntry entry) {
        if (entry.value == null) {
            return null;
        }
        Matcher matcher = NUMBER.matcher(entry.value);
        if (!matcher.find()) {
            return null;
        }
        try {
            return Float.parseFloat(matcher.group().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
