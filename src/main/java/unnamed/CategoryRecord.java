package unnamed;

import java.util.Set;

/** The ids a smart folder holds (the channels or films its categories list). */
public final class CategoryRecord {
    public final String categoryId;
    public final Set<String> ids;

    public CategoryRecord(String categoryId, Set<String> ids) {
        this.categoryId = categoryId;
        this.ids = ids;
    }
}
