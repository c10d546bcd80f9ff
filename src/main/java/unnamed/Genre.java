package unnamed;

import java.util.Objects;

/**
 * A portal category (itv or vod genre): id, title, alias and the censored (adult, PIN-locked) flag.
 * The "*" entry stands for all categories. Portal genres carry no favourite flag, so isFavourite
 * and favoritesOnly are false.
 */
public final class Genre {
    public final String id;
    public final String title;
    public final String alias;
    public final boolean censored;
    public final boolean isAll;
    public final boolean isFavourite;
    public final boolean favoritesOnly;
    /** The title under the name the channel restore reads. */
    public final String name;
    /**
     * Kept out of automatic restore and preselection: a censored (PIN-locked) category, like a
     * locked channel.
     */
    public final boolean hidden;

    public Genre(String id, String title, String alias, boolean censored) {
        this.id = id;
        this.title = title;
        this.alias = alias;
        this.censored = censored;
        this.isAll = "*".equals(id);
        this.isFavourite = false;
        this.favoritesOnly = false;
        this.name = title;
        this.hidden = censored;
    }

    public String getName() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre that = (Genre) other;
        return censored == that.censored && Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(alias, that.alias);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, alias, censored);
    }

    @Override
    public String toString() {
        return "Genre(id=" + id + ", title=" + title + ", alias=" + alias + ", censored=" + censored + ")";
    }
}
