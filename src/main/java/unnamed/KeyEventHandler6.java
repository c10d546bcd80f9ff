/*
 * Key handler for the player screen. It maps each Compose key event to a RemoteKey and an optional
 * digit through KeyMapping, then runs a fixed sequence of checks in which the first match decides
 * the result. Returning true consumes the event, and returning false lets other handlers see it.
 * Most actions fire only for one event type from CharUtils2.eventType (1 or 2), while the key's
 * other type is still consumed. The MutableState fields are shared UI state, read and written
 * directly here.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class KeyEventHandler6 implements Function1 {
    public final PlayerController player;
    public final Task onBack;
    public final FocusRequester navigator;
    public final MutableState controlsVisible;
    public final MutableState popupState;
    public final MutableIntState showControlsAction;
    public final DisplayMode displayMode;
    public final Function1 displayModeHandler;
    public final MutableState resizeModeState;
    public final MutableState playerViewState;
    public final MutableIntState displayNoticeAction;
    public final MutableState displayNoticeState;
    public final MutableState numberInputState;
    public final MutableLongState seekController;
    public final MutableIntState seekAction;
    public final MutableState seekBackState;
    public final MutableState playPauseState;
    public final MutableState subtitleState;

    public KeyEventHandler6(PlayerController player, Task onBack, FocusRequester navigator, MutableState controlsVisible, MutableState popupState, MutableIntState showControlsAction, DisplayMode displayMode, Function1 displayModeHandler, MutableState resizeModeState, MutableState playerViewState, MutableIntState displayNoticeAction, MutableState displayNoticeState, MutableState numberInputState, MutableLongState seekController, MutableIntState seekAction, MutableState seekBackState, MutableState playPauseState, MutableState subtitleState) {
        this.player = player;
        this.onBack = onBack;
        this.navigator = navigator;
        this.controlsVisible = controlsVisible;
        this.popupState = popupState;
        this.showControlsAction = showControlsAction;
        this.displayMode = displayMode;
        this.displayModeHandler = displayModeHandler;
        this.resizeModeState = resizeModeState;
        this.playerViewState = playerViewState;
        this.displayNoticeAction = displayNoticeAction;
        this.displayNoticeState = displayNoticeState;
        this.numberInputState = numberInputState;
        this.seekController = seekController;
        this.seekAction = seekAction;
        this.seekBackState = seekBackState;
        this.playPauseState = playPauseState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object object0) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object0).getNativeKeyEvent();
        int keyCode = event.getKeyCode();
        RemoteKey key = KeyMapping.keyFor(keyCode);
        Integer digit = KeyMapping.digitFor(keyCode);
        MutableState controlsVisible = this.controlsVisible;
        boolean visible = (Boolean) controlsVisible.getValue();
        RemoteKey moveDown = RemoteKey.MOVE_DOWN;
        RemoteKey moveUp = RemoteKey.MOVE_UP;
        RemoteKey moveRight = RemoteKey.MOVE_RIGHT;
        RemoteKey moveLeft = RemoteKey.MOVE_LEFT;
        MutableIntState showControlsAction = this.showControlsAction;
        MutableState popupState = this.popupState;
        // While controls are shown and no popup is open, a type-2 direction key passes
        // showControlsAction and 1 to Repeater.update. There is no return here, so the same key
        // still goes through the checks below.
        if (visible && (PlayerPopup) popupState.getValue() == null && CharUtils2.eventType(event) == 2 && (key == moveLeft || key == moveRight || key == moveUp || key == moveDown)) {
            Repeater.update(showControlsAction, 1);
        }

        // Checked before the popup test, so the display mode can be cycled even with a popup open.
        // Both event types are consumed, but only type 1 acts.
        if (key == RemoteKey.CYCLE_DISPLAY_MODE) {
            if (CharUtils2.eventType(event) == 1) {
                int ordinal = this.displayMode.ordinal();
                kotlin.enums.EnumEntries modes = DisplayMode.entries;
                // The next entry index comes from KeyMapping.cycleIndex, given the current
                // ordinal, the number of modes and the raw key code.
                DisplayMode nextMode = (DisplayMode) modes.get(KeyMapping.cycleIndex(ordinal, modes.size(), keyCode));
                // Clears any stored resize mode. Then the surface, when one exists, gets the
                // resize mode derived from the new display mode.
                this.resizeModeState.setValue(null);
                this.displayModeHandler.invoke(nextMode);
                PlayerSurface view = (PlayerSurface) this.playerViewState.getValue();
                if (view != null) {
                    view.setResizeMode(PlayerComposables.resizeModeFor(nextMode));
                }
                // Closes any open popup and announces the new mode as "Display: " plus its label
                // through the display notice state.
                popupState.setValue(null);
                String notice = "Display: ".concat(PlayerComposables.displayLabel(nextMode));
                PlayerComposables.showNotice(this.displayNoticeAction, this.displayNoticeState, NoticeKind.DISPLAY, notice);
            }

            return true;
        }

        RemoteKey togglePlayback = RemoteKey.TOGGLE_PLAYBACK;
        // With a popup open, the toggle-playback key returns false, so handlers outside this one
        // get it and playback is not toggled here.
        if ((PlayerPopup) popupState.getValue() != null && KeyMapping.keyFor(keyCode) == togglePlayback) {
            return false;
        }

        // Digits are taken on type 1 only; the other type of a digit key falls through to the
        // checks below. The digit is appended as text (for example "12" + 3 gives "123"), and the
        // result is passed with 4 to StringUtils.takeLast.
        if (digit != null && CharUtils2.eventType(event) == 1) {
            MutableState numberInputState = this.numberInputState;
            numberInputState.setValue(StringUtils.takeLast((String) numberInputState.getValue() + digit, 4));
            return true;
        }

        // The dedicated seek keys act on type 2 and move by -10000 or +10000 whether or not the
        // controls are shown.
        if (key == RemoteKey.SEEK_BACK && CharUtils2.eventType(event) == 2) {
            PlayerComposables.seekBy(this.player, this.seekController, this.seekAction, this.seekBackState, controlsVisible, showControlsAction, -10000L, true);
            return true;
        }

        if (key == RemoteKey.SEEK_FORWARD && CharUtils2.eventType(event) == 2) {
            PlayerComposables.seekBy(this.player, this.seekController, this.seekAction, this.seekBackState, controlsVisible, showControlsAction, 10000L, true);
            return true;
        }

        MutableState playPauseState = this.playPauseState;
        PlayerController player = this.player;
        // Key codes 126, 127 and 85 are KeyEvent.KEYCODE_MEDIA_PLAY, KEYCODE_MEDIA_PAUSE and
        // KEYCODE_MEDIA_PLAY_PAUSE. Play toggles only when isPlayWhenReady is false and pause only
        // when it is true, so pressing play while already playing is consumed with no change.
        if (keyCode == 126 && CharUtils2.eventType(event) == 1) {
            if (!player.isPlayWhenReady()) {
                PlayerComposables.onPlayPauseClick(player, playPauseState, controlsVisible, showControlsAction, this.displayNoticeAction, this.displayNoticeState, false);
            }

            return true;
        }

        if (keyCode == 127 && CharUtils2.eventType(event) == 1) {
            if (player.isPlayWhenReady()) {
                PlayerComposables.onPlayPauseClick(player, playPauseState, controlsVisible, showControlsAction, this.displayNoticeAction, this.displayNoticeState, false);
            }

            return true;
        }

        if (keyCode == 85 && CharUtils2.eventType(event) == 1) {
            PlayerComposables.onPlayPauseClick(player, playPauseState, controlsVisible, showControlsAction, this.displayNoticeAction, this.displayNoticeState, false);
            return true;
        }

        // Shows the controls and opens the audio/subtitles popup. subtitleState becomes true only
        // for key code 175 (KeyEvent.KEYCODE_CAPTIONS), so any other code mapped to this key opens
        // the popup with false.
        if (key == RemoteKey.AUDIO_SUBTITLES) {
            if (CharUtils2.eventType(event) == 1) {
                PlayerComposables.showOverlay(controlsVisible, showControlsAction);
                this.subtitleState.setValue(keyCode == 175);
                popupState.setValue(PlayerPopup.AUDIO_SUBTITLES);
            }

            return true;
        }

        if (key == RemoteKey.SHOW_CONTROLS) {
            if (CharUtils2.eventType(event) == 1) {
                PlayerComposables.showOverlay(controlsVisible, showControlsAction);
            }

            return true;
        }

        Task onBack = this.onBack;
        // STOP leaves through onBack on type 1, the same callback the back key uses as its last
        // resort.
        if (key == RemoteKey.STOP) {
            if (CharUtils2.eventType(event) == 1) {
                onBack.call();
            }

            return true;
        }

        // Previous and next are consumed with no action.
        if (key == RemoteKey.PREVIOUS || key == RemoteKey.NEXT) {
            return true;
        }

        // The next four checks apply only with controls hidden. Up or down reveals the controls on
        // type 2, and toggle-playback reveals them on type 1 instead of toggling. Left and right
        // seek by 10000 in either direction on type 2.
        if (!(Boolean) controlsVisible.getValue() && (key == moveUp || key == moveDown)) {
            if (CharUtils2.eventType(event) == 2) {
                PlayerComposables.showOverlay(controlsVisible, showControlsAction);
            }

            return true;
        }

        if (!(Boolean) controlsVisible.getValue() && key == togglePlayback) {
            if (CharUtils2.eventType(event) == 1) {
                PlayerComposables.showOverlay(controlsVisible, showControlsAction);
            }

            return true;
        }

        if (!(Boolean) controlsVisible.getValue() && key == moveLeft) {
            if (CharUtils2.eventType(event) == 2) {
                PlayerComposables.seekBy(this.player, this.seekController, this.seekAction, this.seekBackState, controlsVisible, showControlsAction, -10000L, true);
            }

            return true;
        }

        if (!(Boolean) controlsVisible.getValue() && key == moveRight) {
            if (CharUtils2.eventType(event) == 2) {
                PlayerComposables.seekBy(this.player, this.seekController, this.seekAction, this.seekBackState, controlsVisible, showControlsAction, 10000L, true);
            }

            return true;
        }

        // Any key not matched above, other than back, is returned unconsumed; back itself is
        // always consumed.
        if (key != RemoteKey.BACK) {
            return false;
        }

        if (CharUtils2.eventType(event) == 1) {
            boolean popupShown = (PlayerPopup) popupState.getValue() != null;
            boolean controlsShown = (Boolean) controlsVisible.getValue();
            // Back closes the innermost layer first: a popup if one is open, else the visible
            // controls, else the player.
            BackAction action = popupShown ? BackAction.DISMISS_POPUP : (controlsShown ? BackAction.HIDE_CONTROLS : BackAction.EXIT_PLAYER);
            // Branches by ordinal. Case 0 clears the popup, case 1 hides the controls and requests
            // focus on navigator, case 3 calls onBack, and case 2 changes nothing.
            switch (action.ordinal()) {
                case 0: {
                    popupState.setValue(null);
                    break;
                }
                case 1: {
                    controlsVisible.setValue(Boolean.FALSE);
                    FocusTarget.requestFocus(this.navigator);
                    break;
                }
                case 2: {
                    break;
                }
                case 3: {
                    onBack.call();
                    break;
                }
                default: {
                    Logger2.unreachable();
                    return null;
                }
            }
        }

        return true;
    }
}
