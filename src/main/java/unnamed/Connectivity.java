package unnamed;

import java.util.Objects;

/** A film or series of the film-metadata lists (trending, discover, search): its id, category and original language. */
public final class Connectivity {
    public final int id;
    public final MediaCategory category;
    public final String language;
    public final String title;
    public final String posterPath;

    public Connectivity(int id, MediaCategory category, String language, String title, String posterPath) {
        this.id = id;
        this.category = category;
        this.language = language;
        this.title = title;
        this.posterPath = posterPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connectivity)) {
            return false;
        }
        Connectivity o = (Connectivity) other;
        return id == o.id && Objects.equals(category, o.category) && Objects.equals(language, o.language)
                && Objects.equals(title, o.title) && Objects.equals(posterPath, o.posterPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, category, language, title, posterPath);
    }
}
