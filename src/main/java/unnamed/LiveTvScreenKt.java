package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The live TV screen's file-level helpers (R8 kept them in one holder): the channel title weight,
 * its short notices ("Display: Zoom") and its error panel.
 */
public final class LiveTvScreenKt {
    /** Weight of the channel titles on the live TV screen. */
    public static final FontWeight TitleFontWeight = FontWeight.Companion.getSemiBold();

    private LiveTvScreenKt() {
    }

    /**
     * Shows a short notice over the live picture: the counter is raised first and the notice carries
     * the new value, so each call makes a distinct notice (the screen hides it after a while).
     */
    public static void pushMessage(MutableIntState counter, MutableState message, MessageType type, String text) {
        counter.setIntValue(counter.getIntValue() + 1);
        message.setValue(new IconBadgeState(IndicatorIcon.valueOf(type.name()), text, counter.getIntValue()));
    }

    /** Auto, Original, Zoom or Stretch. */
    public static String getDisplayModeLabel(DisplayMode mode) {
        return PlayerComposables.resizeModeLabel(ResizeMode.values()[mode.ordinal()]);
    }

    /** The live screen's error panel: message with Retry and Back (the player's error action). */
    public static void LiveBadge(String message, Task onRetry, Task onBack, Composer composer, int changed) {
        PlayerComposables.showErrorAction(message, onRetry::call, onBack::call, composer, changed);
    }
}
