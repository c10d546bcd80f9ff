// Stand-in name: a second SharedPreferences change listener of the portal store (SwitchTask kind 17 unregisters it).
package unnamed;

import android.content.SharedPreferences;

public interface PortalPrefsObserver extends SharedPreferences.OnSharedPreferenceChangeListener {
}
