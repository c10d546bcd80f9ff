// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The track menu as the first-commit copy OnClickAction (media3-ui's track-selection item click) uses it: its type,
// the popup that holds it, and the screen whose selected labels it writes.
package unnamed;

public class TrackMenuHandler {
    public int menuType;
    public PopupOwner popupOwner;
    public Screen screen;

    /** The owner of the settings popup. */
    public static class PopupOwner {
        public android.widget.PopupWindow dialog;
    }

    /** The control view the menu belongs to. */
    public static class Screen {
        public TrackState trackState;
    }

    /** The labels shown for the selected entries of the settings list. */
    public static class TrackState {
        public String[] selectedLabels;
    }
}
