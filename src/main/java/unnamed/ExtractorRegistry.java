// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ExtractorRegistry {
    public Object mode;
    public Object output;
    public Extractor[] getExtractors() {
        throw new UnsupportedOperationException("ExtractorRegistry.getExtractors");
    }
    public Extractor[] getExtractorsForUri(android.net.Uri p0, java.util.Map p1) {
        throw new UnsupportedOperationException("ExtractorRegistry.getExtractorsForUri");
    }
}
