package unnamed;

import kotlin.jvm.functions.Function3;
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

    // ---- key-driven seeking (bodies not in the first commit; written from PlayerKeyHandler, their only caller) ----

    /**
     * Left / right (and the seek keys) on key down: with a pending seek on the focused progress bar (canSeek) its
     * target moves by deltaMs within the title; otherwise the player skips by deltaMs at once. Either way the seek text
     * shows the step and where it leads, and the key is consumed.
     */
    public static boolean handleSkipEvent(PlayerController controller, MutableState trackState, MutableIntState seekTimer, MutableLongState searchTrigger,
            MutableState selectedTrack, MutableState trackChoices, MutableState message, MutableLongState trackSelection, MutableIntState dismissTimer,
            MutableState menuItem, VodEpisode episode, MutableState controlsVisible, MutableIntState controlsTimer, long deltaMs, int pressType,
            long eventTime, boolean canSeek) {
        if (pressType != 2) {
            return true;
        }
        long duration = Math.max(0L, controller.durationMs());
        long limit = duration > 0L ? duration : Long.MAX_VALUE;
        String step = (deltaMs < 0 ? "\u2212" : "+") + Math.abs(deltaMs) / 1000L + "s  ";
        long target;
        if (canSeek) {
            target = Math.min(Math.max(0L, trackSelection.getLongValue() + deltaMs), limit);
            trackSelection.setLongValue(target);
            showControls(episode, controlsVisible, controlsTimer);
        } else {
            target = Math.min(Math.max(0L, controller.currentPositionMs() + deltaMs), limit);
            controller.seekIfPossible(target);
        }
        searchTrigger.setLongValue(eventTime);
        message.setValue(null);
        menuItem.setValue(step + App2UiKt.durationText(target) + " / " + App2UiKt.durationText(duration));
        setTimer(dismissTimer, dismissTimer.getIntValue() + 1);
        return true;
    }

    /** OK or down on a pending seek: the player goes to its target (and plays again with resume); the seek text goes. */
    public static void applyPendingSeek(PlayerController controller, MutableState selectedTrack, MutableState trackState, MutableState trackChoices,
            MutableLongState trackSelection, MutableState menuItem, MutableState controlsVisible, MutableState trackLabel, MutableState trackIndex,
            MutableIntState trackTimer, VodEpisode episode, MutableIntState controlsTimer, MutableState message, MutableIntState dismissTimer,
            boolean resume) {
        controller.seekIfPossible(trackSelection.getLongValue());
        if (resume && !controller.isPlayWhenReady()) {
            controller.togglePlayPause();
        }
        selectedTrack.setValue(null);
        menuItem.setValue(null);
        message.setValue(null);
        showControls(episode, controlsVisible, controlsTimer);
    }

    /** OK or down after typed digits: the player goes to the typed time (at most the title's end); the digits clear. */
    public static void submitSeekInput(MutableState digits, MutableLongState searchTrigger, MutableState menuItem, MutableState controlsVisible,
            PlayerController controller, MutableState trackChoices, MutableLongState trackSelection, MutableState trackLabel, MutableState trackIndex,
            MutableIntState trackTimer, VodEpisode episode, MutableIntState controlsTimer) {
        String typed = (String) digits.getValue();
        digits.setValue("");
        if (typed.isEmpty()) {
            return;
        }
        long target = VodPlayerScreenKt.seekInputMs(typed);
        long duration = controller.durationMs();
        controller.seekIfPossible(duration > 0L ? Math.min(target, duration) : target);
        menuItem.setValue(null);
        showControls(episode, controlsVisible, controlsTimer);
    }

    /** BACK on a pending seek or the seek text: both are dropped (the position stays), typed digits too; focus goes back. */
    public static void onBackPressed(FocusRequester popupHost, MutableState selectedTrack, PlayerController controller, MutableState trackState,
            MutableLongState trackSelection, MutableIntState dismissTimer, MutableState menuItem, MutableState message, VodEpisode episode,
            MutableState controlsVisible, MutableIntState controlsTimer, MutableState digits) {
        selectedTrack.setValue(null);
        menuItem.setValue(null);
        message.setValue(null);
        digits.setValue("");
        FocusHandle.requestFocus(popupHost);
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
            Task requestFocus, Function3 onSeek, Composer composer, int changed) {
        App2UiKt.SeekBar(positionMs, durationMs, selected, focusRequester, onSelectedChange, composer, 0);
    }

    /** The row of control items under the seek bar, each drawn by itemContent(item). */
    public static void MenuItems(List items, kotlin.jvm.functions.Function4 itemContent, Composer composer, int changed) {
        App2UiKt.ControlItemsRow(items, itemContent, composer, 0);
    }

    /** One row of the player's menu: its label, marked when selected; OK runs onClick. */
    public static void menuRow(Object item, String label, boolean selected, FocusRequester focusRequester, Modifier modifier, Object selectAction,
            Object focusHandler, Object onMovePrevious, Object onMoveNext, Object requestFocus, Task onClick, Object leading, Object trailing,
            Composer composer, int changed, int changed1, int defaults) {
        App2UiKt.MenuRow(label, selected, focusRequester, modifier, onClick, composer, 0);
    }
}
