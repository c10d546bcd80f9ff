/*
 * Builds a channel-browsing screen as one Compose body. The screen is a full-size column holding a
 * fixed-height header, then a weighted row with a channel panel and a details pane, then a layer
 * of overlays. Every input arrives through the constructor and is kept in final fields. On each
 * pass, invoke reads the state objects among those fields, picks which content the panel shows,
 * and hands callbacks built from the same states to ChannelListUi and related helpers. Callbacks
 * are kept in the composer's remembered slots and rebuilt only when an input they are keyed on
 * reports a change. Each conditional branch sits in its own replace group, so slot positions line
 * up between passes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;

/**
 * Packages every input so the composer can call invoke again and again with only a Composer and
 * change flags. No field is reassigned after construction, so different inputs need a new
 * instance.
 */
public final class ChannelListContent implements Lambda2 {
    /**
     * Supplies key (the root focus key and a guide cache key), name (header text outside the TV
     * layout) and flag (passed to the overlays).
     */
    public final ChannelGroup group;
    public final boolean isEditing;
    /**
     * When its value is true, it suppresses the tabs, the pending markers, the list controls, the
     * pending details and both sets of detail and overlay controls.
     */
    public final MutableState isRefreshing;
    public final MutableState showHeader;
    public final MutableState isSearching;
    /**
     * Read as the first visible index for either list. It is also captured with isPlaying by the
     * three PlayStateHandler instances, so changing either one rebuilds those handlers.
     */
    public final MutableIntState firstVisibleIndex;
    /**
     * Its value is read as a PanelMode. When the value is null and keyVisible is false, the
     * current channel id is withheld from the lists.
     */
    public final MutableState selectedKey;
    public final MutableState isPlaying;
    public final MutableState selectedChannel;
    public final String title;
    public final MutableState currentChannel;
    public final ChannelEntry channelInfo;
    public final List searchResults;
    public final Lambda0 onChannelClick;
    public final Lambda0 onChannelLongClick;
    public final MenuModel menuState;
    public final MutableState sortOrder;
    /**
     * Nullable. When present, its item count replaces channels.size() unless the count is
     * negative, and the panel takes the paged-list branch. Its presence also sets guideChannels to
     * null, so the channel list no longer keys the guide cache.
     */
    public final PagerController pager;
    /**
     * Fallback source for the item count and the data shown by the plain list. When empty, it
     * produces the No channels text, but only if no earlier panel branch applies.
     */
    public final List channels;
    public final Catalog catalog;
    public final Guide guide;
    public final FilterSet filterOptions;
    public final MutableIntState selectedIndex;
    /**
     * Checked only when pager is null. A ContentLoading value then shows the loading indicator
     * instead of the retry screen, the empty text or the list.
     */
    public final MutableState contentState;
    public final Lambda1 onRefresh;
    /**
     * Chooses between the TabBar header and the ChannelListUi header, and is passed to the
     * overlays.
     */
    public final boolean isTvLayout;
    public final MutableState headerColor;
    public final MutableState footerColor;
    public final Lambda3 itemContent;
    public final Settings settings;
    public final UserPrefs preferences;
    public final Lambda1 onDismiss;
    /**
     * Target value for the tween animation that ScaleLayout applies to the whole column.
     */
    public final float contentScale;
    /**
     * A non-null value is drawn as a banner over the channel panel, on top of whichever content
     * branch ran.
     */
    public final MutableState errorMessage;
    public final MutableState badge;
    public final MutableState iconState;
    public final boolean restoreFocus;
    /**
     * When true, it blocks the tabs, the detail controls and the overlay controls. In both list
     * branches it still enables the controls while isPlaying is false.
     */
    public final boolean isDarkTheme;
    public final boolean showSeparators;
    public final Map channelMap;
    /**
     * Nullable. The tabs, the pending details and the detail controls all require it to be null.
     * Its ordinal, or -1 when null, keys the action dispatcher.
     */
    public final PanelMode viewMode;
    public final MutableState pendingAction;
    public final FocusRequester tabFocus;
    public final Lambda1 onMenuOpen;
    public final Lambda0 onBack;
    /**
     * When true, the channel panel gets a surface background and both lists get
     * ThemeColors.accent. Otherwise the panel has no background and the accent passed is null.
     */
    public final boolean isCompact;
    /**
     * Supplies pendingChannel and pendingActive to the details pane. It is also the receiver of
     * the bound activity, keyChanged and pendingChanged references handed to the lists, so a new
     * controller instance rebuilds all three.
     */
    public final ListController controller;
    public final boolean showDetails;
    /**
     * Feeds showPending in both lists and pendingVisible for the details pane, each time combined
     * with isRefreshing being false.
     */
    public final boolean hasPendingChanges;
    public final MutableState pendingState;
    public final Lambda2 onConfirm;
    public final Lambda1 onSyncClick;
    public final FocusRequester scrollFocus;
    /**
     * When its value is false and selectedKey holds null, the lists receive no current channel id.
     */
    public final MutableState keyVisible;
    /**
     * Takes priority over the pager and list branches, but not over isLoading.
     */
    public final boolean showEmptyState;
    public final PlayerModel playerState;
    /**
     * Required whenever pager is non-null. If it is missing, the paged branch calls
     * SupportFunctions.fail and returns null instead of drawing the list.
     */
    public final Function2 leadingContent;
    public final MutableState scrollTarget;
    public final Lambda2 onChannelSelect;
    public final Lambda2 onChannelFocus;
    public final boolean isMuted;
    /**
     * When true and no earlier panel branch applies, the panel shows a full-screen status with a
     * retry action tied to retryCounter instead of the list.
     */
    public final boolean hasSettings;
    public final MutableIntState retryCounter;
    /**
     * The plain list hides its controls while this holds a channel, and it receives a PreviewClear
     * callback that captures this state.
     */
    public final MutableState previewChannel;
    /**
     * Only tested for null. A non-null value adds the inline status overlay, but only when a pager
     * exists and reports content.
     */
    public final String emptyMessage;
    /**
     * Checked first among the panel branches, so a true value replaces every other panel content
     * with the loading indicator.
     */
    public final MutableState isLoading;
    /**
     * Captured by FocusTargetHandler on the first pass only. That remembered slot has no keys, so
     * a later instance with a different state keeps the first handler.
     */
    public final MutableState focusTarget;

    /**
     * Stores every argument as given without validation. Checks such as the one on leadingContent
     * happen only when invoke reaches the branch that needs the value.
     */
    public ChannelListContent(ChannelGroup group, boolean isEditing, MutableState isRefreshing, MutableState showHeader,
            MutableState isSearching, MutableIntState firstVisibleIndex, MutableState selectedKey, MutableState isPlaying,
            MutableState selectedChannel, String title, MutableState currentChannel, ChannelEntry channelInfo,
            List searchResults, Lambda0 onChannelClick, Lambda0 onChannelLongClick, MenuModel menuState,
            MutableState sortOrder, PagerController pager, List channels, Catalog catalog, Guide guide,
            FilterSet filterOptions, MutableIntState selectedIndex, MutableState contentState, Lambda1 onRefresh,
            boolean isTvLayout, MutableState headerColor, MutableState footerColor, Lambda3 itemContent,
            Settings settings, UserPrefs preferences, Lambda1 onDismiss, float contentScale, MutableState errorMessage,
            MutableState badge, MutableState iconState, boolean restoreFocus, boolean isDarkTheme,
            boolean showSeparators, Map channelMap, PanelMode viewMode, MutableState pendingAction,
            FocusRequester tabFocus, Lambda1 onMenuOpen, Lambda0 onBack, boolean isCompact, ListController controller,
            boolean showDetails, boolean hasPendingChanges, MutableState pendingState, Lambda2 onConfirm,
            Lambda1 onSyncClick, FocusRequester scrollFocus, MutableState keyVisible, boolean showEmptyState,
            PlayerModel playerState, Function2 leadingContent, MutableState scrollTarget, Lambda2 onChannelSelect,
            Lambda2 onChannelFocus, boolean isMuted, boolean hasSettings, MutableIntState retryCounter,
            MutableState previewChannel, String emptyMessage, MutableState isLoading, MutableState focusTarget) {
        this.group = group;
        this.isEditing = isEditing;
        this.isRefreshing = isRefreshing;
        this.showHeader = showHeader;
        this.isSearching = isSearching;
        this.firstVisibleIndex = firstVisibleIndex;
        this.selectedKey = selectedKey;
        this.isPlaying = isPlaying;
        this.selectedChannel = selectedChannel;
        this.title = title;
        this.currentChannel = currentChannel;
        this.channelInfo = channelInfo;
        this.searchResults = searchResults;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.menuState = menuState;
        this.sortOrder = sortOrder;
        this.pager = pager;
        this.channels = channels;
        this.catalog = catalog;
        this.guide = guide;
        this.filterOptions = filterOptions;
        this.selectedIndex = selectedIndex;
        this.contentState = contentState;
        this.onRefresh = onRefresh;
        this.isTvLayout = isTvLayout;
        this.headerColor = headerColor;
        this.footerColor = footerColor;
        this.itemContent = itemContent;
        this.settings = settings;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.contentScale = contentScale;
        this.errorMessage = errorMessage;
        this.badge = badge;
        this.iconState = iconState;
        this.restoreFocus = restoreFocus;
        this.isDarkTheme = isDarkTheme;
        this.showSeparators = showSeparators;
        this.channelMap = channelMap;
        this.viewMode = viewMode;
        this.pendingAction = pendingAction;
        this.tabFocus = tabFocus;
        this.onMenuOpen = onMenuOpen;
        this.onBack = onBack;
        this.isCompact = isCompact;
        this.controller = controller;
        this.showDetails = showDetails;
        this.hasPendingChanges = hasPendingChanges;
        this.pendingState = pendingState;
        this.onConfirm = onConfirm;
        this.onSyncClick = onSyncClick;
        this.scrollFocus = scrollFocus;
        this.keyVisible = keyVisible;
        this.showEmptyState = showEmptyState;
        this.playerState = playerState;
        this.leadingContent = leadingContent;
        this.scrollTarget = scrollTarget;
        this.onChannelSelect = onChannelSelect;
        this.onChannelFocus = onChannelFocus;
        this.isMuted = isMuted;
        this.hasSettings = hasSettings;
        this.retryCounter = retryCounter;
        this.previewChannel = previewChannel;
        this.emptyMessage = emptyMessage;
        this.isLoading = isLoading;
        this.focusTarget = focusTarget;
    }

    /**
     * Runs once per composition of this body: arg0 is the Composer and arg1 holds the packed
     * change flags. It either emits the whole node tree or, when shouldExecute declines, skips to
     * the end of its group. On completion it returns Done.value.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changedFlags = (Integer) arg1;
        // Shared alignment for the two overlays drawn inside the channel panel: the error banner
        // and the inline status.
        Alignment overlayAlign = Aligns.overlayAlign;
        // Skip the body when nothing changed since the last composition
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Full-size modifier reused as the root base and as the modifier for both full-screen
            // status screens.
            Modifier fillAll = Sizing.fillAll;
            Modifier keyedModifier = FocusSupport.withKey(fillAll, group.key, 0, 0.0F, 0.0F, composer, 6, 14);
            // Bitwise or is used instead of || so that every changed call runs and records its
            // value on each pass, keeping the composer's comparison slots in a fixed order. Any
            // difference among these 32 values rebuilds the key handler.
            boolean handlerChanged = composer.changed(isEditing)
                    | composer.changed(isRefreshing)
                    | composer.changed(showHeader)
                    | composer.changed(isSearching)
                    | composer.changed(firstVisibleIndex)
                    | composer.changed(selectedKey)
                    | composer.changed(isPlaying)
                    | composer.changed(selectedChannel)
                    | composer.changed(title)
                    | composer.changed(currentChannel)
                    | composer.changedInstance(channelInfo)
                    | composer.changedInstance(searchResults)
                    | composer.changed(onChannelClick)
                    | composer.changed(onChannelLongClick)
                    | composer.changedInstance(group)
                    | composer.changedInstance(menuState)
                    | composer.changed(sortOrder)
                    | composer.changed(pager)
                    | composer.changedInstance(channels)
                    | composer.changedInstance(catalog)
                    | composer.changedInstance(guide)
                    | composer.changedInstance(filterOptions)
                    | composer.changed(selectedIndex)
                    | composer.changed(contentState)
                    | composer.changed(onRefresh)
                    | composer.changed(isTvLayout)
                    | composer.changed(headerColor)
                    | composer.changed(footerColor)
                    | composer.changed(itemContent)
                    | composer.changedInstance(settings)
                    | composer.changedInstance(preferences)
                    | composer.changed(onDismiss);
            Object keyHandler = composer.rememberedValue();
            // On the first pass the slot holds the empty marker, so the handler is created. After
            // that it is replaced only when a checked input changed, which lets onKey keep the
            // same lambda instance between passes.
            if (handlerChanged || keyHandler == ComposeConstants.empty) {
                keyHandler = new ListKeyHandler(isEditing, onChannelClick, onChannelLongClick, isTvLayout, title,
                        channelInfo, searchResults, isRefreshing, showHeader, isSearching, firstVisibleIndex,
                        selectedKey, isPlaying, currentChannel, selectedChannel, menuState, pager, channels, catalog,
                        group, sortOrder, errorMessage, guide, filterOptions, onRefresh, selectedIndex, contentState,
                        itemContent, headerColor, badge, footerColor, iconState, settings, preferences, onDismiss);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier keyModifier = ModifierExt.onKey(keyedModifier, (Lambda1) keyHandler);
            float contentOffset = ChannelListUi.contentOffset;
            // The tween uses the standard easing and is the animation spec for the scale state
            // below. The label string only names the animation.
            TweenConfig tween = Styling.tween(260, 0, Easings.standard, 2);
            State animatedScale = FloatAnimation.animate(contentScale, tween, "Modern content placement", composer,
                    384, 8);
            Modifier layered = ModifierExt.applyLayer(keyModifier);
            // The ScaleLayout captures the target, the offset and the animated State object
            // itself. It is rebuilt only when the target or that State object changes, not when
            // the State's value moves.
            boolean scaleChanged = composer.changed(contentScale) | composer.changed(animatedScale);
            Object scaleLayout = composer.rememberedValue();
            if (scaleChanged || scaleLayout == ComposeConstants.empty) {
                scaleLayout = new ScaleLayout(contentScale, contentOffset, animatedScale);
                composer.updateRememberedValue(scaleLayout);
            }
            // The layered, key-handling modifier is wrapped in the scale layout, so scaling covers
            // the header, the row and the overlays together.
            Modifier columnModifier = LayoutModifiers.layout(layered, (Lambda3) scaleLayout);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Aligns.columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = NodeSetters.factory;
            // Opens the root column node. It stays open until the final endNode, and the header,
            // the content row and the overlays are emitted inside it in that order.
            composer.startReusableNode();
            // During insertion a new layout node is created from the shared factory. On later
            // passes the node already at this position is reused and only its properties are
            // updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            // The measure policy, composition locals, compound key hash and materialized modifier
            // are written to the node in this order. The header, row and panel repeat the
            // sequence, with HashUpdater.update covering the two hash steps.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = NodeSetters.setHash;
            NodeUpdater.set(setHash, composer, columnHashValue);
            Function1 setHashIfNeeded = NodeSetters.setHashIfNeeded;
            NodeUpdater.applyHash(composer, setHashIfNeeded);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            // Header box
            Modifier emptyModifier = EmptyModifier.instance;
            // The header spans the full width at the fixed headerHeight, so the weighted row below
            // receives whatever height remains.
            Modifier headerModifier = Sizing.height(Sizing.fillWidth(emptyModifier, 1.0F), ChannelListUi.headerHeight);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Aligns.headerAlign, false);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            HashUpdater.update(headerHash, composer, setHash, composer, setHashIfNeeded);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The two layouts use separate replace-group keys, so switching isTvLayout discards
            // the other branch's slots instead of misreading them.
            if (isTvLayout) {
                composer.startReplaceGroup(-164653357);
                int itemCount;
                // A negative pager count is treated as unknown and falls back to the channel list.
                // For example, a count of -1 with 40 channels gives 40, a count of 12 gives 12,
                // and a count of 0 stays 0.
                if (pager != null) {
                    int count = pager.itemCount.getInt();
                    Integer countValue = count;
                    if (count < 0) {
                        countValue = null;
                    }
                    if (countValue != null) {
                        itemCount = countValue;
                    } else {
                        itemCount = channels.size();
                    }
                } else {
                    itemCount = channels.size();
                }
                boolean showTabs;
                // Tabs are enabled only when editing is on, no refresh is running, viewMode is
                // null and isDarkTheme is false. For example, a set viewMode disables them even
                // while editing.
                if (isEditing && !(Boolean) isRefreshing.getValue() && viewMode == null && !isDarkTheme) {
                    showTabs = true;
                } else {
                    showTabs = false;
                }
                TabBar.show(LayoutKind.TV, itemCount, tabFocus, onMenuOpen, onBack, showTabs, composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-164107943);
                // Outside the TV layout, the header gets the group name, the current selectedIndex
                // and the same item count rule used for the tab bar.
                String groupName = group.name;
                int selected = selectedIndex.getIntValue();
                int itemCount;
                if (pager != null) {
                    int count = pager.itemCount.getInt();
                    Integer countValue = count;
                    if (count < 0) {
                        countValue = null;
                    }
                    if (countValue != null) {
                        itemCount = countValue;
                    } else {
                        itemCount = channels.size();
                    }
                } else {
                    itemCount = channels.size();
                }
                ChannelListUi.header(groupName, selected, itemCount, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the header node, so the row that follows becomes the column's second child.
            composer.endNode();

            // Content row
            Modifier weighted = Sizing.fillWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            int spacingUnit = Spacing.unit;
            Modifier padded = Paddings.symmetric(weighted, 0.0F, 10.0F, 1);
            // The padded row is offset by an OffsetLayout, clipped, then given the focus toggle
            // driven by restoreFocus.
            Modifier rowModifier = FocusSupport.withToggle(
                    ShapeSupport.clip(LayoutModifiers.layout(padded, new OffsetLayout(4))), restoreFocus, 140, 4.0F,
                    0.0F, composer, 3456, 8);
            float rowSpacing = ChannelListUi.rowSpacing;
            // Children are spaced by rowSpacing and centred vertically within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing),
                    Aligns.rowCenter, composer, 6);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            HashUpdater.update(rowHash, composer, setHash, composer, setHashIfNeeded);
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            // Channel panel
            Modifier panelBase = Paddings.sides(Sizing.fillHeight(Sizing.fillWidth(emptyModifier, 0.47F), 1.0F),
                    ChannelListUi.panelPadding, 0.0F, 0.0F, 0.0F, 14);
            Modifier panelBackground;
            if (isCompact) {
                int paletteCode = Palette.code;
                panelBackground = Styling.background(emptyModifier, ThemeColors.surface(), ShapeSupport.rect);
            } else {
                panelBackground = emptyModifier;
            }
            // In the non-compact case the empty modifier is appended, which leaves the panel
            // modifier unchanged.
            Modifier panelModifier = panelBase.then(panelBackground);
            MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Aligns.panelAlign, false);
            int panelHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, panelPolicy);
            NodeUpdater.set(setLocals, composer, panelLocals);
            HashUpdater.update(panelHash, composer, setHash, composer, setHashIfNeeded);
            NodeUpdater.set(setModifier, composer, panelMaterialized);
            // Panel content is chosen in a fixed order: isLoading, showEmptyState, a non-null
            // pager, ContentLoading, hasSettings, an empty channel list, then the plain list. Only
            // the first matching branch runs.
            boolean loading = (Boolean) isLoading.getValue();
            BoxScope boxScope = BoxAlignScope.instance;
            if (loading) {
                composer.startReplaceGroup(2094137256);
                Modifier loadingModifier = ChannelListUi.loadingModifier(Sizing.fillWidth(emptyModifier, 1.0F));
                Object loadingAction = composer.rememberedValue();
                // Created once and never rebuilt, because the SimpleAction captures no changing
                // input.
                if (loadingAction == ComposeConstants.empty) {
                    loadingAction = new SimpleAction(5);
                    composer.updateRememberedValue(loadingAction);
                }
                Loading.show(loadingModifier, null, null, null, null, null, false, null, (Lambda1) loadingAction,
                        composer, 805306368, 510);
                composer.endReplaceGroup();
            } else if (showEmptyState) {
                composer.startReplaceGroup(2094147878);
                boolean playerActive = playerState.current().active;
                // PageReloader captures pager and catalog, so it is rebuilt only when the pager
                // changes or a different catalog instance arrives.
                boolean reloadChanged = composer.changed(pager) | composer.changedInstance(catalog);
                Object reload = composer.rememberedValue();
                if (reloadChanged || reload == ComposeConstants.empty) {
                    reload = new PageReloader(pager, catalog, 1);
                    composer.updateRememberedValue(reload);
                }
                StatusScreens.fullScreen(playerActive, (Lambda0) reload, onBack, fillAll, composer, 24624);
                composer.endReplaceGroup();
            } else if (pager != null) {
                composer.startReplaceGroup(494471115);
                Function2 slot = leadingContent;
                if (slot == null) {
                    SupportFunctions.fail("Required value was null.");
                    return null;
                }
                // All three references bind to the controller, and each one is rebuilt only when
                // the controller instance changes. The signatures describe methods taking nothing,
                // an int and a boolean, and a single boolean, all returning void.
                boolean activityChanged = composer.changedInstance(controller);
                Object activityRef = composer.rememberedValue();
                if (activityChanged || activityRef == ComposeConstants.empty) {
                    activityRef = new ActivityRef(0, controller, ListController.class, "activity", "activity()V", 0,
                            11);
                    composer.updateRememberedValue(activityRef);
                }
                FunctionReferenceImpl activityCall = (FunctionReferenceImpl) activityRef;
                boolean keyChangedChanged = composer.changedInstance(controller);
                Object keyChangedRef = composer.rememberedValue();
                if (keyChangedChanged || keyChangedRef == ComposeConstants.empty) {
                    keyChangedRef = new KeyChangedRef(2, controller, ListController.class, "keyChanged",
                            "keyChanged(IZ)V", 0, 1);
                    composer.updateRememberedValue(keyChangedRef);
                }
                FunctionReferenceImpl keyChangedCall = (FunctionReferenceImpl) keyChangedRef;
                boolean pendingChangedChanged = composer.changedInstance(controller);
                Object pendingRef = composer.rememberedValue();
                if (pendingChangedChanged || pendingRef == ComposeConstants.empty) {
                    pendingRef = new PendingChangedRef(1, controller, ListController.class, "pendingChanged",
                            "pendingChanged(Z)V", 0, 4);
                    composer.updateRememberedValue(pendingRef);
                }
                FunctionReferenceImpl pendingCall = (FunctionReferenceImpl) pendingRef;
                // The paged list receives the accent only in the compact layout, matching the
                // panel background rule.
                Color accent = isCompact ? ThemeColors.accent : null;
                ChannelEntry current = (ChannelEntry) currentChannel.getValue();
                ChannelEntry currentForKey = (ChannelEntry) currentChannel.getValue();
                // The id is withheld only when keyVisible is false and selectedKey is null. For
                // example, with keyVisible false and selectedKey holding a mode, the current
                // channel's id is still passed.
                String currentKey = currentForKey != null ? currentForKey.id : null;
                PanelMode selectedMode = (PanelMode) selectedKey.getValue();
                if (!(Boolean) keyVisible.getValue() && selectedMode == null) {
                    currentKey = null;
                }
                int firstIndex = firstVisibleIndex.getIntValue();
                int selected = selectedIndex.getIntValue();
                // Unlike the plain list, the paged list shows pending markers only while a current
                // channel exists.
                boolean showPending = hasPendingChanges && !(Boolean) isRefreshing.getValue()
                        && (ChannelEntry) currentChannel.getValue() != null;
                boolean showControls;
                // Controls appear only while editing and not refreshing, and only if playback is
                // on or isDarkTheme is true.
                if (isEditing && !(Boolean) isRefreshing.getValue() && ((Boolean) isPlaying.getValue() || isDarkTheme)) {
                    showControls = true;
                } else {
                    showControls = false;
                }
                Lambda0 onActivity = (Lambda0) activityCall;
                Lambda2 onKeyChanged = (Lambda2) keyChangedCall;
                Lambda1 onPendingChanged = (Lambda1) pendingCall;
                // The toggle captures isPlaying, scrollTarget and pendingAction, and is rebuilt
                // when any of those state objects changes.
                boolean toggleChanged = composer.changed(isPlaying) | composer.changed(scrollTarget)
                        | composer.changed(pendingAction);
                Object playToggle = composer.rememberedValue();
                if (toggleChanged || playToggle == ComposeConstants.empty) {
                    playToggle = new PlayToggle(isPlaying, scrollTarget, pendingAction, 1);
                    composer.updateRememberedValue(playToggle);
                }
                Lambda0 onPlayToggle = (Lambda0) playToggle;
                boolean selectChanged = composer.changed(currentChannel) | composer.changed(selectedIndex)
                        | composer.changed(onChannelSelect);
                Object selectHandler = composer.rememberedValue();
                if (selectChanged || selectHandler == ComposeConstants.empty) {
                    selectHandler = new ChannelSelectHandler(onChannelSelect, currentChannel, selectedIndex, 0);
                    composer.updateRememberedValue(selectHandler);
                }
                Lambda2 onSelect = (Lambda2) selectHandler;
                // The focus handler reads channels through the pager and catalog or the plain
                // list, so any of those, pendingState or the callback rebuilds it.
                boolean focusChanged = composer.changed(pendingState) | composer.changed(onChannelFocus)
                        | composer.changed(pager) | composer.changedInstance(catalog)
                        | composer.changedInstance(channels);
                Object focusHandler = composer.rememberedValue();
                if (focusChanged || focusHandler == ComposeConstants.empty) {
                    focusHandler = new FocusHandler(onChannelFocus, pendingState, pager, channels, catalog, 1);
                    composer.updateRememberedValue(focusHandler);
                }
                Lambda1 onFocus = (Lambda1) focusHandler;
                Integer selectedValue = selected;
                boolean backChanged = composer.changed(onBack);
                Object backHandler = composer.rememberedValue();
                if (backChanged || backHandler == ComposeConstants.empty) {
                    backHandler = new BackHandler(4, onBack);
                    composer.updateRememberedValue(backHandler);
                }
                Lambda0 onBackPress = (Lambda0) backHandler;
                // The scroll handler also captures scrollFocus, but only pendingAction and catalog
                // are checked before reusing it.
                boolean scrollChanged = composer.changed(pendingAction) | composer.changedInstance(catalog);
                Object scrollHandler = composer.rememberedValue();
                if (scrollChanged || scrollHandler == ComposeConstants.empty) {
                    scrollHandler = new ScrollHandler(catalog, pendingAction, scrollFocus, 0);
                    composer.updateRememberedValue(scrollHandler);
                }
                Lambda0 onScroll = (Lambda0) scrollHandler;
                // Every callback built above is passed with the current indices, the title and
                // isMuted. Only this branch receives the leading slot and the pendingChanged
                // reference.
                ChannelListUi.pagedList(slot, onActivity, onKeyChanged, onPendingChanged, onPlayToggle, accent, pager,
                        current, currentKey, onSelect, onFocus, firstIndex, selectedValue, title, isMuted, showPending,
                        showControls, onBackPress, onScroll, composer, 262144);
                composer.endReplaceGroup();
            } else if ((ContentState) contentState.getValue() instanceof ContentLoading) {
                composer.startReplaceGroup(2094215112);
                Modifier loadingModifier = ChannelListUi.loadingModifier(Sizing.fillWidth(emptyModifier, 1.0F));
                Object loadingAction = composer.rememberedValue();
                if (loadingAction == ComposeConstants.empty) {
                    loadingAction = new SimpleAction(6);
                    composer.updateRememberedValue(loadingAction);
                }
                Loading.show(loadingModifier, null, null, null, null, null, false, null, (Lambda1) loadingAction,
                        composer, 805306368, 510);
                composer.endReplaceGroup();
            } else if (hasSettings) {
                composer.startReplaceGroup(2094222530);
                boolean playerActive = playerState.current().active;
                boolean retryChanged = composer.changed(retryCounter);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == ComposeConstants.empty) {
                    retry = new RetryHandler(retryCounter, 11);
                    composer.updateRememberedValue(retry);
                }
                StatusScreens.fullScreen(playerActive, (Lambda0) retry, onBack, fillAll, composer, 24624);
                composer.endReplaceGroup();
            } else if (channels.isEmpty()) {
                composer.startReplaceGroup(496738145);
                TextStyle bodyStyle = Typography.body;
                long textColor = ThemeColors.scheme().onSurface;
                long fontSize = FontSizes.medium;
                // The text is placed at emptyAlign inside the panel through the box scope, using
                // the body colour from the theme scheme.
                Texts.text("No channels", boxScope.align(emptyModifier, Aligns.emptyAlign), textColor, fontSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(497052051);
                boolean activityChanged = composer.changedInstance(controller);
                Object activityRef = composer.rememberedValue();
                if (activityChanged || activityRef == ComposeConstants.empty) {
                    activityRef = new ActivityRef(0, controller, ListController.class, "activity", "activity()V", 0,
                            10);
                    composer.updateRememberedValue(activityRef);
                }
                FunctionReferenceImpl activityCall = (FunctionReferenceImpl) activityRef;
                boolean keyChangedChanged = composer.changedInstance(controller);
                Object keyChangedRef = composer.rememberedValue();
                if (keyChangedChanged || keyChangedRef == ComposeConstants.empty) {
                    keyChangedRef = new KeyChangedRef(2, controller, ListController.class, "keyChanged",
                            "keyChanged(IZ)V", 0, 0);
                    composer.updateRememberedValue(keyChangedRef);
                }
                FunctionReferenceImpl keyChangedCall = (FunctionReferenceImpl) keyChangedRef;
                Color accent = isCompact ? ThemeColors.accent : null;
                ChannelEntry current = (ChannelEntry) currentChannel.getValue();
                ChannelEntry currentForKey = (ChannelEntry) currentChannel.getValue();
                String currentKey = currentForKey != null ? currentForKey.id : null;
                PanelMode selectedMode = (PanelMode) selectedKey.getValue();
                if (!(Boolean) keyVisible.getValue() && selectedMode == null) {
                    currentKey = null;
                }
                int firstIndex = firstVisibleIndex.getIntValue();
                int selected = selectedIndex.getIntValue();
                // Here pending markers need no current channel, only pending changes and no
                // refresh.
                boolean showPending = hasPendingChanges && !(Boolean) isRefreshing.getValue();
                // Compared with the paged branch, controls are also hidden while previewChannel
                // holds a value.
                boolean showControls = isEditing && !(Boolean) isRefreshing.getValue()
                        && (ChannelEntry) previewChannel.getValue() == null
                        && ((Boolean) isPlaying.getValue() || isDarkTheme);
                Lambda0 onActivity = (Lambda0) activityCall;
                Lambda2 onKeyChanged = (Lambda2) keyChangedCall;
                boolean toggleChanged = composer.changed(isPlaying) | composer.changed(scrollTarget)
                        | composer.changed(pendingAction);
                Object playToggle = composer.rememberedValue();
                if (toggleChanged || playToggle == ComposeConstants.empty) {
                    playToggle = new PlayToggle(isPlaying, scrollTarget, pendingAction, 0);
                    composer.updateRememberedValue(playToggle);
                }
                Lambda0 onPlayToggle = (Lambda0) playToggle;
                boolean selectChanged = composer.changed(currentChannel) | composer.changed(selectedIndex)
                        | composer.changed(onChannelSelect);
                Object selectHandler = composer.rememberedValue();
                if (selectChanged || selectHandler == ComposeConstants.empty) {
                    selectHandler = new ChannelSelectHandler(onChannelSelect, currentChannel, selectedIndex, 1);
                    composer.updateRememberedValue(selectHandler);
                }
                Lambda2 onSelect = (Lambda2) selectHandler;
                boolean focusChanged = composer.changed(pendingState) | composer.changed(onChannelFocus)
                        | composer.changed(pager) | composer.changedInstance(catalog)
                        | composer.changedInstance(channels);
                Object focusHandler = composer.rememberedValue();
                if (focusChanged || focusHandler == ComposeConstants.empty) {
                    focusHandler = new FocusHandler(onChannelFocus, pendingState, pager, channels, catalog, 0);
                    composer.updateRememberedValue(focusHandler);
                }
                Lambda1 onFocus = (Lambda1) focusHandler;
                // The preview-clear callback exists only in the plain list, and it is rebuilt when
                // the previewChannel state object changes.
                boolean previewChanged = composer.changed(previewChannel);
                Object previewClear = composer.rememberedValue();
                if (previewChanged || previewClear == ComposeConstants.empty) {
                    previewClear = new PreviewClear(previewChannel, 28);
                    composer.updateRememberedValue(previewClear);
                }
                Lambda1 onPreviewClear = (Lambda1) previewClear;
                Integer selectedValue = selected;
                boolean backChanged = composer.changed(onBack);
                Object backHandler = composer.rememberedValue();
                if (backChanged || backHandler == ComposeConstants.empty) {
                    backHandler = new BackHandler(5, onBack);
                    composer.updateRememberedValue(backHandler);
                }
                Lambda0 onBackPress = (Lambda0) backHandler;
                boolean scrollChanged = composer.changed(pendingAction) | composer.changedInstance(catalog);
                Object scrollHandler = composer.rememberedValue();
                if (scrollChanged || scrollHandler == ComposeConstants.empty) {
                    scrollHandler = new ScrollHandler(catalog, pendingAction, scrollFocus, 1);
                    composer.updateRememberedValue(scrollHandler);
                }
                Lambda0 onScroll = (Lambda0) scrollHandler;
                // The plain list receives the channel list directly instead of a pager and leading
                // slot. It has no pendingChanged callback but does get the preview clear.
                ChannelListUi.channelList(onActivity, onKeyChanged, onPlayToggle, accent, channels, current,
                        currentKey, onSelect, onFocus, onPreviewClear, firstIndex, selectedValue, title, showPending,
                        showControls, onBackPress, onScroll, composer, 4096);
                composer.endReplaceGroup();
            }
            // The banner is emitted after the panel content, so the box draws it on top. The empty
            // replace group for the null case keeps the slot structure stable.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(498614543);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(498614544);
                ChannelListUi.errorBanner(error, Paddings.all(boxScope.align(emptyModifier, overlayAlign), 18.0F),
                        composer, 0);
                composer.endReplaceGroup();
            }
            // All three conditions must hold. For example, with emptyMessage set but pager null,
            // no inline status is drawn.
            if (emptyMessage != null && pager != null && pager.hasContent()) {
                composer.startReplaceGroup(498820353);
                boolean playerActive = playerState.current().active;
                boolean reloadChanged = composer.changed(pager) | composer.changedInstance(catalog);
                Object reload = composer.rememberedValue();
                if (reloadChanged || reload == ComposeConstants.empty) {
                    reload = new PageReloader(pager, catalog, 0);
                    composer.updateRememberedValue(reload);
                }
                StatusScreens.inline(0, (Lambda0) reload, composer,
                        Paddings.all(boxScope.align(emptyModifier, overlayAlign), 18.0F), playerActive);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(499118263);
                composer.endReplaceGroup();
            }
            // Closes the channel panel node, so the details pane becomes the row's second child.
            composer.endNode();

            // Details pane
            ChannelEntry pendingEntry = (ChannelEntry) controller.pendingChannel.getValue();
            String groupKey = group.key;
            SortMode sort = (SortMode) sortOrder.getValue();
            // With a pager present this is null, so changes to the channel list alone do not
            // rebuild the guide data.
            List guideChannels = pager == null ? channels : null;
            String pendingId = pendingEntry != null ? pendingEntry.id : null;
            boolean guideChangedFirst = composer.changed(guide);
            // The sort order's ordinal is read unconditionally, so sortOrder must hold a non-null
            // SortMode whenever this code runs.
            boolean guideChanged = composer.changed(groupKey) | guideChangedFirst | composer.changed(sort.ordinal())
                    | composer.changed(pager) | composer.changed(guideChannels) | composer.changed(pendingId);
            Object guideValue = composer.rememberedValue();
            if (guideChanged || guideValue == ComposeConstants.empty) {
                // Guide data is built only for a pending channel. Without one, null is stored, so
                // the next pass reuses null until a key changes.
                if (pendingEntry != null) {
                    guideValue = ChannelListUi.buildGuide(pager, channels, catalog, pendingEntry);
                } else {
                    guideValue = null;
                }
                composer.updateRememberedValue(guideValue);
            }
            GuideData guideData = (GuideData) guideValue;
            // Pending details need pending changes, no refresh, a null viewMode and a true
            // pendingActive, in addition to a pending channel id.
            boolean pendingVisible = hasPendingChanges && !((Boolean) isRefreshing.getValue()).booleanValue()
                    && viewMode == null && ((Boolean) controller.pendingActive.getValue()).booleanValue();
            String pendingKey = pendingEntry != null ? pendingEntry.id : null;
            boolean showPendingDetails;
            if (pendingVisible && pendingKey != null) {
                showPendingDetails = true;
            } else {
                showPendingDetails = false;
            }
            boolean confirmChanged = composer.changedInstance(pendingEntry) | composer.changed(pendingState)
                    | composer.changed(onConfirm) | composer.changedInstance(guideData);
            Object confirmHandler = composer.rememberedValue();
            if (confirmChanged || confirmHandler == ComposeConstants.empty) {
                // The confirm handler captures the pending entry and its guide data, so it is
                // rebuilt whenever either instance differs.
                confirmHandler = new ConfirmHandler(pendingEntry, onConfirm, guideData, pendingState, 7);
                composer.updateRememberedValue(confirmHandler);
            }
            Lambda0 onConfirmPending = (Lambda0) confirmHandler;
            // The two step handlers share the same captured states and differ only in their first
            // constructor argument. Each one keeps its own remembered slot.
            boolean stepUpChanged = composer.changed(isPlaying) | composer.changed(firstVisibleIndex);
            Object stepUp = composer.rememberedValue();
            if (stepUpChanged || stepUp == ComposeConstants.empty) {
                stepUp = new PlayStateHandler(2, isPlaying, firstVisibleIndex);
                composer.updateRememberedValue(stepUp);
            }
            Lambda0 onStepUp = (Lambda0) stepUp;
            boolean stepDownChanged = composer.changed(isPlaying) | composer.changed(firstVisibleIndex);
            Object stepDown = composer.rememberedValue();
            if (stepDownChanged || stepDown == ComposeConstants.empty) {
                stepDown = new PlayStateHandler(3, isPlaying, firstVisibleIndex);
                composer.updateRememberedValue(stepDown);
            }
            Lambda0 onStepDown = (Lambda0) stepDown;
            boolean mapChanged = composer.changedInstance(channelMap);
            Object mapLookup = composer.rememberedValue();
            if (mapChanged || mapLookup == ComposeConstants.empty) {
                mapLookup = new MapLookup(channelMap, 0);
                composer.updateRememberedValue(mapLookup);
            }
            Lambda0 onLookup = (Lambda0) mapLookup;
            // Detail controls follow the tab rule but also require showSeparators to be true.
            boolean detailControls = isEditing && !(Boolean) isRefreshing.getValue() && viewMode == null
                    && !isDarkTheme && showSeparators;
            boolean visibilityChanged = composer.changed(keyVisible) | composer.changed(isCompact)
                    | composer.changed(isPlaying);
            Object keyVisibility = composer.rememberedValue();
            if (visibilityChanged || keyVisibility == ComposeConstants.empty) {
                // Rebuilt when keyVisible, isCompact or isPlaying changes, because all three are
                // captured.
                keyVisibility = new KeyVisibility(0, keyVisible, isPlaying, isCompact);
                composer.updateRememberedValue(keyVisibility);
            }
            Lambda1 onKeyVisibility = (Lambda1) keyVisibility;
            // A weight of 1 with fill gives the details pane whatever row width the 0.47-wide
            // panel leaves, at full height.
            Modifier detailsModifier = Sizing.fillHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            ChannelListUi.detailsPane(guide, pendingEntry, showDetails, showPendingDetails, onConfirmPending,
                    onStepUp, onStepDown, onLookup, onSyncClick, detailControls, scrollFocus, onKeyVisibility,
                    detailsModifier, composer, 0);
            // Closes the content row node. The overlays that follow belong to the root column.
            composer.endNode();

            // Overlays above the list
            ChannelEntry overlayChannel = (ChannelEntry) currentChannel.getValue();
            boolean groupFlag = group.flag;
            // Same as the detail-controls rule, except that viewMode is not checked.
            boolean overlayControls = isEditing && !(Boolean) isRefreshing.getValue() && !isDarkTheme
                    && showSeparators;
            // The menu overlay is rebuilt when any of these twelve checked inputs changes, then
            // reused until the next change.
            boolean menuChanged = composer.changed(currentChannel) | composer.changedInstance(group)
                    | composer.changedInstance(menuState) | composer.changed(sortOrder) | composer.changed(pager)
                    | composer.changedInstance(channels) | composer.changedInstance(catalog)
                    | composer.changedInstance(guide) | composer.changedInstance(filterOptions)
                    | composer.changed(selectedIndex) | composer.changed(contentState) | composer.changed(onRefresh);
            Object menuContent = composer.rememberedValue();
            if (menuChanged || menuContent == ComposeConstants.empty) {
                menuContent = new OverlayContent(menuState, pager, channels, catalog, currentChannel, group, sortOrder,
                        errorMessage, guide, filterOptions, onRefresh, selectedIndex, contentState);
                composer.updateRememberedValue(menuContent);
            }
            Lambda0 onMenu = (Lambda0) menuContent;
            // The item overlay is rebuilt when any of these eleven checked values changes.
            boolean itemChanged = composer.changed(currentChannel) | composer.changed(headerColor)
                    | composer.changed(footerColor) | composer.changed(selectedKey) | composer.changed(itemContent)
                    | composer.changedInstance(settings) | composer.changedInstance(preferences)
                    | composer.changed(pager) | composer.changedInstance(channels) | composer.changed(contentState)
                    | composer.changed(onDismiss);
            Object itemOverlay = composer.rememberedValue();
            if (itemChanged || itemOverlay == ComposeConstants.empty) {
                itemOverlay = new OverlayContent(itemContent, currentChannel, headerColor, badge, selectedKey,
                        footerColor, iconState, settings, preferences, pager, channels, onDismiss, contentState);
                composer.updateRememberedValue(itemOverlay);
            }
            Lambda0 onItem = (Lambda0) itemOverlay;
            // The search overlay is keyed on the same eleven values it captures, apart from its
            // constructor order.
            boolean searchChanged = composer.changed(isRefreshing) | composer.changed(showHeader)
                    | composer.changed(isSearching) | composer.changed(firstVisibleIndex)
                    | composer.changed(selectedKey) | composer.changed(isPlaying) | composer.changed(selectedChannel)
                    | composer.changed(title) | composer.changed(currentChannel) | composer.changedInstance(channelInfo)
                    | composer.changedInstance(searchResults);
            Object searchContent = composer.rememberedValue();
            if (searchChanged || searchContent == ComposeConstants.empty) {
                searchContent = new SearchContent(title, channelInfo, searchResults, isRefreshing, showHeader,
                        isSearching, firstVisibleIndex, selectedKey, isPlaying, currentChannel, selectedChannel);
                composer.updateRememberedValue(searchContent);
            }
            Lambda0 onSearch = (Lambda0) searchContent;
            Object focusTargetHandler = composer.rememberedValue();
            if (focusTargetHandler == ComposeConstants.empty) {
                focusTargetHandler = new FocusTargetHandler(focusTarget, 0);
                composer.updateRememberedValue(focusTargetHandler);
            }
            Lambda1 onFocusTarget = (Lambda1) focusTargetHandler;
            boolean stepChanged = composer.changed(isPlaying) | composer.changed(firstVisibleIndex);
            Object step = composer.rememberedValue();
            if (stepChanged || step == ComposeConstants.empty) {
                // A third PlayStateHandler over the same two states, kept in its own slot and
                // passed to the overlays as the step callback.
                step = new PlayStateHandler(5, isPlaying, firstVisibleIndex);
                composer.updateRememberedValue(step);
            }
            Lambda0 onStep = (Lambda0) step;
            // A null viewMode is mapped to -1 so that changed can compare an int in every case.
            boolean dispatchChanged = composer.changed(viewMode == null ? -1 : viewMode.ordinal())
                    | composer.changed(pendingAction) | composer.changed(isPlaying) | composer.changed(selectedKey);
            Object dispatcher = composer.rememberedValue();
            if (dispatchChanged || dispatcher == ComposeConstants.empty) {
                dispatcher = new ActionDispatcher((Object) viewMode, (Object) pendingAction, (Object) isPlaying,
                        (Object) selectedKey, 3);
                composer.updateRememberedValue(dispatcher);
            }
            // The overlays receive the current channel, the three overlay lambdas, the long-click
            // callback, the focus-target and step handlers, the dispatcher and the TV flag.
            ChannelListUi.overlays(overlayChannel, groupFlag, overlayControls, channelMap, viewMode, onMenu, onItem,
                    onChannelLongClick, onSearch, onFocusTarget, isTvLayout, onStep, (Lambda2) dispatcher, composer,
                    805306368);
            // Closes the root column opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the previously emitted tree for this
            // group unchanged.
            composer.skipToGroupEnd();
        }
        return Done.value;
    }
}
