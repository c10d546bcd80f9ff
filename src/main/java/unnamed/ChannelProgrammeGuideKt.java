package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The channel programme guide's file-level helpers (R8 kept them in one holder); the same row
 * height and channel zapper as TvGuideUi's list.
 */
public final class ChannelProgrammeGuideKt {
    /** Height in dp of one channel row. */
    public static final float ChannelRowHeight = TvGuideUi.ChannelRowHeight;

    private ChannelProgrammeGuideKt() {
    }

    /** The zapper (previous/next channel) of a channel opened from the guide. */
    public static PageCycler createChannelListItem(Object pageList, List channels, CoroutineScope scope, ChannelRow channel) {
        return TvGuideUi.createChannelListItem(pageList, channels, scope, channel);
    }

    /** A channel's name centred in its logo box (shown when it has no logo). */
    public static void drawCenteredText(String text, Modifier modifier, Composer composer, int changed) {
        App2UiKt.CenteredText(text, modifier, composer, 0);
    }
}
