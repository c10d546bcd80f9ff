// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface ub1 {
    /** readFully(target, offset, length, allowEndOfInput) under the name the HEIF copy calls. */
    default boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput) this).readFully(target, offset, length, allowEndOfInput);
    }
}
