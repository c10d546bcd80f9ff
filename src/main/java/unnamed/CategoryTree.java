package unnamed;

import java.util.ArrayList;

/** A cached smart-folder tree: the top-level categories and the groups (CategoryGroup) in display order. */
public final class CategoryTree {
    public final ArrayList categories;
    public final ArrayList groups;

    public CategoryTree(ArrayList categories, ArrayList groups) {
        this.categories = categories;
        this.groups = groups;
    }
}
