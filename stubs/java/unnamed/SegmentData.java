// Stand-in name: the input of the first-commit MinimalEncoder copy (zxing's MinimalEncoder fields
// stringToEncode and encoders), read by EncodedSegment.
package unnamed;

public final class SegmentData {
    public final Object text;
    public final Object eciTable;

    public SegmentData(String text, EciTable eciTable) {
        this.text = text;
        this.eciTable = eciTable;
    }
}
