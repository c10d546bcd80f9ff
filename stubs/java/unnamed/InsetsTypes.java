// Stand-in name: the WindowInsetsCompat.Type -> android.view.WindowInsets.Type mapping (androidx.core's package-private
// TypeImpl30.toPlatformType) for the renamed holders InsetsTypes / InsetsTypeMapper of the first-commit insets copies.
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Walks each single bit from 1 to 256 of a WindowInsetsCompat type mask and ORs in the matching
 * platform type; a bit with no listed match adds nothing.
 */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    /** The platform type mask (API 30) of a WindowInsetsCompat.Type mask. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            if (i == WindowInsetsCompat.Type.statusBars()) {
                result |= WindowInsets.Type.statusBars();
            } else if (i == WindowInsetsCompat.Type.navigationBars()) {
                result |= WindowInsets.Type.navigationBars();
            } else if (i == WindowInsetsCompat.Type.captionBar()) {
                result |= WindowInsets.Type.captionBar();
            } else if (i == WindowInsetsCompat.Type.ime()) {
                result |= WindowInsets.Type.ime();
            } else if (i == WindowInsetsCompat.Type.systemGestures()) {
                result |= WindowInsets.Type.systemGestures();
            } else if (i == WindowInsetsCompat.Type.mandatorySystemGestures()) {
                result |= WindowInsets.Type.mandatorySystemGestures();
            } else if (i == WindowInsetsCompat.Type.tappableElement()) {
                result |= WindowInsets.Type.tappableElement();
            } else if (i == WindowInsetsCompat.Type.displayCutout()) {
                result |= WindowInsets.Type.displayCutout();
            }
        }
        return result;
    }
}
