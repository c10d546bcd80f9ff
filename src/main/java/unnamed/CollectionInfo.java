/*
 * Immutable pair of row and column counts, with equality, hashing and toString based on both
 * values.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo that = (CollectionInfo) obj;
        return this.rowCount == that.rowCount && this.columnCount == that.columnCount;
    }

    @Override
    public final int hashCode() {
        // This works out to 31 times rowCount plus columnCount. For example, rows 2 and columns 3
        // give 62 + 3 = 65.
        return Integer.hashCode(this.columnCount) + ((Integer.hashCode(this.rowCount) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ')';
    }
}
