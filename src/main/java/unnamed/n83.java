// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/** The Metadata copy that VorbisCommentParser gives; b = copyWithAppendedEntriesFrom(other) over media3's Metadata. */
public class n83 {
    public androidx.media3.common.Metadata b(androidx.media3.common.Metadata p0) {
        throw new UnsupportedOperationException("n83.b");
    }
}
