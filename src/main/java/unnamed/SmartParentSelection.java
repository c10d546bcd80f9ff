/*
 * Value holder that pairs a parent path list with a category id, with equality, hashing and a text
 * form all derived from both fields.
 */
package unnamed;

import java.util.List;

public final class SmartParentSelection {
    public final List parentPath;
    public final String categoryId;

    public SmartParentSelection(List parentPath, String categoryId) {
        this.parentPath = parentPath;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartParentSelection)) {
            return false;
        }
        SmartParentSelection selection = (SmartParentSelection) other;
        // Both fields are dereferenced here and in hashCode, so they are expected to be non-null.
        if (!this.parentPath.equals(selection.parentPath)) {
            return false;
        }
        if (!this.categoryId.equals(selection.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: for example, a path hash of 1 and an id hash of 2
        // give 33.
        return (this.parentPath.hashCode() * 31) + this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassicTvVodSmartParentSelection(parentPath=" + this.parentPath + ", categoryId=" + this.categoryId + ')';
    }
}
