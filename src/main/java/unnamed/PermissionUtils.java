package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Permission checks for starting the TV activity from the background (boot auto-start). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * Whether the app may start an activity from the background: Android allows that to apps
     * holding "display over other apps".
     */
    public static boolean launchPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
