package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app settings preferences (app_settings), cleared when the user clears local data. */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = context.getSharedPreferences("app_settings", 0);
    }
}
