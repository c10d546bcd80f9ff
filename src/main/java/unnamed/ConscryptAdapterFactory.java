package unnamed;

import javax.net.ssl.SSLSocket;

/** Makes the Conscrypt ALPN adapter for sockets Conscrypt owns (okhttp's ConscryptSocketAdapter factory). */
public final class ConscryptAdapterFactory {
    public boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptAlpnSupport.AVAILABLE && org.conscrypt.Conscrypt.isConscrypt(sslSocket);
    }

    public AlpnSocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptAlpnSupport();
    }
}
