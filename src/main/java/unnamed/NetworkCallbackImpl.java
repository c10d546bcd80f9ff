package unnamed;

import android.net.ConnectivityManager;

/** Network callback registered for a network constraint; unregistered when the constraint stops. */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
}
