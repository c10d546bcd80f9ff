/*
 * Decorates an upstream media3 DataSource and delegates every call to it. open records the request
 * URI and then, whether opening succeeds or throws, the URI and response headers the upstream
 * reports. read adds each returned byte count to a running total. lastUri, lastResponseHeaders and
 * bytesRead remain readable after a failed open or after close, because close resets none of them.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;

/**
 * Wraps a data source, counting the bytes read and remembering the last URI and response headers.
 */
public final class CountingDataSource implements DataSource {
    public final DataSource upstream;
    public Uri lastUri;
    public Map lastResponseHeaders;
    public long bytesRead;

    public CountingDataSource(DataSource upstream) {
        // getClass() throws NullPointerException for a null upstream before it is stored.
        upstream.getClass();
        this.upstream = upstream;
        // Empty placeholders hold until the first open.
        this.lastUri = Uri.EMPTY;
        this.lastResponseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() throws java.io.IOException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec request) throws java.io.IOException {
        DataSource source = this.upstream;
        // The request URI is stored first, so lastUri has a value even if the upstream throws and
        // reports no URI.
        this.lastUri = request.uri;
        this.lastResponseHeaders = Collections.EMPTY_MAP;
        try {
            long open = source.open(request);
            return open;
        } finally {
            Uri uri = source.getUri();
            if (uri != null) {
                this.lastUri = uri;
            }
            this.lastResponseHeaders = source.getResponseHeaders();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        int read = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not counted. bytesRead is never reset in this class, so it
        // keeps accumulating across opens.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
