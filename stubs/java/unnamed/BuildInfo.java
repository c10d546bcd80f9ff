// Stand-in name: the platform level as the AccessibilityActionCompat copy reads it: Build.VERSION.SDK_INT (SDK_LEVEL) and
// Build.VERSION.SDK_INT_FULL (API 36.1, after the SDK this project compiles against: read by reflection, or the level times 100000
// where the platform lacks it).
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
    public static final int SDK_INT_FULL = sdkIntFull();

    private BuildInfo() {
    }

    private static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
