package unnamed;

import java.util.Objects;

/** The VOD item chosen in a category list: the category it was picked in, the item and its id. */
public final class SelectedItem {
    public final ClassicTvCategory category;
    public final Object item;
    public final String id;

    public SelectedItem(ClassicTvCategory category, Object item, String id) {
        this.category = category;
        this.item = item;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectedItem && Objects.equals(category, ((SelectedItem) other).category)
                && Objects.equals(item, ((SelectedItem) other).item) && Objects.equals(id, ((SelectedItem) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, item, id);
    }
}
