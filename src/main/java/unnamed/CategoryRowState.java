/*
 * Immutable value for one laid-out category row: the row, its vertical offset, its height and
 * whether it is highlighted. Equality, hashing and the text form use exactly these four values,
 * while the extra fields a and c only mirror row and height.
 */
package unnamed;

public final class CategoryRowState {
    public final ModernTvCategoryTreeRow row;
    public final int offset;
    public final int height;
    public final boolean highlighted;
    /** The row and its height under their R8 names, read by the modern category panel (UiUtils.renderCategoryList). */
    public final ModernTvCategoryTreeRow a;
    public final int c;

    public CategoryRowState(ModernTvCategoryTreeRow row, int offset, int height, boolean highlighted) {
        this.row = row;
        this.offset = offset;
        this.height = height;
        this.highlighted = highlighted;
        // Both aliases take the same arguments as row and height, so they always hold the same
        // values and can never make two otherwise-equal states differ.
        this.a = row;
        this.c = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CategoryRowState) {
                CategoryRowState other = (CategoryRowState) o;
                if (row.equals(other.row) && offset == other.offset && height == other.height
                        && highlighted == other.highlighted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the fields that equals compares, so equal states give equal hashes.
        int result = this.row.hashCode() * 31;
        int withOffset = CodegenUtils.hashStep(offset, result, 31);
        int withHeight = CodegenUtils.hashStep(height, withOffset, 31);
        return Boolean.hashCode(highlighted) + withHeight;
    }

    @Override
    public final String toString() {
        // The text names ModernTvOutgoingCategoryRow, not this class, so code that matches on the
        // text must use that label.
        return "ModernTvOutgoingCategoryRow(row=" + row + ", offset=" + offset + ", height=" + height
                + ", highlighted=" + highlighted + ")";
    }
}
