/*
 * Click handler for one entry in a track menu. When the player supports command 29, it applies a
 * track override for the chosen entry, stores the entry's label and closes the menu dialog.
 */
package unnamed;

import android.view.View;

public final class OnClickAction implements View.OnClickListener {
    public final TrackMenuHandler holder;
    public final PlayerInstance controller;

    public OnClickAction(TrackMenuHandler holder, PlayerInstance controller, TrackGroupInfo sessionRef, pw3 params) {
        this.holder = holder;
        this.controller = controller;
        this.sessionRef = sessionRef;
        this.params = params;
    }

    @Override
    public final void onClick(View view) {
        // If the command is not supported, the click does nothing and the dialog stays open.
        if (this.controller.supportsCommand(29)) {
            // Rebuilds the current track parameters with an override of sessionRef limited to the
            // entry's index, sets the language of the entry's format, and hands the result back to
            // the player.
            this.controller.setTrackParameters(this.controller.getTrackParameters().toBuilder().addOverride(new b65(this.sessionRef, ItemList.of(this.params.index))).setLanguage(this.params.trackInfo.format.language, false).build());
            TrackMenuHandler menu = this.holder;
            pw3 selection = this.params;
            // Only menu type 0 stores the label, in slot 1 of selectedLabels; other types skip
            // this step.
            switch (menu.menuType) {
                case 0:
                    menu.screen.trackState.selectedLabels[1] = selection.label;
                    break;
            }
            this.holder.popupOwner.dialog.dismiss();
        }
    }

    public final TrackGroupInfo sessionRef;
    public final pw3 params;
}
