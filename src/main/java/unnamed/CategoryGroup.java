package unnamed;

import java.util.List;
import java.util.Objects;

/** A smart folder: its tag id, title, the source of its tag and the categories it holds. */
public final class CategoryGroup {
    public final String id;
    public final String title;
    public final TagSource tag;
    public final List categories;
    // The categorizer reads the same values under these names.
    public final String label;
    public final TagSource source;

    public CategoryGroup(String id, String title, TagSource tag, List categories) {
        this.id = id;
        this.title = title;
        this.tag = tag;
        this.categories = categories;
        this.label = title;
        this.source = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup o = (CategoryGroup) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && tag == o.tag && Objects.equals(categories, o.categories);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, tag, categories);
    }

    @Override
    public String toString() {
        return "CategoryGroup(id=" + id + ", title=" + title + ", tag=" + tag + ", categories=" + categories + ")";
    }
}
