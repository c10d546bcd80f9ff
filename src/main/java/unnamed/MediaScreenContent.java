/*
 * Composes a media browsing screen: g emits an outer column holding a header box, a weighted body
 * box and the content handed to uu0.d. The header shows w95.b tabs in VOD mode and a category
 * header from uu0.k otherwise. The body row splits its width 3:2 between a list pane and the uu0.f
 * side panel. The list pane shows one of an error, item list, loading, empty-text, titles or retry
 * view, with an optional message and footer drawn on top. Callbacks given to children are cached
 * in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Implements r52 so that g can be called with a Composer and an Integer of changed bits; beyond
 * the constructor-captured inputs, which are final and never reassigned, it keeps no state of its
 * own.
 */
public final class MediaScreenContent implements r52 {
    /**
     * When true, the category-derived modifier from tk5.t is not built and the plain hd3.b
     * modifier is used in its place.
     */
    public final boolean skipCategoryModifier;
    public final ClassicTvCategory category;
    public final boolean isActive;
    /**
     * Read as a Boolean in g; while it holds true the list pane is not focusable.
     */
    public final MutableState menuOpenState;
    public final boolean isVodMode;
    public final MutableState searchVisibleState;
    public final MutableState viewModeState;
    public final b52 onBack;
    public final b52 onExit;
    public final MutableState selectedItemState;
    public final ItemList2 itemList;
    public final List titles;
    public final CoroutineScope scope;
    public final StalkerContentClient repository;
    public final VodRequest vodRequest;
    public final MutableState searchQueryState;
    public final MutableIntState focusedIndexState;
    public final MutableIntState pageIndexState;
    public final MutableState loadStatusState;
    public final MutableState sortDialogState;
    public final MutableState filterDialogState;
    public final MutableState detailsDialogState;
    public final MutableState confirmDialogState;
    public final MutableState optionsDialogState;
    public final s52 onItemAction;
    public final pe focusController;
    public final l14 config;
    public final MutableState sidePanelState;
    public final MutableState panelFocusState;
    /**
     * A non-null String value is drawn as text over the list pane at messageAlignment with 16
     * padding; null draws nothing.
     */
    public final MutableState messageState;
    public final MutableState layoutState;
    public final int selectedTab;
    public final FocusRequester headerFocusRequester;
    public final d52 onTabSelected;
    public final b52 onMenuClick;
    public final boolean headerFocusable;
    /**
     * Null is required for the header tabs and the side panel to be focusable, so any open dialog
     * disables both; the sort callback's cache compares its ordinal, or -1 when null.
     */
    public final zs0 activeDialog;
    public final MutableIntState headerIndexState;
    public final boolean focusHighlightEnabled;
    public final boolean showSortOptions;
    public final Map watchProgress;
    public final FocusRequester listFocusRequester;
    /**
     * Makes the list focusable even when viewModeState is not vq0.LIST; it is also captured by the
     * sort callback and the content lambda.
     */
    public final boolean forceListMode;
    public final Map filterOptions;
    public final r52 onItemFocused;
    /**
     * Checked before every other list-pane condition: when true the reload error view is shown
     * whatever itemList, the load status or titles hold.
     */
    public final boolean showError;
    public final q61 connectivity;
    public final String imageBaseUrl;
    public final String serverUrl;
    public final r52 onItemClick;
    public final boolean searchEnabled;
    public final b52 onMenuOpen;
    /**
     * Consulted only when showError is false, itemList is null and the load status is not ry0;
     * true then selects the retry view instead of the titles.
     */
    public final boolean hasError;
    public final MutableIntState retryCountState;
    /**
     * A non-null value blocks focus for both the list pane and the side panel.
     */
    public final MutableState overlayState;
    /**
     * Non-null enables the footer reload control, but only while itemList.f() also returns true;
     * its text is not passed on.
     */
    public final String footerMessage;
    public final MutableState backdropState;

    /**
     * Stores every input as given; no checks are made here, so a bad value only shows up when g
     * reads it.
     */
    public MediaScreenContent(boolean skipCategoryModifier, ClassicTvCategory category, boolean isActive,
            MutableState menuOpenState, boolean isVodMode, MutableState searchVisibleState, MutableState viewModeState, b52 onBack, b52 onExit,
            MutableState selectedItemState, ItemList2 itemList, List titles, CoroutineScope scope, StalkerContentClient repository,
            VodRequest vodRequest, MutableState searchQueryState, MutableIntState focusedIndexState, MutableIntState pageIndexState,
            MutableState loadStatusState, MutableState sortDialogState, MutableState filterDialogState, MutableState detailsDialogState,
            MutableState confirmDialogState, MutableState optionsDialogState, s52 onItemAction, pe focusController, l14 config,
            MutableState sidePanelState, MutableState panelFocusState, MutableState messageState, MutableState layoutState, int selectedTab,
            FocusRequester headerFocusRequester, d52 onTabSelected, b52 onMenuClick, boolean headerFocusable,
            zs0 activeDialog, MutableIntState headerIndexState, boolean focusHighlightEnabled, boolean showSortOptions,
            Map watchProgress, FocusRequester listFocusRequester, boolean forceListMode, Map filterOptions, r52 onItemFocused,
            boolean showError, q61 connectivity, String imageBaseUrl, String serverUrl, r52 onItemClick,
            boolean searchEnabled, b52 onMenuOpen, boolean hasError, MutableIntState retryCountState, MutableState overlayState,
            String footerMessage, MutableState backdropState) {
        this.skipCategoryModifier = skipCategoryModifier;
        this.category = category;
        this.isActive = isActive;
        this.menuOpenState = menuOpenState;
        this.isVodMode = isVodMode;
        this.searchVisibleState = searchVisibleState;
        this.viewModeState = viewModeState;
        this.onBack = onBack;
        this.onExit = onExit;
        this.selectedItemState = selectedItemState;
        this.itemList = itemList;
        this.titles = titles;
        this.scope = scope;
        this.repository = repository;
        this.vodRequest = vodRequest;
        this.searchQueryState = searchQueryState;
        this.focusedIndexState = focusedIndexState;
        this.pageIndexState = pageIndexState;
        this.loadStatusState = loadStatusState;
        this.sortDialogState = sortDialogState;
        this.filterDialogState = filterDialogState;
        this.detailsDialogState = detailsDialogState;
        this.confirmDialogState = confirmDialogState;
        this.optionsDialogState = optionsDialogState;
        this.onItemAction = onItemAction;
        this.focusController = focusController;
        this.config = config;
        this.sidePanelState = sidePanelState;
        this.panelFocusState = panelFocusState;
        this.messageState = messageState;
        this.layoutState = layoutState;
        this.selectedTab = selectedTab;
        this.headerFocusRequester = headerFocusRequester;
        this.onTabSelected = onTabSelected;
        this.onMenuClick = onMenuClick;
        this.headerFocusable = headerFocusable;
        this.activeDialog = activeDialog;
        this.headerIndexState = headerIndexState;
        this.focusHighlightEnabled = focusHighlightEnabled;
        this.showSortOptions = showSortOptions;
        this.watchProgress = watchProgress;
        this.listFocusRequester = listFocusRequester;
        this.forceListMode = forceListMode;
        this.filterOptions = filterOptions;
        this.onItemFocused = onItemFocused;
        this.showError = showError;
        this.connectivity = connectivity;
        this.imageBaseUrl = imageBaseUrl;
        this.serverUrl = serverUrl;
        this.onItemClick = onItemClick;
        this.searchEnabled = searchEnabled;
        this.onMenuOpen = onMenuOpen;
        this.hasError = hasError;
        this.retryCountState = retryCountState;
        this.overlayState = overlayState;
        this.footerMessage = footerMessage;
        this.backdropState = backdropState;
    }

    /**
     * Composes the screen into the Composer passed as composerArg, using changedArg as the
     * caller's change bits; ab5.a is returned whether the body ran or was skipped.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer, otherwise the cast throws before anything is composed.
        int changed = (Integer) changedArg;
        // Shared by the message text and the footer reload control, so both are placed at the same
        // spot in the list pane.
        Alignment messageAlignment = j74.t;
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; a skipped call goes to skipToGroupEnd, which keeps what was composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = cp4.c;
            Modifier backgroundModifier = sp0.b(composer, fillMaxSize);
            Modifier modifier = hd3.b;
            Modifier categoryModifier;
            // Each branch opens a replace group under its own key so the composer can tell which
            // branch ran last; the empty group in the skip branch keeps a group present either
            // way.
            if (skipCategoryModifier) {
                composer.startReplaceGroup(-290118247);
                composer.endReplaceGroup();
                categoryModifier = modifier;
            } else {
                composer.startReplaceGroup(-290117475);
                categoryModifier = tk5.t(modifier, category.a, 0, 0.0F, 0.0F, composer, 6, 14);
                composer.endReplaceGroup();
            }
            // The background modifier comes first in the chain, so whatever tk5.t adds is applied
            // after it.
            Modifier screenModifier = backgroundModifier.then(categoryModifier);
            // Any change among these inputs forces a new hu0. The OR uses | rather than ||, so
            // every changed() call runs and records its value on each pass, which keeps the later
            // slot positions stable.
            boolean keyHandlerChanged = composer.changed(isActive) | composer.changed(menuOpenState) | composer.changed(isVodMode)
                    | composer.changed(searchVisibleState) | composer.changed(viewModeState) | composer.changed(onBack)
                    | composer.changed(onExit) | composer.changed(selectedItemState) | composer.changedInstance(category)
                    | composer.changed(itemList) | composer.changedInstance(titles) | composer.changedInstance(scope) | composer.changedInstance(repository)
                    | composer.changedInstance(vodRequest) | composer.changed(searchQueryState) | composer.changed(focusedIndexState)
                    | composer.changed(pageIndexState) | composer.changed(loadStatusState) | composer.changed(sortDialogState)
                    | composer.changed(filterDialogState) | composer.changed(detailsDialogState)
                    | composer.changed(confirmDialogState) | composer.changed(optionsDialogState) | composer.changed(onItemAction)
                    | composer.changedInstance(focusController) | composer.changedInstance(config) | composer.changed(sidePanelState)
                    | composer.changed(panelFocusState);
            // rememberedValue reads the next slot in order; l41.a is treated as a slot never
            // written, so the handler is built on the first composition and again whenever an
            // input above changed.
            Object keyHandler = composer.rememberedValue();
            Object empty = l41.a;
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new hu0(isActive, isVodMode, menuOpenState, onBack, onExit, searchVisibleState,
                        viewModeState, scope, selectedItemState, category, itemList, titles, messageState,
                        repository, vodRequest, searchQueryState, focusedIndexState, pageIndexState,
                        loadStatusState, onItemAction, sortDialogState, filterDialogState, detailsDialogState,
                        optionsDialogState, confirmDialogState, focusController, config, sidePanelState,
                        panelFocusState);
                composer.updateRememberedValue(keyHandler);
            }
            // The remembered hu0 is attached to the screen modifier through jt.L0 before a7.X
            // applies uu0.b, so the whole column carries it.
            Modifier contentModifier = a7.X(jt.L0(screenModifier, (d52) keyHandler), uu0.b, 0.0F, 2);

            // Outer column: header on top, body below
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = b53.q0(composer, contentModifier);
            Function0 nodeFactory = e41.b;
            // Every node below follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // compound hash and modifier before any child is emitted. Each startReusableNode is
            // closed by a matching endNode; this column closes only at the very end, after uu0.d.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            Function2 setCompositeHash = e41.f;
            il2.B(setCompositeHash, composer, columnHashKey);
            Function1 initCompositeHash = e41.g;
            il2.w(composer, initCompositeHash);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, columnModifier);

            // Header box
            Modifier headerModifier = cp4.g(cp4.e(modifier, 1.0F), uu0.c);
            MeasurePolicy headerPolicy = gr.c(j74.p, false);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = b53.q0(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, headerPolicy);
            il2.B(setLocals, composer, headerLocals);
            // bo3.r receives the same hash setter and initializer that the column applied through
            // separate il2.B and il2.w calls.
            bo3.r(headerHash, composer, setCompositeHash, composer, initCompositeHash);
            il2.B(setModifier, composer, headerNodeModifier);
            if (isVodMode) {
                composer.startReplaceGroup(858835376);
                // The tabs accept focus only when headerFocusable is set and no dialog is open;
                // for example headerFocusable true with a non-null activeDialog gives false.
                boolean tabsFocusable = headerFocusable && activeDialog == null;
                w95.b(i50.VOD, selectedTab, headerFocusRequester, onTabSelected, onMenuClick, tabsFocusable,
                        composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(859307289);
                // Outside VOD mode the header is built from category.b with the selected tab and
                // headerIndexState, and headerFocusable is not consulted.
                uu0.k(category.b, selectedTab, headerIndexState, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the header box; the body box that follows is its sibling inside the column.
            composer.endNode();

            // Body box
            Modifier bodyModifier = cp4.e(new LayoutWeightElement(1.0F, true), 1.0F);
            int bodyPaddingUnit = j20.b;
            Modifier paddedBodyModifier = a7.X(bodyModifier, 0.0F, 10.0F, 1);
            Modifier bodyGroupModifier = bq3.s(qk2.J(paddedBodyModifier, new n31(4)));
            Alignment centerAlignment = j74.q;
            MeasurePolicy bodyPolicy = gr.c(centerAlignment, false);
            int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyNodeModifier = b53.q0(composer, bodyGroupModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, bodyPolicy);
            il2.B(setLocals, composer, bodyLocals);
            bo3.r(bodyHash, composer, setCompositeHash, composer, initCompositeHash);
            il2.B(setModifier, composer, bodyNodeModifier);

            // Row: list pane and side panel
            Modifier rowModifier = tk5.t(fillMaxSize, focusHighlightEnabled, 140, 4.0F, 0.72F, composer, 3462, 0);
            float spacing = uu0.d;
            // Row children are separated by uu0.d through Arrangements.spacedBy and aligned with
            // j74.v.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), j74.v, composer, 6);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = b53.q0(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, rowPolicy);
            il2.B(setLocals, composer, rowLocals);
            bo3.r(rowHash, composer, setCompositeHash, composer, initCompositeHash);
            il2.B(setModifier, composer, rowNodeModifier);

            // List pane box
            float listWeight = 3.0F;
            // A weight must be positive for LayoutWeightElement; with the constant 3 this check
            // never reaches li2.a and the Float.MAX_VALUE clamp leaves the value unchanged.
            // Against the side panel's 2, the list gets 3/5 of the row width left after spacing.
            if (!(3.0F > 0.0)) {
                li2.a("invalid weight; must be greater than zero");
            }
            Modifier listModifier = a7.Z(
                    cp4.b(new LayoutWeightElement(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true), 1.0F), uu0.e,
                    0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy listPolicy = gr.c(j74.m, false);
            int listHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = b53.q0(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, listPolicy);
            il2.B(setLocals, composer, listLocals);
            bo3.r(listHash, composer, setCompositeHash, composer, initCompositeHash);
            il2.B(setModifier, composer, listNodeModifier);
            // sr.a is the box scope whose a(modifier, alignment) places the empty-titles text, the
            // message and the footer inside this pane.
            sr boxScope = sr.a;
            // Exactly one view fills the pane, chosen in this order: showError, a non-null
            // itemList, a ry0 load status, then, when hasError is false, the empty-titles text or
            // the titles list, and otherwise the retry view. For example showError false, itemList
            // null, a load status that is not ry0 and hasError true gives the retry view.
            if (showError) {
                composer.startReplaceGroup(-1442214649);
                // connected is read from connectivity.b().a during composition, so it only
                // refreshes when this body recomposes.
                boolean connected = connectivity.b().a;
                boolean reloadChanged = composer.changed(itemList) | composer.changedInstance(scope);
                Object reload = composer.rememberedValue();
                if (reloadChanged || reload == empty) {
                    // fa0 with mode 2 is cached until itemList or scope changes; the footer below
                    // builds mode 3 from the same inputs in its own slot.
                    reload = new fa0(itemList, scope, 2);
                    composer.updateRememberedValue(reload);
                }
                uq.h(connected, (b52) reload, onMenuClick, fillMaxSize, composer, 24624);
                composer.endReplaceGroup();
            } else if (itemList != null) {
                composer.startReplaceGroup(-1442200699);
                // The click callback is rebuilt when the list, load status, selection, focused
                // index or outer click handler changes; ju0's final 0 separates this variant from
                // the titles path, which passes 1.
                boolean clickChanged = composer.changed(itemList) | composer.changed(loadStatusState)
                        | composer.changed(selectedItemState) | composer.changed(focusedIndexState) | composer.changed(onItemClick);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ju0(itemList, onItemClick, loadStatusState, selectedItemState, focusedIndexState, 0);
                    composer.updateRememberedValue(click);
                }
                r52 onClick = (r52) click;
                boolean focusChanged = composer.changed(onItemFocused) | composer.changed(focusedIndexState);
                Object focus = composer.rememberedValue();
                if (focusChanged || focus == empty) {
                    focus = new iu0(onItemFocused, focusedIndexState, 1);
                    composer.updateRememberedValue(focus);
                }
                r52 onFocus = (r52) focus;
                // Keyed on nothing, so the ht0 built on the first composition keeps the first
                // listFocusRequester it saw for as long as this slot lives.
                Object focusRequest = composer.rememberedValue();
                if (focusRequest == empty) {
                    focusRequest = new ht0(listFocusRequester, 1);
                    composer.updateRememberedValue(focusRequest);
                }
                r52 onRequestFocus = (r52) focusRequest;
                // Reading pageIndexState during composition ties this body to page changes, so a
                // new page recomposes it and the new index is passed down.
                int page = pageIndexState.getIntValue();
                // The list takes focus only when the screen is active, the menu is closed, no
                // overlay is shown and the view is vq0.LIST or list mode is forced; for example
                // active, menu closed, no overlay, a view mode other than vq0.LIST and
                // forceListMode false gives false.
                boolean listFocusable = isActive && !(Boolean) menuOpenState.getValue()
                        && overlayState.getValue() == null
                        && (viewModeState.getValue() == vq0.LIST || forceListMode);
                boolean toggleChanged = composer.changed(searchEnabled) | composer.changed(searchVisibleState)
                        | composer.changed(sidePanelState) | composer.changed(viewModeState);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    // jt0 receives the state holders themselves rather than their values, so it
                    // reads them as they are when it runs; its final 1 differs from the titles
                    // path's 0.
                    toggle = new jt0(searchEnabled, searchVisibleState, sidePanelState, viewModeState, 1);
                    composer.updateRememberedValue(toggle);
                }
                b52 onToggle = (b52) toggle;
                boolean menuChanged = composer.changed(isVodMode) | composer.changed(onTabSelected) | composer.changed(onMenuOpen)
                        | composer.changed(onMenuClick);
                Object menu = composer.rememberedValue();
                if (menuChanged || menu == empty) {
                    menu = new gt0(isVodMode, onTabSelected, onMenuOpen, onMenuClick, 0);
                    composer.updateRememberedValue(menu);
                }
                // page and listFocusable reach uu0.a as plain values, so a change to them reaches
                // the list only through a recomposition of this body.
                uu0.a(itemList, imageBaseUrl, watchProgress, layoutState, serverUrl, onClick, onFocus,
                        onRequestFocus, page, headerIndexState, listFocusable, onToggle, (b52) menu, composer,
                        12582912);
                composer.endReplaceGroup();
            } else if (loadStatusState.getValue() instanceof ry0) {
                composer.startReplaceGroup(-1442136988);
                Object loadingContent = composer.rememberedValue();
                if (loadingContent == empty) {
                    loadingContent = new so0(16);
                    composer.updateRememberedValue(loadingContent);
                }
                hm2.a(fillMaxSize, null, null, null, null, null, false, null, (d52) loadingContent, composer,
                        805306374, 510);
                composer.endReplaceGroup();
            } else if (!hasError) {
                // With no titles the pane shows fixed text centred in the box, coloured by
                // sp0.d().n with size dm2.q(22).
                if (titles.isEmpty()) {
                    composer.startReplaceGroup(-1756000259);
                    long textColor = sp0.d().n;
                    long textSize = dm2.q(22);
                    v25.b("No titles to continue", boxScope.a(modifier, centerAlignment), textColor, textSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1442107121);
                    // itemList is always null on this path, since the earlier branch took every
                    // non-null list, so ju0 receives null here. The callbacks repeat the itemList
                    // path with different final variants (ju0 1, iu0 0, ht0 0, jt0 0, gt0 1); the
                    // two paths sit in separate replace groups, so their slots don't collide.
                    boolean clickChanged = composer.changed(itemList) | composer.changed(loadStatusState)
                            | composer.changed(selectedItemState) | composer.changed(focusedIndexState)
                            | composer.changed(onItemClick);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ju0(itemList, onItemClick, loadStatusState, selectedItemState,
                                focusedIndexState, 1);
                        composer.updateRememberedValue(click);
                    }
                    r52 onClick = (r52) click;
                    boolean focusChanged = composer.changed(onItemFocused) | composer.changed(focusedIndexState);
                    Object focus = composer.rememberedValue();
                    if (focusChanged || focus == empty) {
                        focus = new iu0(onItemFocused, focusedIndexState, 0);
                        composer.updateRememberedValue(focus);
                    }
                    r52 onFocus = (r52) focus;
                    Object focusRequest = composer.rememberedValue();
                    if (focusRequest == empty) {
                        focusRequest = new ht0(listFocusRequester, 0);
                        composer.updateRememberedValue(focusRequest);
                    }
                    r52 onRequestFocus = (r52) focusRequest;
                    // Only the titles path gets an it0 overlay callback, rebuilt whenever
                    // overlayState changes.
                    boolean overlayChanged = composer.changed(overlayState);
                    Object overlay = composer.rememberedValue();
                    if (overlayChanged || overlay == empty) {
                        overlay = new it0(overlayState, 0);
                        composer.updateRememberedValue(overlay);
                    }
                    d52 onOverlay = (d52) overlay;
                    int page = pageIndexState.getIntValue();
                    boolean listFocusable = isActive && !(Boolean) menuOpenState.getValue()
                            && overlayState.getValue() == null
                            && (viewModeState.getValue() == vq0.LIST || forceListMode);
                    boolean toggleChanged = composer.changed(searchEnabled) | composer.changed(searchVisibleState)
                            | composer.changed(sidePanelState) | composer.changed(viewModeState);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new jt0(searchEnabled, searchVisibleState, sidePanelState, viewModeState, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    b52 onToggle = (b52) toggle;
                    boolean menuChanged = composer.changed(isVodMode) | composer.changed(onTabSelected)
                            | composer.changed(onMenuOpen) | composer.changed(onMenuClick);
                    Object menu = composer.rememberedValue();
                    if (menuChanged || menu == empty) {
                        menu = new gt0(isVodMode, onTabSelected, onMenuOpen, onMenuClick, 1);
                        composer.updateRememberedValue(menu);
                    }
                    b52 onMenu = (b52) menu;
                    // uu0.F is driven by titles rather than itemList, and it also receives the
                    // overlay callback that uu0.a does not.
                    uu0.F(titles, imageBaseUrl, watchProgress, layoutState, serverUrl, onClick, onFocus,
                            onRequestFocus, onOverlay, page, headerIndexState, listFocusable, onToggle, onMenu,
                            composer, 12582912);
                    composer.endReplaceGroup();
                }
            } else {
                // Reached only with hasError true; the zy(retryCountState, 15) retry callback is
                // cached until retryCountState changes, and uq.h gets the same connectivity flag,
                // menu handler and size as in the showError path.
                composer.startReplaceGroup(-1442130813);
                boolean connected = connectivity.b().a;
                boolean retryChanged = composer.changed(retryCountState);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new zy(retryCountState, 15);
                    composer.updateRememberedValue(retry);
                }
                uq.h(connected, (b52) retry, onMenuClick, fillMaxSize, composer, 24624);
                composer.endReplaceGroup();
            }
            // The message is emitted after the pane's view, so it is laid over it in the box; null
            // leaves an empty replace group so the group structure stays the same.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1753802980);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1753802979);
                long textColor = sp0.d().n;
                long textSize = dm2.q(18);
                v25.b(message, a7.V(boxScope.a(modifier, messageAlignment), 16.0F), textColor, textSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                composer.endReplaceGroup();
            }
            // Both conditions are needed for the footer; footerMessage acts only as a switch,
            // since its text is not passed to uq.g.
            if (footerMessage != null && itemList.f()) {
                composer.startReplaceGroup(-1753398336);
                boolean connected = connectivity.b().a;
                boolean reloadChanged = composer.changed(itemList) | composer.changedInstance(scope);
                Object reload = composer.rememberedValue();
                if (reloadChanged || reload == empty) {
                    reload = new fa0(itemList, scope, 3);
                    composer.updateRememberedValue(reload);
                }
                // Uses the same messageAlignment and 16 padding as the message above, so the two
                // overlap when both are shown.
                uq.g(0, (b52) reload, composer, a7.V(boxScope.a(modifier, messageAlignment), 16.0F), connected);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1753077362);
                composer.endReplaceGroup();
            }
            // Closes the list pane; the side panel is then emitted as the row's second child.
            composer.endNode();

            // Side panel
            String configName = config.a;
            // The side panel follows the same header and dialog rule as the tabs, and is focusable
            // only while no overlay is shown.
            boolean sidePanelFocusable = headerFocusable && overlayState.getValue() == null && activeDialog == null;
            // activeDialog enters the cache check as its ordinal, with -1 standing for null, so
            // opening, closing or switching a dialog rebuilds pn0.
            boolean sortChanged = composer.changed(forceListMode)
                    | composer.changed(activeDialog == null ? -1 : activeDialog.ordinal()) | composer.changed(viewModeState);
            Object sort = composer.rememberedValue();
            if (sortChanged || sort == empty) {
                sort = new pn0(1, activeDialog, viewModeState, forceListMode);
                composer.updateRememberedValue(sort);
            }
            b52 onSort = (b52) sort;
            boolean nextPageChanged = composer.changed(viewModeState) | composer.changed(pageIndexState);
            Object nextPage = composer.rememberedValue();
            if (nextPageChanged || nextPage == empty) {
                // a00 builds the next and previous page callbacks from the same two states with
                // variants 7 and 8; each keeps its own slot, so both are cached separately even
                // though their inputs match.
                nextPage = new a00(7, viewModeState, pageIndexState);
                composer.updateRememberedValue(nextPage);
            }
            b52 onNextPage = (b52) nextPage;
            boolean previousPageChanged = composer.changed(viewModeState) | composer.changed(pageIndexState);
            Object previousPage = composer.rememberedValue();
            if (previousPageChanged || previousPage == empty) {
                previousPage = new a00(8, viewModeState, pageIndexState);
                composer.updateRememberedValue(previousPage);
            }
            b52 onPreviousPage = (b52) previousPage;
            boolean filterChanged = composer.changedInstance(filterOptions) | composer.changed(isVodMode);
            Object filter = composer.rememberedValue();
            // changedInstance compares filterOptions by identity, so changing entries inside the
            // same map does not rebuild the mz callback.
            if (filterChanged || filter == empty) {
                filter = new mz(filterOptions, isVodMode, 2);
                composer.updateRememberedValue(filter);
            }
            b52 onFilter = (b52) filter;
            boolean selectionChanged = composer.changed(selectedItemState) | composer.changed(viewModeState)
                    | composer.changed(onItemFocused) | composer.changed(focusedIndexState);
            Object selection = composer.rememberedValue();
            if (selectionChanged || selection == empty) {
                selection = new we(selectedItemState, viewModeState, onItemFocused, focusedIndexState, 13);
                composer.updateRememberedValue(selection);
            }
            b52 onSelection = (b52) selection;
            float sidePanelWeight = 2.0F;
            // Side panel weight 2 against the list's 3 splits the width left after spacing 2:3;
            // for example 500 px left gives 200 to the panel and 300 to the list.
            if (!(2.0F > 0.0)) {
                li2.a("invalid weight; must be greater than zero");
            }
            Modifier sidePanelModifier = cp4.b(
                    new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : sidePanelWeight, true), 1.0F);
            // uu0.f receives only config.a, while the key handler and the content lambda get the
            // whole config.
            uu0.f(repository, configName, layoutState, showSortOptions, watchProgress, sidePanelFocusable,
                    listFocusRequester, onSort, onNextPage, onPreviousPage, onFilter, onSelection, sidePanelModifier,
                    composer, 1572864);
            // These two endNode calls close the row and then the body box, so uu0.d below lands in
            // the outer column after the body.
            composer.endNode();
            composer.endNode();
            // l61.H wraps vt0 under the fixed key 667000358; vt0 gets most dialog, list and
            // navigation states, including backdropState, which nothing else in this body reads.
            uu0.d(layoutState,
                    l61.H(667000358,
                            new vt0(category, headerFocusable, filterOptions, activeDialog, menuOpenState,
                                    sidePanelState, viewModeState, panelFocusState, selectedItemState,
                                    sortDialogState, filterDialogState, detailsDialogState, confirmDialogState,
                                    optionsDialogState, onItemAction, focusController, config, vodRequest, itemList,
                                    titles, loadStatusState, scope, repository, searchQueryState, focusedIndexState,
                                    pageIndexState, searchVisibleState, onBack, onExit, isVodMode, forceListMode,
                                    backdropState, messageState),
                            composer),
                    composer, 48);
            // Closes the outer column, balancing the first startReusableNode in this body.
            composer.endNode();
        } else {
            // A skip leaves the nodes and remembered callbacks from the previous composition as
            // they were.
            composer.skipToGroupEnd();
        }
        return ab5.a;
    }
}
