package unnamed;

import java.text.Normalizer;

/**
 * The voice-search query normalizer (VoiceRecognitionListener): the recognizer text with its diacritics folded
 * ("Café Olé" -> "Cafe Ole"), offered as an alternative before the original when it differs. Null for null text.
 */
public final class QueryNormalizer {
    public static final QueryNormalizer INSTANCE = new QueryNormalizer();

    private QueryNormalizer() {
    }

    public Object normalize(String text) {
        if (text == null) {
            return null;
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }
}
