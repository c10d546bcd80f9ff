package unnamed;

import okhttp3.OkHttpClient;

/** Looks up network details for Settings; its HTTP client asks api.ipify.org for the public IP. */
public final class NetworkInfoProvider {
    public final OkHttpClient httpClient;

    public NetworkInfoProvider(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public NetworkInfoProvider() {
        this(ClientUtils.createHttpClient(false));
    }
}
