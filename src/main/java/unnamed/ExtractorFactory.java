// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface ExtractorFactory {
    default Extractor[] createExtractors(android.net.Uri p0, java.util.Map p1) {
        throw new UnsupportedOperationException("ExtractorFactory.createExtractors");
    }
}
