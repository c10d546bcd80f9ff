// Stand-in name: static facade for the renamed holder OverlayPermission: the platform's
// Settings.canDrawOverlays (the "display over other apps" permission check).
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class OverlayPermission {
    private OverlayPermission() {
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
