package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Voice search (SpeechUtils.findBestSuggestion): maps one speech-recognition result to the form the suggestions are
 * compared in (SpeechUtils.normalizeForMatch: accents stripped, lower case, single spaces, at most 120 chars).
 */
public final class MutableStateFilterMapper implements Function1 {
    public static final MutableStateFilterMapper INSTANCE = new MutableStateFilterMapper();

    private MutableStateFilterMapper() {
    }

    @Override
    public Object invoke(Object result) {
        return SpeechUtils.normalizeForMatch((String) result);
    }
}
