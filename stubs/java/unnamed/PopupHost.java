// Stand-in name: static facade for the R8-merged holder PopupHost (Compose's Popup at a packed pixel offset).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupHost {
    private PopupHost() {
    }

    /**
     * Popup(TopStart, IntOffset(x = position high 32 bits, y = low 32 bits), onDismiss, properties, content). The
     * caller's changed word describes its own parameter slots, so the popup is composed with none (0).
     */
    public static void show(long position, Function0 onDismiss, PopupProperties properties, Function2 content,
            Composer composer, int changed) {
        BannerBridge.popup(position, onDismiss, properties, content, composer, 0);
    }
}
