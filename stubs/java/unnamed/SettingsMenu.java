// Stand-in name: skeleton of media3-ui PlayerControlView's settings-menu adapter as the click-listener copy ClickListener reads it (the popup it belongs to).
package unnamed;

public class SettingsMenu {
    public ControlsPopup popup;
}
