package unnamed;

import android.content.Context;

/** Applies an app language to the process's resources (Settings, language). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void applyLocale(Context context, String tag) {
        LocaleManager.applyTag(context, tag);
    }
}
