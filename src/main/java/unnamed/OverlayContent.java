// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The channel list's overlay actions (ChannelListContent): the menu overlay over the menu model, pager and catalogue,
 * and the item overlay over the item content and settings. Nothing constructs ChannelListContent; the bodies are not
 * in the first commit.
 */
public class OverlayContent implements Lambda0 {
    public final Object[] captured;
    public final boolean menu;

    public OverlayContent(MenuModel menuState, PagerController pager, List channels, Catalog catalog,
            MutableState currentChannel, ChannelGroup group, MutableState sortOrder, MutableState errorMessage,
            Guide guide, FilterSet filterOptions, Lambda1 onRefresh, MutableIntState selectedIndex,
            MutableState contentState) {
        this.captured = new Object[] {menuState, pager, channels, catalog, currentChannel, group, sortOrder,
                errorMessage, guide, filterOptions, onRefresh, selectedIndex, contentState};
        this.menu = true;
    }

    public OverlayContent(Lambda3 itemContent, MutableState currentChannel, MutableState headerColor,
            MutableState badge, MutableState selectedKey, MutableState footerColor, MutableState iconState,
            Settings settings, UserPrefs preferences, PagerController pager, List channels, Lambda1 onDismiss,
            MutableState contentState) {
        this.captured = new Object[] {itemContent, currentChannel, headerColor, badge, selectedKey, footerColor,
                iconState, settings, preferences, pager, channels, onDismiss, contentState};
        this.menu = false;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("OverlayContent: body not in the first commit");
    }
}
