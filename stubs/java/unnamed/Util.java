// Stand-in name: static helper for the renamed Util of the first-commit okio copies (GuardedSink): checkRange is okio's
// checkOffsetAndCount (internal to okio): a range of byteCount bytes from offset must lie inside size.
package unnamed;

public final class Util {
    private Util() {
    }

    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
