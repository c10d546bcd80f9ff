package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app_settings preferences, handed to screens that read or write settings. */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("app_settings", 0);
    }
}
