/*
 * A value type: two options are equal only when both code and label match. hashCode hashes the
 * same two fields, so it stays consistent with equals.
 */
package unnamed;

import java.util.Objects;

/** A language the settings offer for audio/subtitle preference: ISO 639-2 code and label ("Hindi (hin)"). */
public final class LanguageOption {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // A null code or label on this option throws NullPointerException here, though
        // Objects.hash accepts nulls.
        return other instanceof LanguageOption && code.equals(((LanguageOption) other).code)
                && label.equals(((LanguageOption) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label);
    }

    @Override
    public String toString() {
        return "LanguageOption(code=" + code + ", label=" + label + ")";
    }
}
