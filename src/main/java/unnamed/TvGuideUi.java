package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The live TV screen's channel list and guide helpers (R8 kept them in one holder): row height, the
 * list's focus index and scroll counter, the channel zapper of an opened channel, and the list's
 * row composables (their bodies are Kotlin composables in App2Ui.kt).
 * resolveSelectedChannel, onChannelSelected, confirmLockToggle, scrollToChannelWithDefaults and
 * ChannelGridScreen have no body in the first commit; their callers (KeyEventHandler's 35-argument
 * form, SuspendBlock 6, ComposableContent) are built by no first-commit code.
 */
public final class TvGuideUi {
    /** Height in dp of one channel row. */
    public static final float ChannelRowHeight = 64.0F; // App2Ui.kt CHANNEL_ROW_HEIGHT

    private TvGuideUi() {
    }

    /** Moves the list's focus to the row at index. */
    public static void setFocusIndex(MutableIntState focusIndex, int index) {
        focusIndex.setIntValue(index);
    }

    /** Sets the list's scroll request counter (its effect scrolls to the focused row on each change). */
    public static void setCurrentIndex(MutableIntState counter, int value) {
        counter.setIntValue(value);
    }

    /** The zapper (previous/next channel) of a channel opened from the list. */
    public static PageCycler createChannelListItem(Object pageList, List channels, CoroutineScope scope, ChannelRow channel) {
        return App2LogicKt.channelCycler(pageList, channels, scope, channel);
    }

    /** A separator line of the channel list. */
    public static void drawDividerLine(int changed, Composer composer) {
        App2UiKt.DividerLine(composer, 0);
    }

    /** One channel row: number and name, marked when it is the playing, the current or the focused one. */
    public static void ChannelRowItem(ChannelEntry entry, boolean selected, boolean current, Object scroller, int index, boolean listFocused,
            boolean focused, ClassicTvColorPalette palette, Composer composer, int changed) {
        App2UiKt.ChannelListRow(entry, selected, current, focused, palette, composer, 0);
    }

    // ---- bodies not in the first commit ----

    public static void resolveSelectedChannel(String screenName, ChannelRow channel, List channels, MutableState overlayVisible, MutableState sortState,
            MutableState sortOrder, MutableIntState sortCounter, MutableState selectedChannel, MutableState focusedIndex, MutableState selectedIndex,
            MutableState scrollState) {
        throw new UnsupportedOperationException("TvGuideUi.resolveSelectedChannel: body not in the first commit");
    }

    public static void onChannelSelected(Object dataProvider, Object selection, List items, Object channelLoader, MutableState selectedIndex,
            Object playlistInfo, MutableState category, MutableState channel, Object textController, Object repository, Object onChannelChanged,
            MutableIntState channelAction, MutableState error) {
        throw new UnsupportedOperationException("TvGuideUi.onChannelSelected: body not in the first commit");
    }

    public static void confirmLockToggle(Object focusController, MutableState selectedIndex, MutableState favourite, MutableState locked,
            MutableState selectedChannel, MutableState pin, MutableState pinError, Object preferences, Object pinField, Object selection, List items,
            Object onConfirm, MutableState error) {
        throw new UnsupportedOperationException("TvGuideUi.confirmLockToggle: body not in the first commit");
    }

    public static void scrollToChannelWithDefaults(Object pageList, Task onScrolled, Object guideState, MutableState focusedChannel, MutableIntState index,
            int target, boolean animate, int offset, int defaults) {
        throw new UnsupportedOperationException("TvGuideUi.scrollToChannelWithDefaults: body not in the first commit");
    }

    public static void ChannelGridScreen(Object prefetcher, Task onDismiss, SuspendFunction2 onValueChange, d52 content, Task onLongPress,
            ClassicTvColorPalette palette, Object pageList, ChannelRow channel, String label, SuspendFunction2 trailing, d52 leading, int maxLines,
            Integer minLines, String placeholder, boolean enabled, boolean readOnly, boolean singleLine, Task interactionSource, Task supportingText,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("TvGuideUi.ChannelGridScreen: body not in the first commit");
    }
}
