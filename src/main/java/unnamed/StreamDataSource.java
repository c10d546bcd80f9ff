// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's DataSource as the HLS decrypting copy AesDecryptingDataSource and its UpstreamInputStream use it.
package unnamed;

public interface StreamDataSource {
    default void addTransferListener(TransferObserver p0) {
        throw new UnsupportedOperationException("StreamDataSource.addTransferListener");
    }
    default long open(PlaylistRequest dataSpec) throws java.io.UnsupportedEncodingException, PlaylistException {
        throw new UnsupportedOperationException("StreamDataSource.open");
    }
    default int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException("StreamDataSource.read");
    }
    default void close() throws SearchException, HttpSourceException {
        throw new UnsupportedOperationException("StreamDataSource.close");
    }
    default java.util.Map getResponseHeaders() {
        throw new UnsupportedOperationException("StreamDataSource.getResponseHeaders");
    }
    default android.net.Uri getUri() {
        throw new UnsupportedOperationException("StreamDataSource.getUri");
    }
}
