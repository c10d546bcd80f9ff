// Stand-in name: static facade over androidx.core's ViewCompat for the renamed holder ViewCompatUtils.
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class ViewCompatUtils {
    private ViewCompatUtils() {}

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
