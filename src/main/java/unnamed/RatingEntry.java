package unnamed;

import java.util.Objects;

/** One rating of a title from the metadata source: the title and its score text. */
public final class RatingEntry {
    public final String title;
    public final String value;

    public RatingEntry(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RatingEntry && Objects.equals(title, ((RatingEntry) other).title)
                && Objects.equals(value, ((RatingEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, value);
    }
}
