/*
 * Tells whether it handles an SSLSocket and supplies that socket's SocketHandler.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean supportsSocket(SSLSocket sSLSocket);

    SocketHandler getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException;
}
