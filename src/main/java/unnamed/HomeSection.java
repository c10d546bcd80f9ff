package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A row of the home screen: its id (also its name for the metadata lookup: TRENDING, POPULAR_MOVIES,
 * POPULAR_SERIES, UPCOMING ...), the title shown above it and its cards.
 */
public final class HomeSection {
    public final String id;
    public final String title;
    public final List cards;
    public final String name;

    public HomeSection(String id, String title, List cards) {
        this.id = id;
        this.title = title;
        this.cards = cards;
        this.name = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeSection && id.equals(((HomeSection) other).id)
                && Objects.equals(title, ((HomeSection) other).title) && Objects.equals(cards, ((HomeSection) other).cards);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, cards);
    }

    @Override
    public String toString() {
        return name;
    }
}
