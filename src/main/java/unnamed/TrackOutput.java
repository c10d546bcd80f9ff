// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Receives one track's format and samples, with two names for most steps: format or setFormat for
 * the format, sampleData or appendSampleData for sample bytes already in a buffer, readSampleData
 * for bytes read straight from input, and sampleMetadata or onSampleMetadata for a sample's time,
 * flags, size, offset and crypto data. Every default throws UnsupportedOperationException naming
 * the method, so an implementation works only for the calls it overrides.
 */
public interface TrackOutput {
    default void format(androidx.media3.common.Format p0) {
        throw new UnsupportedOperationException("TrackOutput.format");
    }
    default void sampleData(Object p0, ParsableByteArray p1) {
        throw new UnsupportedOperationException("TrackOutput.sampleData");
    }
    default void sampleMetadata(long p0, int p1, int p2, int p3, Object p4) {
        throw new UnsupportedOperationException("TrackOutput.sampleMetadata");
    }
    default void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoInfo) {
        throw new UnsupportedOperationException("TrackOutput.onSampleMetadata");
    }
    default void appendSampleData(ParsableByteArray data, int length, int sampleDataPart) {
        throw new UnsupportedOperationException("TrackOutput.appendSampleData");
    }
    default int readSampleData(DataReader input, int length, boolean allowEndOfInput) {
        throw new UnsupportedOperationException("TrackOutput.readSampleData");
    }
    default void setFormat(androidx.media3.common.Format format) {
        throw new UnsupportedOperationException("TrackOutput.setFormat");
    }
}
