// Stand-in name: skeleton of media3's StartOffsetExtractorInput and StartOffsetExtractorOutput, which R8 gave one name, as the HEIF
// copy HeicExtractor builds them around its delegate parser (an input read from, and an output written to, at a start offset).
package unnamed;

public class StartOffsetWrapper extends ExtractorOutput {
    public final ExtractorInput input;
    public final ExtractorOutput output;
    public final long startOffset;

    /** StartOffsetExtractorInput(input, startOffset) */
    public StartOffsetWrapper(ExtractorInput input, long startOffset) {
        this.input = input;
        this.output = null;
        this.startOffset = startOffset;
    }

    /** StartOffsetExtractorOutput(startOffset, output), with the copy's extra kind argument. */
    public StartOffsetWrapper(long startOffset, ExtractorOutput output, int kind) {
        this.input = null;
        this.output = output;
        this.startOffset = startOffset;
    }
}
