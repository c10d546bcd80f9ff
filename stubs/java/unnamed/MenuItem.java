// Stand-in name: skeleton of a settings-menu row (media3-ui's SettingViewHolder) as the click-listener copy ClickListener reads it: its popup and position.
package unnamed;

public class MenuItem {
    public ControlsPopup popup;

    public int index() {
        throw new UnsupportedOperationException("MenuItem.index");
    }
}
