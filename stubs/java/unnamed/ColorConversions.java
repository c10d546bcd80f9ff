// Stand-in name: static facade for the renamed ColorConversions of the first-commit CAM16 copy Cam16Color:
// argbFromXyz is androidx.core's ColorUtils.XYZToColor.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
