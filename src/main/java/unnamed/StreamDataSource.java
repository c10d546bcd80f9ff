// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface StreamDataSource {
    default void addTransferListener(TransferObserver p0) {
        throw new UnsupportedOperationException("StreamDataSource.addTransferListener");
    }
    default void close() {
        throw new UnsupportedOperationException("StreamDataSource.close");
    }
    default java.util.Map getResponseHeaders() {
        throw new UnsupportedOperationException("StreamDataSource.getResponseHeaders");
    }
    default android.net.Uri getUri() {
        throw new UnsupportedOperationException("StreamDataSource.getUri");
    }
}
