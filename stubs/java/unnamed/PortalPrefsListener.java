// Stand-in name: a SharedPreferences change listener the portal store registers (SwitchTask kind 16 unregisters it).
package unnamed;

import android.content.SharedPreferences;

public interface PortalPrefsListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
