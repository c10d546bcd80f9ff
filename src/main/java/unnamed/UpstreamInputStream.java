// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's DataSourceInputStream as the HLS decrypting copy AesDecryptingDataSource uses it: an InputStream over an upstream
// data source, opened on first read (or by the caller, who then sets opened), -1 at the end.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class UpstreamInputStream extends InputStream {
    public final StreamDataSource dataSource;
    public final PlaylistRequest dataSpec;
    public boolean opened;
    private final byte[] single = new byte[1];

    public UpstreamInputStream(StreamDataSource dataSource, PlaylistRequest dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override
    public int read() throws IOException {
        int length = read(single, 0, 1);
        return length == -1 ? -1 : single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
        int read = dataSource.read(buffer, offset, length);
        return read < 0 ? -1 : read;
    }

    @Override
    public void close() throws IOException {
        dataSource.close();
    }
}
