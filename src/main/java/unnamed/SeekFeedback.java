/*
 * Value pair of a feedback text and an optional direction, equal and hashed by both fields.
 */
package unnamed;

public final class SeekFeedback {

    public final String text;
    public final Integer direction;

    public SeekFeedback(final String text, final Integer direction) {
        this.text = text;
        this.direction = direction;
    }

    public SeekFeedback(final String text) {
        // Leaves direction null.
        this(text, (Integer) null);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SeekFeedback) {
            final SeekFeedback feedback = (SeekFeedback) other;
            if (ActionRunner2.areEqual(text, feedback.text)) {
                if (ActionRunner2.areEqual(direction, feedback.direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 31 times the text hash plus the direction hash, or 0 for a null direction; text must not
        // be null here.
        return text.hashCode() * 31 + (direction == null ? 0 : direction.hashCode());
    }

    @Override
    public String toString() {
        return "ClassicTvVodSeekFeedback(text=" + text + ", direction=" + direction + ")";
    }
}
