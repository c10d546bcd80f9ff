// Stand-in name: static facade over kotlin.text.Regex for the R8-merged holder RegexSupport.
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexSupport {
    /** The next match of the matcher's pattern in input from index from (Regex.find), or null. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    private RegexSupport() {
    }
}
