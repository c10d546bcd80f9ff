/*
 * One row of a category tree: the category, the list of categories above it, an optional folder id
 * and whether the row is expanded. The short fields a, b, c and d are set to the same four values,
 * so either set of names reads the same data. equals and hashCode use only the long-named fields,
 * and call category and parentPath directly, so both must not be null.
 */
package unnamed;

import java.util.List;

public final class ModernTvCategoryTreeRow {

    public final ClassicTvCategory category;

    public final List parentPath;

    public final String folderId;

    public final boolean expanded;

    /** The fields under their R8 names, read by the modern category panel (UiUtils.renderCategoryList). */
    public final ClassicTvCategory a;
    public final List b;
    public final String c;
    public final boolean d;

    public ModernTvCategoryTreeRow(ClassicTvCategory category, List parentPath, String folderId,
            boolean expanded) {
        this.category = category;
        this.parentPath = parentPath;
        this.folderId = folderId;
        this.expanded = expanded;
        // These copies are final and assigned once, so they can never differ from the long-named
        // fields.
        this.a = category;
        this.b = parentPath;
        this.c = folderId;
        this.d = expanded;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModernTvCategoryTreeRow)) {
            return false;
        }
        ModernTvCategoryTreeRow row = (ModernTvCategoryTreeRow) other;
        return this.category.equals(row.category) && this.parentPath.equals(row.parentPath)
                && EqualityHelper.areEqual(this.folderId, row.folderId) && this.expanded == row.expanded;
    }

    /**
     * The folder id counts as 0 when null, and expanded is added last without a further multiply.
     */
    public final int hashCode() {
        int hashCode2 = ShowDetailsCallback.hashList(this.category.hashCode() * 31, 31, this.parentPath);
        String str = this.folderId;
        return Boolean.hashCode(this.expanded)
                + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "ModernTvCategoryTreeRow(category=" + this.category + ", parentPath=" + this.parentPath
                + ", folderId=" + this.folderId + ", expanded=" + this.expanded + ")";
    }
}
