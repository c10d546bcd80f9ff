// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// ByteRangeRef is media3 DASH's RangedUri (start, length, the reference URI) as the copy SparseBitTree builds it.
package unnamed;

public class ByteRangeRef {
    public final long start;
    public final long length;
    public final String referenceUri;

    public ByteRangeRef(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri == null ? "" : referenceUri;
    }
}
