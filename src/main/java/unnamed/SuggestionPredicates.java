package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Voice search (SpeechUtils.findBestSuggestion): keeps the normalized recognition results that are not blank. */
public final class SuggestionPredicates implements Function1 {
    public static final SuggestionPredicates INSTANCE = new SuggestionPredicates();

    private SuggestionPredicates() {
    }

    @Override
    public Object invoke(Object candidate) {
        return !StringsKt.isBlank((String) candidate);
    }
}
