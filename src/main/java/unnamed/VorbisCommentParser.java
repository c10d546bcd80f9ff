// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class VorbisCommentParser {
    public static n83 parse(kg2 p0) {
        throw new UnsupportedOperationException("VorbisCommentParser.parse");
    }
}
