// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public interface ExtractorFactory {
    /** media3 ExtractorsFactory members as CodecAdapter kind 4 (the default extractors factory copy) has them. */
    default Extractor[] getExtractors() {
        throw new UnsupportedOperationException("ExtractorFactory.getExtractors");
    }
    default Extractor[] getExtractorsForUri(android.net.Uri uri, java.util.Map headers) {
        return getExtractors();
    }
    default void sync() {
    }
    default void prepare() {
    }
    default void setOutput(OutputFactory output) {
    }
    default Extractor[] createExtractors(android.net.Uri p0, java.util.Map p1) {
        throw new UnsupportedOperationException("ExtractorFactory.createExtractors");
    }
}
