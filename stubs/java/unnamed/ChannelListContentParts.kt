// Stand-in names: skeletons of what the first-commit ChannelListContent (the channel list's content lambda, which
// nothing constructs: the live channel list runs through ShellLiveTv) names and the first commit lacks. ChannelListUi
// holds the lost composables (header, paged and plain lists, details pane, overlays, error banner, loading modifier,
// guide builder) and dimensions; TabBar, Loading and StatusScreens the lost tab bar, loading and status screens;
// ListKeyHandler, ScaleLayout, OffsetLayout, FocusHandler, PlayStateHandler, KeyVisibility, SearchContent and
// FocusTargetHandler the R8-merged lambdas it remembers (by kind); MenuModel, Guide, PlayerModel, GuideData and
// LayoutKind the types of its arguments. Their bodies and values are not in the first commit: each throws. Aligns,
// Sizing, ModifierExt, Styling, ShapeSupport, FontSizes and Done are its static holders: library calls where the name
// says which, else they throw too.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp

/**
 * Every member that reaches this helper throws UnsupportedOperationException instead of doing
 * anything. Its Nothing return type lets it stand in for any declared result, from the Float
 * fields to the Unit composables below.
 */
private fun lost(name: String): Nothing = throw UnsupportedOperationException("$name: body not in the first commit")

object ChannelListUi {
    // This initializer throws, so ChannelListUi's static initialization fails the first time the
    // object is touched. Even a Java call to one of its @JvmStatic methods then ends in
    // ExceptionInInitializerError, and every later touch in NoClassDefFoundError, never reaching
    // that method's own UnsupportedOperationException.
    @JvmField val contentOffset: Float = lost("ChannelListUi.contentOffset")
    @JvmField val headerHeight: Float = lost("ChannelListUi.headerHeight")
    @JvmField val rowSpacing: Float = lost("ChannelListUi.rowSpacing")
    @JvmField val panelPadding: Float = lost("ChannelListUi.panelPadding")

    @JvmStatic fun loadingModifier(modifier: Modifier): Modifier = lost("ChannelListUi.loadingModifier")

    @JvmStatic fun header(groupName: String?, selected: Int, itemCount: Int, composer: Composer, changed: Int): Unit =
        lost("ChannelListUi.header")

    @JvmStatic fun pagedList(
        slot: Function2<*, *, *>, onActivity: Lambda0, onKeyChanged: Lambda2, onPendingChanged: Lambda1,
        onPlayToggle: Lambda0, accent: Any?, pager: PagerController, current: ChannelEntry?, currentKey: String?,
        onSelect: Lambda2, onFocus: Lambda1, firstIndex: Int, selected: Int?, title: String?, isMuted: Boolean,
        showPending: Boolean, showControls: Boolean, onBack: Lambda0, onScroll: Lambda0, composer: Composer,
        changed: Int,
    ): Unit = lost("ChannelListUi.pagedList")

    @JvmStatic fun channelList(
        onActivity: Lambda0, onKeyChanged: Lambda2, onPlayToggle: Lambda0, accent: Any?, channels: List<*>,
        current: ChannelEntry?, currentKey: String?, onSelect: Lambda2, onFocus: Lambda1, onPreviewClear: Lambda1,
        firstIndex: Int, selected: Int?, title: String?, showPending: Boolean, showControls: Boolean, onBack: Lambda0,
        onScroll: Lambda0, composer: Composer, changed: Int,
    ): Unit = lost("ChannelListUi.channelList")

    @JvmStatic fun errorBanner(error: String, modifier: Modifier, composer: Composer, changed: Int): Unit =
        lost("ChannelListUi.errorBanner")

    @JvmStatic fun buildGuide(pager: PagerController?, channels: List<*>?, catalog: Catalog?, entry: ChannelEntry): Any? =
        lost("ChannelListUi.buildGuide")

    @JvmStatic fun detailsPane(
        guide: Guide?, pendingEntry: ChannelEntry?, showDetails: Boolean, showPendingDetails: Boolean,
        onConfirm: Lambda0, onStepUp: Lambda0, onStepDown: Lambda0, onLookup: Lambda0, onSyncClick: Lambda1?,
        showControls: Boolean, scrollFocus: FocusRequester?, onKeyVisibility: Lambda1, modifier: Modifier,
        composer: Composer, changed: Int,
    ): Unit = lost("ChannelListUi.detailsPane")

    @JvmStatic fun overlays(
        channel: ChannelEntry?, groupFlag: Boolean, showControls: Boolean, channelMap: Map<*, *>?, viewMode: PanelMode?,
        onMenu: Lambda0, onItem: Lambda0, onLongClick: Lambda0?, onSearch: Lambda0, onFocusTarget: Lambda1,
        isTvLayout: Boolean, onStep: Lambda0, dispatcher: Lambda2, composer: Composer, changed: Int,
    ): Unit = lost("ChannelListUi.overlays")
}

enum class LayoutKind { TV }

object TabBar {
    @JvmStatic fun show(
        kind: LayoutKind, itemCount: Int, tabFocus: FocusRequester?, onMenuOpen: Lambda1?, onBack: Lambda0?,
        showTabs: Boolean, composer: Composer, changed: Int,
    ): Unit = lost("TabBar.show")
}

object Loading {
    @JvmStatic fun show(
        modifier: Modifier, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Boolean, p7: Any?, action: Lambda1,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = lost("Loading.show")
}

object StatusScreens {
    @JvmStatic fun fullScreen(
        playerActive: Boolean, onRetry: Lambda0, onBack: Lambda0?, modifier: Modifier, composer: Composer, changed: Int,
    ): Unit = lost("StatusScreens.fullScreen")

    @JvmStatic fun inline(kind: Int, onRetry: Lambda0, composer: Composer, modifier: Modifier, playerActive: Boolean): Unit =
        lost("StatusScreens.inline")
}

class MenuModel

class Guide

class GuideData

class PlayerModel {
    class Status(@JvmField val active: Boolean)

    fun current(): Status = lost("PlayerModel.current")
}

/**
 * Constructing this handler, like the other lambda classes below, only stores its arguments and
 * succeeds; the failure comes only when invoke is called.
 */
class ListKeyHandler(
    @JvmField val isEditing: Boolean, @JvmField val onChannelClick: Lambda0?, @JvmField val onChannelLongClick: Lambda0?,
    @JvmField val isTvLayout: Boolean, @JvmField val title: String?, @JvmField val channelInfo: ChannelEntry?,
    @JvmField val searchResults: List<*>?, @JvmField val isRefreshing: MutableState<*>,
    @JvmField val showHeader: MutableState<*>, @JvmField val isSearching: MutableState<*>,
    @JvmField val firstVisibleIndex: MutableIntState, @JvmField val selectedKey: MutableState<*>,
    @JvmField val isPlaying: MutableState<*>, @JvmField val currentChannel: MutableState<*>,
    @JvmField val selectedChannel: MutableState<*>, @JvmField val menuState: MenuModel?,
    @JvmField val pager: PagerController?, @JvmField val channels: List<*>?, @JvmField val catalog: Catalog?,
    @JvmField val group: ChannelGroup, @JvmField val sortOrder: MutableState<*>,
    @JvmField val errorMessage: MutableState<*>, @JvmField val guide: Guide?, @JvmField val filterOptions: FilterSet?,
    @JvmField val onRefresh: Lambda1?, @JvmField val selectedIndex: MutableIntState,
    @JvmField val contentState: MutableState<*>, @JvmField val itemContent: Lambda3?,
    @JvmField val headerColor: MutableState<*>, @JvmField val badge: MutableState<*>,
    @JvmField val footerColor: MutableState<*>, @JvmField val iconState: MutableState<*>,
    @JvmField val settings: Settings?, @JvmField val preferences: UserPrefs?, @JvmField val onDismiss: Lambda1?,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? = lost("ListKeyHandler")
}

class ScaleLayout(
    @JvmField val contentScale: Float, @JvmField val contentOffset: Float, @JvmField val animatedScale: State<*>,
) : Lambda3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost("ScaleLayout")
}

class OffsetLayout(@JvmField val kind: Int) : Lambda3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost("OffsetLayout kind $kind")
}

class FocusHandler(
    @JvmField val onChannelFocus: Lambda2?, @JvmField val pendingState: MutableState<*>,
    @JvmField val pager: PagerController?, @JvmField val channels: List<*>?, @JvmField val catalog: Catalog?,
    @JvmField val kind: Int,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? = lost("FocusHandler kind $kind")
}

class PlayStateHandler(
    @JvmField val kind: Int, @JvmField val isPlaying: MutableState<*>, @JvmField val firstVisibleIndex: MutableIntState,
) : Lambda0 {
    override fun invoke(): Any? = lost("PlayStateHandler kind $kind")
}

class KeyVisibility(
    @JvmField val kind: Int, @JvmField val keyVisible: MutableState<*>, @JvmField val isPlaying: MutableState<*>,
    @JvmField val isCompact: Boolean,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? = lost("KeyVisibility kind $kind")
}

class SearchContent(
    @JvmField val title: String?, @JvmField val channelInfo: ChannelEntry?, @JvmField val searchResults: List<*>?,
    @JvmField val isRefreshing: MutableState<*>, @JvmField val showHeader: MutableState<*>,
    @JvmField val isSearching: MutableState<*>, @JvmField val firstVisibleIndex: MutableIntState,
    @JvmField val selectedKey: MutableState<*>, @JvmField val isPlaying: MutableState<*>,
    @JvmField val currentChannel: MutableState<*>, @JvmField val selectedChannel: MutableState<*>,
) : Lambda0 {
    override fun invoke(): Any? = lost("SearchContent")
}

class FocusTargetHandler(@JvmField val focusTarget: MutableState<*>, @JvmField val kind: Int) : Lambda1 {
    override fun invoke(p1: Any?): Any? = lost("FocusTargetHandler kind $kind")
}

object Aligns {
    /**
     * Reading this field fails, unlike reading Compose's Alignment.Start directly. The
     * overlayAlign initializer below throws while Aligns initializes, so neither columnStart nor
     * rowCenter can ever be read.
     */
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val rowCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val overlayAlign: Alignment = lost("Aligns.overlayAlign")
    @JvmField val headerAlign: Alignment = lost("Aligns.headerAlign")
    @JvmField val panelAlign: Alignment = lost("Aligns.panelAlign")
    @JvmField val emptyAlign: Alignment = lost("Aligns.emptyAlign")
}

object Sizing {
    @JvmField val fillAll: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

object ModifierExt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onKey(modifier: Modifier, handler: Lambda1): Modifier =
        modifier.onKeyEvent(handler as (KeyEvent) -> Boolean)

    @JvmStatic fun applyLayer(modifier: Modifier): Modifier = lost("ModifierExt.applyLayer")
}

object Styling {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenConfig =
        lost("Styling.tween")

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

object ShapeSupport {
    @JvmField val rect: Shape = RectangleShape

    @JvmStatic fun clip(modifier: Modifier): Modifier = modifier.clipToBounds()
}

object FontSizes {
    /**
     * As with Aligns, this initializer throws during object initialization, so any access to
     * FontSizes fails.
     */
    @JvmField val medium: Long = lost("FontSizes.medium")
}

object Done {
    @JvmField val value: Unit = Unit
}
