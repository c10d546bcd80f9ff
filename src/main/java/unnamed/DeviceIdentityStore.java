package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The device's public identity preferences (device_manager_public_identity); LOCK guards every writer. */
public final class DeviceIdentityStore {
    public static final Object LOCK = new Object();

    public final SharedPreferences preferences;

    public DeviceIdentityStore(Context context) {
        this.preferences = context.getSharedPreferences("device_manager_public_identity", 0);
    }
}
