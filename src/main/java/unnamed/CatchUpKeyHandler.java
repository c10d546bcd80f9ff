package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

/**
 * Remote keys of the catch-up player screen (PlayerComposables.PlayerContent; the first commit builds it under the
 * name PlayerKeyHandler, whose body there is the VOD screen's). Returns whether the key was consumed; keys it leaves
 * go to the focused controls.
 * <ul>
 * <li>Digits (not on live streams) type a seek time of up to six digits that PlayerEffects.applySeekInput applies
 * once typing pauses; the overlay closes meanwhile.</li>
 * <li>BACK clears typed digits, else closes the settings sheet, else hides the controls, else leaves the player.</li>
 * <li>With the settings sheet open every other key belongs to the sheet; with the controls shown a key only keeps
 * them up.</li>
 * <li>With the controls hidden: left/right and the seek keys skip 10 s (not on live streams), play/pause toggles
 * with a badge, OK and up/down show the controls, and the display key cycles the picture size.</li>
 * </ul>
 */
public final class CatchUpKeyHandler implements d52 {
    private static final long SKIP_MS = 10_000L;

    public final PlayerController controller;
    public final b52 onExit;
    public final FocusRequester rootFocus;
    public final MutableState overlayVisible;
    public final MutableState settingsPage;
    public final MutableIntState overlayTick;
    public final ResizeMode resizeMode;
    public final d52 onResizeModeChanged;
    public final MutableState appliedResizeMode;
    public final MutableState renderState;
    public final MutableIntState actionIndicatorCount;
    public final MutableState actionIndicator;
    public final MutableState seekRequest;
    public final MutableLongState positionMs;
    public final MutableIntState skipSeconds;
    public final MutableState seekIndicatorText;
    public final MutableState isPlaying;
    public final MutableState isLive;

    public CatchUpKeyHandler(PlayerController controller, b52 onExit, FocusRequester rootFocus, MutableState overlayVisible,
            MutableState settingsPage, MutableIntState overlayTick, ResizeMode resizeMode, d52 onResizeModeChanged,
            MutableState appliedResizeMode, MutableState renderState, MutableIntState actionIndicatorCount,
            MutableState actionIndicator, MutableState seekRequest, MutableLongState positionMs, MutableIntState skipSeconds,
            MutableState seekIndicatorText, MutableState isPlaying, MutableState isLive) {
        this.controller = controller;
        this.onExit = onExit;
        this.rootFocus = rootFocus;
        this.overlayVisible = overlayVisible;
        this.settingsPage = settingsPage;
        this.overlayTick = overlayTick;
        this.resizeMode = resizeMode;
        this.onResizeModeChanged = onResizeModeChanged;
        this.appliedResizeMode = appliedResizeMode;
        this.renderState = renderState;
        this.actionIndicatorCount = actionIndicatorCount;
        this.actionIndicator = actionIndicator;
        this.seekRequest = seekRequest;
        this.positionMs = positionMs;
        this.skipSeconds = skipSeconds;
        this.seekIndicatorText = seekIndicatorText;
        this.isPlaying = isPlaying;
        this.isLive = isLive;
    }

    @Override
    public Object b(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int keyCode = keyEvent.getKeyCode();
        boolean down = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
        boolean up = keyEvent.getAction() == KeyEvent.ACTION_UP;
        boolean live = Boolean.TRUE.equals(isLive.getValue());
        RemoteKey key = KeyMapper.toRemoteKey(keyCode);
        Integer digit = KeyMapper.toDigit(keyCode);
        String typed = (String) seekRequest.getValue();
        boolean typing = typed != null && !typed.isEmpty();

        if (digit != null && !live) {
            if (down && keyEvent.getRepeatCount() == 0) {
                String next = (typing ? typed : "") + digit;
                seekRequest.setValue(next.length() > 6 ? next.substring(next.length() - 6) : next);
                overlayVisible.setValue(Boolean.FALSE);
                settingsPage.setValue(null);
            }
            return Boolean.TRUE;
        }
        if (key == RemoteKey.BACK) {
            if (up) {
                if (typing) {
                    seekRequest.setValue("");
                } else if (settingsPage.getValue() != null) {
                    settingsPage.setValue(null);
                } else if (Boolean.TRUE.equals(overlayVisible.getValue())) {
                    overlayVisible.setValue(Boolean.FALSE);
                    FocusHandle.requestFocus(rootFocus);
                } else {
                    onExit.a();
                }
            }
            return Boolean.TRUE;
        }
        if (settingsPage.getValue() != null) {
            return Boolean.FALSE;
        }
        boolean mediaKey = keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE;
        if (mediaKey) {
            if (up) {
                PlayerComposables.onPlayPauseClick(controller, isPlaying, overlayVisible, overlayTick, actionIndicatorCount,
                        actionIndicator, false);
            }
            return Boolean.TRUE;
        }
        if (Boolean.TRUE.equals(overlayVisible.getValue())) {
            // Any key keeps the controls up; the focused control handles it.
            if (down) {
                overlayTick.setIntValue(overlayTick.getIntValue() + 1);
            }
            return Boolean.FALSE;
        }
        if (key == RemoteKey.MOVE_LEFT || key == RemoteKey.MOVE_RIGHT || key == RemoteKey.SEEK_BACK
                || key == RemoteKey.SEEK_FORWARD) {
            if (live) {
                return Boolean.FALSE;
            }
            if (down) {
                boolean back = key == RemoteKey.MOVE_LEFT || key == RemoteKey.SEEK_BACK;
                PlayerComposables.seekBy(controller, positionMs, skipSeconds, seekIndicatorText, overlayVisible, overlayTick,
                        back ? -SKIP_MS : SKIP_MS, true);
            }
            return Boolean.TRUE;
        }
        if (key == RemoteKey.TOGGLE_PLAYBACK || key == RemoteKey.MOVE_UP || key == RemoteKey.MOVE_DOWN
                || key == RemoteKey.SHOW_CONTROLS) {
            if (up) {
                PlayerComposables.showOverlay(overlayVisible, overlayTick);
            }
            return Boolean.TRUE;
        }
        if (key == RemoteKey.CYCLE_DISPLAY_MODE) {
            if (up) {
                List modes = ResizeMode.MODES;
                ResizeMode current = appliedResizeMode.getValue() instanceof ResizeMode
                        ? (ResizeMode) appliedResizeMode.getValue() : resizeMode;
                ResizeMode next = (ResizeMode) modes.get((current.ordinal() + 1) % modes.size());
                onResizeModeChanged.invoke(next);
                PlayerComposables.updateIndicator(actionIndicatorCount, actionIndicator, IndicatorIcon.DISPLAY,
                        PlayerLabels.aspectModeName(next));
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
