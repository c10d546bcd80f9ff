/*
 * Value type for an ID3 CTOC frame: an element id, root and ordered flags, the ids of child
 * elements and nested frames. Equality compares every field, with arrays compared element by
 * element.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class TableOfContentsFrame extends Id3Frame {

    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public TableOfContentsFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of any other Id3Frame type is never equal
        // to this one.
        if (obj == null || TableOfContentsFrame.class != obj.getClass()) {
            return false;
        }
        TableOfContentsFrame other = (TableOfContentsFrame) obj;
        return this.isRoot == other.isRoot
                && this.isOrdered == other.isOrdered
                && this.elementId.equals(other.elementId)
                && Arrays.equals(this.childElementIds, other.childElementIds)
                && Arrays.equals(this.subFrames, other.subFrames);
    }

    @Override
    public final int hashCode() {
        // Only the two flags and the element id feed the hash, so frames that differ only in their
        // children or subframes share a hash and equals tells them apart. For example, root true
        // and ordered false give (528 × 31 + 0) × 31 = 507408, plus the element id's hash.
        int result = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        return this.elementId.hashCode() + result;
    }
}
