package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The channel list's select callback (ChannelListContent, both list branches): the chosen channel becomes the current
 * one, its index the selected index, and the caller's onChannelSelect is told.
 */
public final class ChannelSelectHandler implements Lambda2 {
    public final Lambda2 onChannelSelect;
    public final MutableState currentChannel;
    public final MutableIntState selectedIndex;
    public final int kind;

    public ChannelSelectHandler(Lambda2 onChannelSelect, MutableState currentChannel, MutableIntState selectedIndex, int kind) {
        this.onChannelSelect = onChannelSelect;
        this.currentChannel = currentChannel;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel, Object index) {
        currentChannel.setValue(channel);
        selectedIndex.setIntValue(((Number) index).intValue());
        onChannelSelect.invoke(channel, index);
        return Unit.INSTANCE;
    }
}
