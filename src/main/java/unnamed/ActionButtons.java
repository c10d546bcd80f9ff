package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * R8 holder of the VOD detail screen's action buttons (PlayButtonState, reached only from MediaDetailsContent, which
 * nothing constructs). The two button composables are not in the first commit: playButton is written from its caller in
 * VodPlayerScreen.kt (the label, the saved progress under it; OK plays), favouriteButton in ShellVod.kt. formatDurationMillis is
 * BannerComponents.formatDurationMillis.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static String formatDurationMillis(long millis) {
        return BannerComponents.formatDurationMillis(millis);
    }

    public static void playButton(ButtonKind kind, String label, Float progress, String timeLabel, boolean enabled,
            boolean autoplay, FocusRequester requester, Task first, Task second, Task onAction, Task onSelect,
            Object extra1, Object extra2, Task onRetry, Modifier modifier, Composer composer, int changed, int changed1,
            int defaults) {
        VodPlayerScreenKt.VodPlayButton(label, progress, timeLabel, enabled, requester, first, second, onRetry, modifier, composer, 0);
    }

    public static void favouriteButton(ActionKind action, boolean highlighted, boolean autoplay,
            FocusRequester requester, Task first, Task second, Task onAction, Task onSelect, Object extra1,
            Object extra2, Task onRetry, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        ShellVodKt.VodFavouriteButton(action, highlighted, autoplay, requester, first, second, onRetry, modifier, composer, 0);
    }
}
