/*
 * Negotiates ALPN protocols on SSL sockets through Conscrypt. It acts only on sockets that
 * Conscrypt owns and reports support from a flag computed once at class load.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnSupport implements AlpnSocketAdapter {

	public static final ConscryptAdapterFactory PROVIDER = new ConscryptAdapterFactory();

	public static final boolean AVAILABLE;

	@Override
	public final String getApplicationProtocol(SSLSocket sslSocket) {
		// Sockets from other providers yield null instead of a protocol.
		if (isConscrypt(sslSocket)) {
			return Conscrypt.getApplicationProtocol(sslSocket);
		}
		return null;
	}

	@Override
	public final boolean isConscrypt(SSLSocket sslSocket) {
		return Conscrypt.isConscrypt(sslSocket);
	}

	@Override
	public final boolean isSupported() {
		return AVAILABLE;
	}

	@Override
	public final void setApplicationProtocols(SSLSocket sslSocket, String hostName, List list) {
		if (isConscrypt(sslSocket)) {
			// Session tickets are turned on before the protocol names are set;
			// PathFactory.protocolNames turns the list into plain names first.
			Conscrypt.setUseSessionTickets(sslSocket, true);
			PlatformHolder platform = PlatformHolder.INSTANCE;
			Object[] array = PathFactory.protocolNames(list).toArray(new String[0]);
			Conscrypt.setApplicationProtocols(sslSocket, (String[]) array);
		}
	}

	static {
		boolean available;
		try {
			// Loading the nested class without initialising it probes for the library first, so a
			// missing class leaves AVAILABLE false instead of failing class initialisation.
			Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersionCheck.class.getClassLoader());
			available = Conscrypt.isAvailable() && ConscryptVersionCheck.isSupportedVersion();
		} catch (NoClassDefFoundError | ClassNotFoundException unused) {
			available = false;
		}
		AVAILABLE = available;
	}
}
