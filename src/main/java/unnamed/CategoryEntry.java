package unnamed;

import java.util.List;

/** A category of the category tree: its items, and the restriction (PIN lock) that hides them, or null. */
public final class CategoryEntry {
    public final String id;
    public final List items;
    public final Object restriction;

    public CategoryEntry(String id, List items, Object restriction) {
        this.id = id;
        this.items = items;
        this.restriction = restriction;
    }
}
