// Stand-in name: static facade over androidx.core.view.WindowCompat for the renamed holder WindowLayout.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowLayout {
    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    private WindowLayout() {
    }
}
