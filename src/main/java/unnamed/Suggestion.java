package unnamed;

import java.util.Objects;

/** One voice-recognition result: its text and the recogniser's confidence (0..1, or null when not given). */
public final class Suggestion {
    public final String text;
    public final Float confidence;
    // Other names the callers read: the text as a / value, the confidence as the title score.
    public final String a;
    public final String value;
    public final Float titleScore;

    public Suggestion(String text, Float confidence) {
        this.text = text;
        this.confidence = confidence;
        this.a = text;
        this.value = text;
        this.titleScore = confidence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        Suggestion o = (Suggestion) other;
        return Objects.equals(text, o.text) && Objects.equals(confidence, o.confidence);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, confidence);
    }

    @Override
    public String toString() {
        return "Suggestion(text=" + text + ", confidence=" + confidence + ")";
    }
}
