// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Binds values to statement parameters by index: blobs, longs (from an int or a long), nulls and
 * strings.
 */
public class BoundStatement {
    public void bindBlob(int p0, byte[] p1) {
        throw new UnsupportedOperationException("BoundStatement.bindBlob");
    }
    public void bindLong(int p0, int p1) {
        throw new UnsupportedOperationException("BoundStatement.bindLong");
    }
    public void bindLong(int p0, long p1) {
        throw new UnsupportedOperationException("BoundStatement.bindLong");
    }
    public void bindNull(int p0) {
        throw new UnsupportedOperationException("BoundStatement.bindNull");
    }
    /**
     * Takes the value before the index, the reverse of the other bind methods here.
     */
    public void bindString(String p0, int p1) {
        throw new UnsupportedOperationException("BoundStatement.bindString");
    }
}
