/*
 * A TlsSocketAdapter that reports no socket as supported and builds a new FallbackSocketAdapter
 * for each getDelegate call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements TlsSocketAdapter {
    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        boolean supported;

        supported = FallbackSocketAdapter.supported;
        return false;
    }

    @Override
    public final PlatformSocketAdapter getDelegate(SSLSocket socket) {
        return new FallbackSocketAdapter();
    }
}
