// Stand-in name: the shared network-callback state of WorkManager's NetworkRequestConstraintController copy
// (SwitchTask kind 21 unregisters the shared callback when its last listener goes).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbacks {
    public static final Object LOCK = new Object();
    public static final Map registry = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback sharedCallback;
    public static boolean registered;
    public static Network network;
    public static boolean pending;

    private NetworkCallbacks() {
    }
}
