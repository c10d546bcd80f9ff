// Stand-in name: an edge of the first-commit MinimalEncoder copy (zxing's MinimalEncoder.Edge): one run of input
// in one mode and charset, linked to the previous edge.
package unnamed;

public final class SegmentNode {
    public final SegmentMode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int characterLength;
    public final SegmentNode previous;

    public SegmentNode(SegmentMode mode, int fromPosition, int charsetIndex, int characterLength, SegmentNode previous) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.characterLength = characterLength;
        this.previous = previous;
    }
}
