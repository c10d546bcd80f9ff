/*
 * Immutable record of one series season whose equality, hash and text form all use its number,
 * episode count, id and name.
 */
package unnamed;

import java.util.Objects;

/** A season of a series (vod get_ordered_list seasons): its number, how many episodes, its id and name. */
public final class Season {
    public final int number;
    public final int episodeCount;
    public final String id;
    public final String name;

    public Season(int number, int episodeCount, String id, String name) {
        this.number = number;
        this.episodeCount = episodeCount;
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Season)) {
            return false;
        }
        Season o = (Season) other;
        // Objects.equals lets a null id or name match only another null, so two seasons with both
        // names missing still compare equal.
        return number == o.number && episodeCount == o.episodeCount && Objects.equals(id, o.id)
                && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields equals compares, so equal seasons land together in hash
        // sets and maps.
        return Objects.hash(number, episodeCount, id, name);
    }

    @Override
    public String toString() {
        return "Season(number=" + number + ", episodeCount=" + episodeCount + ", id=" + id + ", name=" + name + ")";
    }
}
