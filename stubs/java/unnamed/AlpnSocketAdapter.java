// Stand-in name: okhttp's SocketAdapter contract (ALPN on a TLS socket; okhttp-android's interface is not in okhttp-jvm), for the renamed AlpnSocketAdapter.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketAdapter {
    boolean isSupported();

    boolean isConscrypt(SSLSocket sslSocket);

    String getApplicationProtocol(SSLSocket sslSocket);

    void setApplicationProtocols(SSLSocket sslSocket, String hostName, List protocols);
}
