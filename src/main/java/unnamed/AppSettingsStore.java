package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The store of the app settings: secondary is the app_settings preferences (as in AppStateHolder). */
public final class AppSettingsStore {
    public final SharedPreferences secondary;

    public AppSettingsStore(Context context) {
        this.secondary = context.getSharedPreferences("app_settings", 0);
    }
}
