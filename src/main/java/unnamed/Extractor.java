// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface Extractor {
    default Object getSniffFailureDetails() {
        throw new UnsupportedOperationException("Extractor.getSniffFailureDetails");
    }
    default void init(ExtractorOutput p0) {
        throw new UnsupportedOperationException("Extractor.init");
    }
    /** Whether this extractor can read the input; running out of input ends the sniff with an EOFException. */
    default boolean sniff(ExtractorInput input) {
        throw new UnsupportedOperationException("Extractor.sniff");
    }
    default int read(ExtractorInput input, unnamed.homonyms.PositionHolder seekPosition) {
        throw new UnsupportedOperationException("Extractor.read");
    }
    default void seek(long position, long timeUs) {
        throw new UnsupportedOperationException("Extractor.seek");
    }
    default void release() {
        throw new UnsupportedOperationException("Extractor.release");
    }
    default boolean sniff(StreamExtractorInput p0) throws java.io.EOFException {
        throw new UnsupportedOperationException("Extractor.sniff");
    }
}
