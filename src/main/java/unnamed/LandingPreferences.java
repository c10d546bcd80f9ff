package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The landing screen's preference: whether the featured hero shows trending titles from the
 * film-metadata API (app_settings "landing_featured", on unless turned off).
 */
public final class LandingPreferences {
    /** The preference as read at one moment. */
    public static final class Snapshot {
        public final boolean enabled;

        public Snapshot(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final String KEY_FEATURED = "landing_featured";

    public final SharedPreferences prefs;

    public LandingPreferences(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
    }

    public Snapshot read() {
        return new Snapshot(prefs.getBoolean(KEY_FEATURED, true));
    }

    public void write(boolean enabled) {
        prefs.edit().putBoolean(KEY_FEATURED, enabled).apply();
    }
}
