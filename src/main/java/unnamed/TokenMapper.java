package unnamed;

import kotlin.text.MatchResult;

/**
 * R8-merged map lambda TokenMapper; kind 2 is LanguageCodes.resolveTrackLanguage's `{ it.value }` over the
 * alphanumeric token matches of a descriptive track name.
 */
public class TokenMapper implements d52 {
    public final int kind;

    public TokenMapper() {
        this(0);
    }

    public TokenMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        switch (kind) {
            case 2:
                return ((MatchResult) p1).getValue();
            default:
                throw new IllegalStateException("TokenMapper kind " + kind);
        }
    }
}
