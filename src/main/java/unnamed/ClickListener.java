/*
 * Handles clicks from the player's control and settings views. The int kind fixed at construction
 * decides both what target is cast to and what the click does. Kinds 2 and 4 reset track choices
 * on the popup's player through a rebuilt TrackParameters and then close the settings window. Kind
 * 3 opens a submenu for the first two menu rows and dismisses the window for any other row. The
 * default kind hides the overflow popup and starts the show or hide animator.
 */
package unnamed;

import android.view.View;

import com.dekho4k.tv.R;

import java.util.Objects;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; target must have the type that branch casts to, or onClick throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((ClickAction) target).run();
                return;
            }
            case 1: {
                ControlsPopup popup = (ControlsPopup) target;
                popup.setSubtitleVisible(!popup.subtitleVisible);
                return;
            }
            case 2: {
                ControlsPopup popup = ((SettingsMenu) target).popup;
                ControlledPlayer player = popup.player;
                // Nothing changes unless a player is attached and command 29 is available;
                // otherwise the click is ignored and the window stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackParameters parameters = popup.player.getTrackSelectionParameters();
                    ControlledPlayer currentPlayer = popup.player;
                    String tag = MediaUtil.TAG;
                    // Clears the overrides for track type 1 and re-enables that type so its
                    // selection falls back to automatic; description slot 1 is then set to the
                    // auto label to match.
                    currentPlayer.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    SettingsAdapter settingsAdapter = popup.settingsAdapter;
                    String string = popup.getResources().getString(R.string.exo_track_selection_auto);
                    settingsAdapter.descriptions[1] = string;
                    popup.window.dismiss();
                }
                return;
            }
            case 3: {
                MenuItem item = (MenuItem) target;
                ControlsPopup popup = item.popup;
                int menuIndex = item.index();
                float[] speeds = ControlsPopup.PLAYBACK_SPEEDS;
                View settingsButton = popup.settingsButton;
                if (menuIndex == 0) {
                    SubtitleSettingsAdapter subtitleSettingsAdapter = popup.subtitleAdapter;
                    // The settings button is the anchor for the submenu, so a null button throws
                    // NullPointerException here before anything is shown.
                    Objects.requireNonNull(settingsButton);
                    popup.showSubMenu(subtitleSettingsAdapter, settingsButton);
                } else if (menuIndex == 1) {
                    SettingsMenu settingsMenu = popup.settingsMenu;
                    Objects.requireNonNull(settingsButton);
                    popup.showSubMenu(settingsMenu, settingsButton);
                } else {
                    popup.window.dismiss();
                }
                return;
            }
            case 4: {
                ControlsPopup popup = ((SettingsMenu) target).popup;
                ControlledPlayer player = popup.player;
                if (player != null && player.isCommandAvailable(29)) {
                    TrackParameters parameters = popup.player.getTrackSelectionParameters();
                    // Clears the type 3 overrides, the text preferences and the preferred text
                    // language in one rebuilt parameter set, applied before the window closes.
                    popup.player.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(3).clearTextPreferences().setPreferredTextLanguage(null).resetTextFlags().build());
                    popup.window.dismiss();
                }
                return;
            }
            default: {
                OverflowPopup controller = (OverflowPopup) target;
                // The popup is hidden first, whichever button was clicked; a view with neither id
                // only hides it.
                controller.hide();
                if (v.getId() == R.id.exo_overflow_show) {
                    controller.showAnimator.start();
                } else if (v.getId() == R.id.exo_overflow_hide) {
                    controller.hideAnimator.start();
                }
                return;
            }
        }
    }
}
