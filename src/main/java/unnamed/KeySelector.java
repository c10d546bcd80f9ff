package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors for distinct() (R8-merged lambdas selected by kind). Kind 17 (SpeechUtils.findBestSuggestion: the
 * distinct recognition candidates) keys each candidate by itself.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
