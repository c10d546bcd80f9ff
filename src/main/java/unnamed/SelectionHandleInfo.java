/*
 * Immutable description of one selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. It has value equality, hashing, and a string form that formats
 * the position through Offsets.
 */
package unnamed;

public final class SelectionHandleInfo
{
    public final SelectionHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;
    
    public SelectionHandleInfo(final SelectionHandle handle, final long position, final HandleAnchor anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                final SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo)o;
                // The handle and the anchor are compared with ==, that is, by reference.
                if (this.handle != selectionHandleInfo.handle) {
                    return false;
                }
                // The position is a packed long and is compared through Offsets.areEqual rather
                // than ==.
                if (Offsets.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds in the handle, position, anchor and visible flag in that order, multiplying by 31
        // between steps; the anchor must be non-null here.
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + FormatKt.hash(this.handle.hashCode() * 31, 31, this.position)) * 31;
    }
    
    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offsets.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
