// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface Extractor {
    default Object getSniffFailureDetails() {
        throw new UnsupportedOperationException("Extractor.getSniffFailureDetails");
    }
    default Object init(ExtractorOutput p0) {
        throw new UnsupportedOperationException("Extractor.init");
    }
    /** Whether this extractor can read the input; running out of input ends the sniff with an EOFException. */
    default boolean sniff(StreamExtractorInput p0) throws java.io.EOFException {
        throw new UnsupportedOperationException("Extractor.sniff");
    }
}
