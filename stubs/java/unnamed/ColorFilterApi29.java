// Stand-in name: Compose's API 29 colour-filter helper (BlendModeColorFilterHelper, internal) for the holder
// ColorFilterApi29: an android.graphics.BlendModeColorFilter of an ARGB colour and a platform blend mode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class ColorFilterApi29 {
    private ColorFilterApi29() {
    }

    /** Nothing to set up: the helper is a plain object (R8 kept its class initialisation here). */
    public static void prepare() {
    }

    public static ColorFilter create(int color, BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(color, blendMode);
    }
}
