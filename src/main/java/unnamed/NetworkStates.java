/*
 * Builds NetworkState snapshots in two ways. activeNetworkState queries a ConnectivityManager
 * about the active network, while capabilitiesState reads a NetworkCapabilities the caller already
 * has. Both pass extraFlag through unchanged. SecurityExceptions during the query are logged under
 * TAG and become fixed false/true values instead of propagating.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkStateTracker");

    public static final NetworkState activeNetworkState(ConnectivityManager connectivityManager, boolean extraFlag) {
        boolean connected;
        boolean validated;
        boolean isActiveNetworkMetered;
        boolean notRoaming;
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Connected only when active NetworkInfo exists and reports itself connected.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                connected = false;
            } else {
                connected = true;
            }
            // A SecurityException here clears only validated. The metered and roaming fields are
            // still read afterwards.
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    validated = networkCapabilities.hasCapability(16);
                } else {
                    validated = false;
                }
            } catch (SecurityException e) {
                WorkLogger.get().error(TAG, "Unable to validate active network", e);
                validated = false;
            }
            isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
            // A missing NetworkInfo counts as roaming here (notRoaming false), while the outer
            // fallback below reports notRoaming true.
            if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
                notRoaming = true;
            } else {
                notRoaming = false;
            }
            return new NetworkState(connected, validated, isActiveNetworkMetered, notRoaming, extraFlag);
        } catch (SecurityException e) {
            WorkLogger.get().error(TAG, "Unable to get active network state", e);
            // Fallback when the whole query fails: disconnected, unvalidated, unmetered and not
            // roaming.
            return new NetworkState(false, false, false, true, extraFlag);
        }
    }

    public static final NetworkState capabilitiesState(NetworkCapabilities networkCapabilities, boolean extraFlag) {
        // isMetered is the negation of capability 11. Capabilities 12, 16 and 18 map directly to
        // connected, validated and not roaming.
        return new NetworkState(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18), extraFlag);
    }

    /**
     * The network state of WorkManager's copy (androidx.work.impl.constraints.NetworkState: connected, validated,
     * metered, not roaming) with the copy's extra flag.
     */
    public static final class NetworkState {
        public final boolean isConnected;
        public final boolean isValidated;
        public final boolean isMetered;
        public final boolean isNotRoaming;
        public final boolean extraFlag;

        public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean extraFlag) {
            this.isConnected = isConnected;
            this.isValidated = isValidated;
            this.isMetered = isMetered;
            this.isNotRoaming = isNotRoaming;
            this.extraFlag = extraFlag;
        }
    }
}
