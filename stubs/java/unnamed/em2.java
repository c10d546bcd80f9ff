// Stand-in name: static facade for the member of the R8-merged holder em2 that the player's settings sheet calls
// (compose-ui's Modifier.zIndex: the sheet is drawn above the other player overlays).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public final class em2 {
    private em2() {
    }

    /** Modifier.zIndex(zIndex) */
    public static Modifier J(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
