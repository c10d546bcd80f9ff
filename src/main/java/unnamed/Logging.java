package unnamed;

import android.util.Log;

/** Error log of the device-manager client. */
public final class Logging {
    private Logging() {
    }

    public static void reportError(String message) {
        Log.e("DeviceManager", message);
    }
}
