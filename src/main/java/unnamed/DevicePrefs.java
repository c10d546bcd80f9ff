package unnamed;

import android.content.SharedPreferences;

/** A switch of the device-manager preferences: whether the feature keyed by key is enabled. */
public final class DevicePrefs {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public DevicePrefs(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean isEnabled() {
        return preferences.getBoolean(key, defaultValue);
    }
}
