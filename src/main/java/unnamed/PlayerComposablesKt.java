package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

/**
 * The VOD player screen's file-level helpers (R8 kept them in one holder): the controls' visibility
 * timer, play/pause, picture-size codes and labels, the skip/previous/next glyph path, and the
 * controls' composables (their bodies are Kotlin composables in App2Ui.kt).
 * The key-driven seek steps (handleSkipEvent, applyPendingSeek, submitSeekInput, onBackPressed) have
 * no body in the first commit; their only caller, PlayerKeyHandler, is built by no first-commit code.
 */
public final class PlayerComposablesKt {
    /** Height in dp of the player's bottom controls bar. */
    public static final float CONTROLS_HEIGHT = 168.0F;

    private PlayerComposablesKt() {
    }

    // ---- controls visibility and playback ----

    public static void setTimer(MutableIntState timer, int value) {
        timer.setIntValue(value);
    }

    /**
     * Shows the controls and restarts their hide timer (the timer effect is keyed by the counter, so
     * every call counts as fresh activity).
     */
    public static void showControls(VodEpisode episode, MutableState controlsVisible, MutableIntState controlsTimer) {
        controlsVisible.setValue(Boolean.TRUE);
        controlsTimer.setIntValue(controlsTimer.getIntValue() + 1);
    }

    /** Same as showControls: the controls come up with their hide timer restarted. */
    public static void showControlsTimed(VodEpisode episode, MutableState controlsVisible, MutableIntState controlsTimer) {
        showControls(episode, controlsVisible, controlsTimer);
    }

    /** Play/pause: toggles the player, clears a pending message and shows the controls. */
    public static void togglePlayback(PlayerController controller, MutableState message, VodEpisode episode, MutableState controlsVisible,
            MutableIntState controlsTimer) {
        controller.togglePlayback();
        message.setValue(null);
        showControls(episode, controlsVisible, controlsTimer);
    }

    // ---- picture size and speed ----

    /** The AspectRatioFrameLayout resize mode of a picture size (the video's aspect does not change it). */
    public static int aspectModeCode(AspectMode mode, float videoAspect) {
        return PlayerComposables.resizeModeIndex(ResizeMode.values()[mode.ordinal()]);
    }

    public static int aspectModeCode(AspectMode mode, int rotation) {
        return PlayerComposables.resizeModeIndex(ResizeMode.values()[mode.ordinal()]);
    }

    public static String aspectModeName(Enum mode) {
        return PlayerLabels.aspectModeName(mode);
    }

    public static String aspectModeName(AspectMode mode) {
        return PlayerComposables.resizeModeLabel(ResizeMode.values()[mode.ordinal()]);
    }

    public static String formatSpeed(float speed) {
        return PlayerLabels.formatSpeed(speed);
    }

    /**
     * The triangle of the previous/next glyph: pointing left (forward false) with its flat side at
     * 0.82 of the width, or pointing right (forward true) with its flat side at 0.18, between 0.16
     * and 0.84 of the height; the glyph's bar is drawn beside its point.
     */
    public static Path trianglePath(DrawScope scope, boolean forward) {
        long size = Drawer.size(scope);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        Path path = AndroidPath_androidKt.Path();
        float base = forward ? 0.18F : 0.82F;
        float tip = forward ? 0.78F : 0.22F;
        path.moveTo(w * base, h * 0.16F);
        path.lineTo(w * tip, h * 0.5F);
        path.lineTo(w * base, h * 0.84F);
        path.close();
        return path;
    }

    // ---- key-driven seeking (bodies not in the first commit) ----

    public static boolean handleSkipEvent(PlayerController controller, MutableState trackState, MutableIntState seekTimer, MutableLongState searchTrigger,
            MutableState selectedTrack, MutableState trackChoices, MutableState message, MutableLongState trackSelection, MutableIntState dismissTimer,
            MutableState menuItem, VodEpisode episode, MutableState controlsVisible, MutableIntState controlsTimer, long deltaMs, int pressType,
            long eventTime, boolean canSeek) {
        throw new UnsupportedOperationException("PlayerComposablesKt.handleSkipEvent: body not in the first commit");
    }

    public static void applyPendingSeek(PlayerController controller, MutableState selectedTrack, MutableState trackState, MutableState trackChoices,
            MutableLongState trackSelection, MutableState menuItem, MutableState controlsVisible, MutableState trackLabel, MutableState trackIndex,
            MutableIntState trackTimer, VodEpisode episode, MutableIntState controlsTimer, MutableState message, MutableIntState dismissTimer,
            boolean resume) {
        throw new UnsupportedOperationException("PlayerComposablesKt.applyPendingSeek: body not in the first commit");
    }

    public static void submitSeekInput(MutableState digits, MutableLongState searchTrigger, MutableState menuItem, MutableState controlsVisible,
            PlayerController controller, MutableState trackChoices, MutableLongState trackSelection, MutableState trackLabel, MutableState trackIndex,
            MutableIntState trackTimer, VodEpisode episode, MutableIntState controlsTimer) {
        throw new UnsupportedOperationException("PlayerComposablesKt.submitSeekInput: body not in the first commit");
    }

    public static void onBackPressed(FocusRequester popupHost, MutableState selectedTrack, PlayerController controller, MutableState trackState,
            MutableLongState trackSelection, MutableIntState dismissTimer, MutableState menuItem, MutableState message, VodEpisode episode,
            MutableState controlsVisible, MutableIntState controlsTimer, MutableState digits) {
        throw new UnsupportedOperationException("PlayerComposablesKt.onBackPressed: body not in the first commit");
    }

    // ---- composables ----

    /** The error panel of the VOD player: message with Retry and Back (PlayerComposables' error action). */
    public static void RetryButton(String message, Task onRetry, Task onBack, Composer composer, int changed) {
        PlayerComposables.showErrorAction(message, onRetry::call, onBack::call, composer, changed);
    }

    /** Start and end time of the playing item ("hh:mm – hh:mm"), after its label when there is one. */
    public static void TimeLabel(long startMs, long endMs, String label, Composer composer, int changed, int defaults) {
        App2UiKt.TimeLabelContent(startMs, endMs, (defaults & 4) != 0 ? null : label, composer, 0);
    }

    /** The play/pause glyph of the controls' centre button in the given colour. */
    public static void StateIndicator(Boolean playing, long color, Modifier modifier, Composer composer, int changed) {
        App2UiKt.PlayPauseGlyph(playing != null && playing, color, modifier, composer, 0);
    }

    /** The seek bar: position within the duration; focusable, and reports its focus. */
    public static void PlaybackProgress(long positionMs, long durationMs, boolean selected, FocusRequester focusRequester, UnaryFunction onSelectedChange,
            Task requestFocus, TernaryFunction onSeek, Composer composer, int changed) {
        App2UiKt.SeekBar(positionMs, durationMs, selected, focusRequester, onSelectedChange, composer, 0);
    }

    /** The row of control items under the seek bar, each drawn by itemContent(item). */
    public static void MenuItems(List items, kotlin.jvm.functions.Function3 itemContent, Composer composer, int changed) {
        App2UiKt.ControlItemsRow(items, itemContent, composer, 0);
    }

    /** One row of the player's menu: its label, marked when selected; OK runs onClick. */
    public static void menuRow(Object item, String label, boolean selected, FocusRequester focusRequester, Modifier modifier, Object selectAction,
            Object focusHandler, Object onMovePrevious, Object onMoveNext, Object requestFocus, Task onClick, Object leading, Object trailing,
            Composer composer, int changed, int changed1, int defaults) {
        App2UiKt.MenuRow(label, selected, focusRequester, modifier, onClick, composer, 0);
    }
}
