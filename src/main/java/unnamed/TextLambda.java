package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * R8-merged text lambdas selected by kind. Kind 6 is BannerComponents.toTitleCase's word transform: a matched
 * (already lower-cased) word comes back with its first letter in title case (Locale.ROOT), the rest unchanged.
 */
public final class TextLambda implements Function1 {
    public final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            String word = ((MatchResult) arg).getValue();
            if (word.isEmpty()) {
                return word;
            }
            int first = word.codePointAt(0);
            int end = Character.charCount(first);
            return new String(Character.toChars(Character.toTitleCase(first))).toUpperCase(Locale.ROOT).length() == end
                    ? new String(Character.toChars(Character.toTitleCase(first))) + word.substring(end)
                    : word.substring(0, end).toUpperCase(Locale.ROOT) + word.substring(end);
        }
        throw new IllegalArgumentException("TextLambda kind " + kind + " is not built in the first commit");
    }
}
