/*
 * Read-only window onto a range of another list, from fromIndex inclusive to toIndex exclusive.
 * Indexes are shifted by the stored offset into the backing list, and nested windows point
 * straight at the original backing list instead of chaining.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ListBase implements RandomAccess {
    public final ListBase backing;
    public final int offset;
    public final int size;

    public SubListView(ListBase backing, int fromIndex, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = fromIndex;
        // The range is checked against the backing size before size is fixed; the view keeps this
        // size even if the backing list later changes.
        IndexChecks.checkRange(fromIndex, toIndex, backing.getSize());
        this.size = toIndex - fromIndex;
    }

    /** The same view over any list (the Guava and persistent list copies hand themselves in). */
    public SubListView(List backing, int fromIndex, int toIndex) {
        this(ListBase.of(backing), fromIndex, toIndex);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            return this.backing.get(this.offset + index);
        }
        // An out-of-range index is reported as e.g. "index: 5, size: 3"; null is returned only if
        // ZipLogger.fail returns.
        ZipLogger.fail(FormatUtil.formatPair(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Offsets are added, so a view at offset 2 asked for subList(1, 3) becomes backing range 3
        // to 5, one level deep.
        return new SubListView(this.backing, fromIndex + offset, offset + toIndex);
    }
}
