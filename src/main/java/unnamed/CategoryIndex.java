package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The smart-folder records of one content kind by category id (what BrowseStateReducer narrows a category to). */
public final class CategoryIndex {
    public final Map<String, CategoryRecord> records;

    public CategoryIndex(Map<String, CategoryRecord> records) {
        this.records = new LinkedHashMap<>(records);
    }

    public CategoryRecord get(String categoryId) {
        return categoryId == null ? null : records.get(categoryId);
    }
}
