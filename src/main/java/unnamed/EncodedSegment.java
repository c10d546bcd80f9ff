/*
 * Describes one run of characters inside the text held by a source's SegmentData, tagged with a
 * SegmentMode and an index into that data's EciTable. byteLength gives the number of bytes the run
 * takes, encoding BYTE runs with the table's charset. toString renders the run for inspection.
 * Both methods read the text and the table through source.primary on every call, so a segment
 * stays tied to that holder's current data.
 */
package unnamed;

public final class EncodedSegment {
    public final AppStateHolder source;
    public final SegmentMode mode;
    public final int start;
    public final int encodingIndex;
    public final int length;

    public EncodedSegment(AppStateHolder source, SegmentMode mode, int start, int encodingIndex, int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.encodingIndex = encodingIndex;
        this.length = length;
    }

    /**
     * Only BYTE mode encodes; every other mode reports its character count. Example: a
     * one-character run "é" gives 1 in other modes but 2 in BYTE mode when the chosen entry's
     * charset is UTF-8.
     */
    public final int byteLength() {
        if (this.mode == SegmentMode.BYTE) {
            SegmentData segmentData = (SegmentData) this.source.primary;
            EciTable eciTable = (EciTable) segmentData.eciTable;
            String text = (String) segmentData.text;
            int segmentStart = this.start;
            // The end index is start plus length, so length counts UTF-16 chars, not bytes.
            String s = text.substring(segmentStart, this.length + segmentStart);
            byte[] bytes = s.getBytes(eciTable.entries[this.encodingIndex].charset());
            return bytes.length;
        } else {
            return this.length;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        SegmentMode segmentMode = this.mode;
        builder.append(segmentMode);
        builder.append('(');
        SegmentData segmentData = (SegmentData) this.source.primary;
        // ECI segments show the selected charset's display name instead of any text.
        if (segmentMode == SegmentMode.ECI) {
            EciTable eciTable = (EciTable) segmentData.eciTable;
            builder.append(eciTable.entries[this.encodingIndex].charset().displayName());
        } else {
            String segmentStr = ((String) segmentData.text).substring(this.start, this.length + this.start);
            StringBuilder bareText = new StringBuilder();
            // Printable ASCII is kept, everything else shows as '.'.
            for (int i = 0; i < segmentStr.length(); i++) {
                if (segmentStr.charAt(i) >= ' ' && segmentStr.charAt(i) <= '~') {
                    bareText.append(segmentStr.charAt(i));
                } else {
                    bareText.append('.');
                }
            }

            builder.append(bareText.toString());
        }

        builder.append(')');
        return builder.toString();
    }
}
