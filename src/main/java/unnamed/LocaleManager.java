package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Applies and remembers the app language chosen in Settings. */
public final class LocaleManager {
    public final Context context;
    public final SharedPreferences prefs;
    public volatile AppLocale current;

    public LocaleManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences("app_settings", 0);
    }

    /** Switches to locale; with remember set the choice is also stored. */
    public void select(AppLocale locale, boolean remember) {
        current = locale;
        apply(locale.tag);
        if (remember) {
            prefs.edit().putString("language", locale.tag).apply();
        }
    }

    /** Switches to the language with this tag and stores it. */
    public void selectTag(String tag) {
        current = new AppLocale(tag, Locale.forLanguageTag(tag).getDisplayName());
        apply(tag);
        prefs.edit().putString("language", tag).apply();
    }

    /** Applies the language with this tag to the application's resources. */
    public static void applyTag(Context context, String tag) {
        new LocaleManager(context).apply(tag);
    }

    /** Stores the language with this tag as the chosen one. */
    public static void saveTag(Context context, String tag) {
        new LocaleManager(context).prefs.edit().putString("language", tag).apply();
    }

    private void apply(String tag) {
        Locale locale = tag == null || tag.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(tag);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
