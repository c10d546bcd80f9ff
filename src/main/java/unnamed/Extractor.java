// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface Extractor {
    default Object getSniffFailureDetails() {
        throw new UnsupportedOperationException("Extractor.getSniffFailureDetails");
    }
    default Object init(ExtractorOutput p0) {
        throw new UnsupportedOperationException("Extractor.init");
    }
    default boolean sniff(StreamExtractorInput p0) {
        throw new UnsupportedOperationException("Extractor.sniff");
    }
}
