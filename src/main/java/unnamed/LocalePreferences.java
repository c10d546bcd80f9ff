package unnamed;

import android.content.Context;

/** Remembers the app language (prefs app_settings, key "language"). */
public final class LocalePreferences {
    private LocalePreferences() {
    }

    public static void save(Context context, String tag) {
        LocaleManager.saveTag(context, tag);
    }
}
