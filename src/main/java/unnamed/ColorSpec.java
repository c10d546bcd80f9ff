package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The category tree of the modern layouts: the root rows in display order (a), the action that
 * re-lays the tree out when a folder opens (b), and every row by category id (d). a(id), lookup(id)
 * and findEntry(id) give the row of a category id, or null.
 */
public final class ColorSpec {
    public final List a;
    public final r52 b;
    public final Map d;

    public ColorSpec(List roots, r52 relayout, Map rowsById) {
        this.a = roots;
        this.b = relayout;
        this.d = rowsById;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String categoryId) {
        return categoryId == null ? null : (T) d.get(categoryId);
    }

    public <T> T lookup(String categoryId) {
        return a(categoryId);
    }

    public <T> T findEntry(String categoryId) {
        return a(categoryId);
    }
}
