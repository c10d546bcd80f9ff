package unnamed;

import okhttp3.OkHttpClient;

/**
 * Looks up network details for Settings; its HTTP client asks api.ipify.org (or prefs network_info/public_ip_url,
 * ServiceUrls.publicIpUrl) for the public IP (LicenseAccessWorker kind 20).
 */
public final class NetworkInfoProvider {
    public final OkHttpClient httpClient;

    public NetworkInfoProvider(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public NetworkInfoProvider() {
        this(ClientUtils.createHttpClient(false));
    }
}
