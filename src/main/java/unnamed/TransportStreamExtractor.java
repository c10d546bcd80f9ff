// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** media3 TsExtractor as the extractor-factory copy (CodecAdapter kind 4) recognises and rebuilds it. */
public class TransportStreamExtractor implements Extractor {
    public TransportStreamExtractor() {
    }
    public TransportStreamExtractor(int mode, int flags, OutputFactory output, TimestampOffset timestampAdjuster, ReaderFactory readerFactory) {
    }
}
