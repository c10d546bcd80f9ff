package unnamed;

import java.util.Objects;

/** The info line of a title: its title, its rating (or runtime when no rating) and its year. */
public final class MediaInfo {
    public final String title;
    public final Double rating;
    public final String year;

    public MediaInfo(String title, Double rating, String year) {
        this.title = title;
        this.rating = rating;
        this.year = year;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaInfo && Objects.equals(title, ((MediaInfo) other).title)
                && Objects.equals(rating, ((MediaInfo) other).rating) && Objects.equals(year, ((MediaInfo) other).year);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, rating, year);
    }
}
