// Stand-in name: skeleton of media3's data source as the first-commit copy TaskCallable reads a URI through it (open a
// DataSpec, read, close), for the renamed DefaultByteSource. TaskCallable's URI kind runs only through UriFetcher, which
// is constructed nowhere.
package unnamed;

import java.io.IOException;

public class DefaultByteSource extends ByteSource {
    public long open(PlaylistRequest request) throws IOException {
        throw new UnsupportedOperationException("DefaultByteSource.open");
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        throw new UnsupportedOperationException("DefaultByteSource.read");
    }

    public void close() throws IOException {
        throw new UnsupportedOperationException("DefaultByteSource.close");
    }
}
