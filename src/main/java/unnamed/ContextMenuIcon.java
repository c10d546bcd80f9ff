package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The leading icon of an entry of a first-commit copy of foundation's text context menu
 * (ComposeRenderer). Its body is not in the first commit; the app's text fields use the real menu.
 */
public final class ContextMenuIcon {
    private ContextMenuIcon() {
    }

    public static void draw(Object icon, Object color, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuIcon.draw: body not in the first commit");
    }
}
