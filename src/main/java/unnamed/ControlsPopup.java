// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Each method of this class throws UnsupportedOperationException with a message naming the class
 * and method, so any call to one fails at run time; the public fields are plain storage that
 * callers read and assign.
 */
public class ControlsPopup {
    /**
     * Static and never assigned in this class, so it is null until some caller sets it.
     */
    public static float[] PLAYBACK_SPEEDS;
    public int offset;
    public ControlledPlayer player;
    public SettingsAdapter settingsAdapter;
    public android.view.View settingsButton;
    public SettingsMenu settingsMenu;
    public SubtitleSettingsAdapter subtitleAdapter;
    public boolean subtitleVisible;
    public android.widget.PopupWindow window;
    public android.content.res.Resources getResources() {
        throw new UnsupportedOperationException("ControlsPopup.getResources");
    }
    public int getWidth() {
        throw new UnsupportedOperationException("ControlsPopup.getWidth");
    }
    public void setSubtitleVisible(boolean p0) {
        throw new UnsupportedOperationException("ControlsPopup.setSubtitleVisible");
    }
    /**
     * Java picks between the two showSubMenu overloads at compile time by the first argument's
     * static type, SettingsMenu or SubtitleSettingsAdapter; both throw.
     */
    public void showSubMenu(SettingsMenu p0, android.view.View p1) {
        throw new UnsupportedOperationException("ControlsPopup.showSubMenu");
    }
    public void showSubMenu(SubtitleSettingsAdapter p0, android.view.View p1) {
        throw new UnsupportedOperationException("ControlsPopup.showSubMenu");
    }
    public void updatePosition() {
        throw new UnsupportedOperationException("ControlsPopup.updatePosition");
    }
}
