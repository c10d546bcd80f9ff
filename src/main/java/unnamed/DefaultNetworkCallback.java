package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** A default-network callback that runs onAvailable's action when a network becomes available. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Runnable onAvailable;

    public DefaultNetworkCallback(Runnable onAvailable) {
        this.onAvailable = onAvailable;
    }

    @Override
    public void onAvailable(Network network) {
        onAvailable.run();
    }
}
