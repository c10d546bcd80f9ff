/*
 * Composes a top menu bar and, when the navigation state shows its sidebar, a categories panel
 * next to it, as the content of a constraints-aware box. The constructor captures every input, and
 * e reads them on each composition. It builds remembered callbacks keyed on the inputs they
 * capture, then emits nested layout nodes: an outer box, a row spaced 32dp apart, a search box
 * inside the row, and one MenuTab per listed tab. The menu state's stepState decides which tab or
 * the search box is highlighted and which section the panel shows. tabWidth, tvWidth and vodWidth
 * go to the width lambdas and are later read back to place the panel.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

/**
 * Holds the inputs of one menu composition in final fields; the MutableState fields can still
 * change value while the same instance is reused.
 */
public final class ModernTopMenuContent implements s52 {
    public final FocusRequester navigator;
    public final boolean expanded;
    public final NavigationState menuState;
    public final d52 onSearchClick;
    public final d52 onBack;
    public final boolean hasFocus;
    public final List categories;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final d52 onCategorySelect;
    public final d52 onItemSelect;
    public final b52 onDismiss;
    public final MutableState searchEnabledState;

    /**
     * Density handed to TabsWidthLambda and to each TabWidthLambda; a change reported by the
     * composer rebuilds those remembered lambdas.
     */
    public final Density tabController;

    /**
     * Read back as a Dp in the sidebar branch, where it adds to the panel's horizontal offset.
     */
    public final MutableState tabWidth;
    /**
     * Passed to each TabWidthLambda and used as the panel's second width term when step is 2.
     */
    public final MutableState tvWidth;
    /**
     * Passed to each TabWidthLambda and used as the second width term for every step other than 2.
     */
    public final MutableState vodWidth;
    public ModernTopMenuContent(FocusRequester navigator, boolean expanded, NavigationState menuState, d52 onSearchClick, d52 onBack, boolean hasFocus, List categories, String subtitle, String primaryText, String secondaryText, String tertiaryText, d52 onCategorySelect, d52 onItemSelect, b52 onDismiss, MutableState searchEnabledState, Density tabController, MutableState tabWidth, MutableState tvWidth, MutableState vodWidth) {
        this.navigator = navigator;
        this.expanded = expanded;
        this.menuState = menuState;
        this.onSearchClick = onSearchClick;
        this.onBack = onBack;
        this.hasFocus = hasFocus;
        this.categories = categories;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.onCategorySelect = onCategorySelect;
        this.onItemSelect = onItemSelect;
        this.onDismiss = onDismiss;
        this.searchEnabledState = searchEnabledState;
        this.tabController = tabController;
        this.tabWidth = tabWidth;
        this.tvWidth = tvWidth;
        this.vodWidth = vodWidth;
    }
    /**
     * Runs once per composition of the box content. When bits 2 and 4 of changedBits are clear,
     * the composer is asked about the constraints and sets 4 for changed or 2 for same. (flags &
     * 0x13) equals 18 only when bits 16 and 2 are set and bit 1 is clear; that result and bit 1 go
     * to shouldExecute, and a false answer skips the body.
     */
    @Override
    public final Object e(Object constraints, Object composer, Object changedBits) {
        BoxWithConstraintsScope layoutConstraints = (BoxWithConstraintsScope) constraints;
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changedBits;
        // getClass() throws NullPointerException on a null scope before anything is composed.
        layoutConstraints.getClass();
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(layoutConstraints) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier modifierCompanion = hd3.b;
            Modifier baseModifier = cp4.g(cp4.e(modifierCompanion, 1.0F), 104.0F);
            int defaultSelection = TopMenuComponents.defaultSelection;
            long selectedColor = ThemeColors.getSelectedColor();
            Shape edgeShape = bq3.e;
            Modifier topMenuModifier = f13.P(km5.c0(vm.n(baseModifier, selectedColor, edgeShape), "modern2-top-menu"), this.navigator);
            // Built only while rememberedValue still returns the l41.a marker, that is on the
            // first composition of this slot, and never rebuilt afterwards, so it keeps the
            // searchEnabledState passed at that time.
            Object keyFocusResult = composerImpl.rememberedValue();
            MutableState searchEnabledState = this.searchEnabledState;
            Object emptyMarker = l41.a;
            if (keyFocusResult == emptyMarker) {
                keyFocusResult = new StateLambda(searchEnabledState, 26);
                composerImpl.updateRememberedValue(keyFocusResult);
            }
            Modifier topMenuKeyed = qk2.L(topMenuModifier, (d52) keyFocusResult);
            boolean expanded = this.expanded;
            // The checks are joined with non-short-circuit |, so every changed() call runs each
            // time and the composer sees the same sequence of calls on every pass.
            boolean expandedChanged = composerImpl.changed(expanded);
            NavigationState menuState = this.menuState;
            boolean menuChanged = expandedChanged | composerImpl.changedInstance(menuState);
            d52 onSearchClick = this.onSearchClick;
            boolean searchChanged = menuChanged | composerImpl.changed(onSearchClick);
            d52 onBack = this.onBack;
            boolean backChanged = searchChanged | composerImpl.changed(onBack);
            Object backCallbackObj = composerImpl.rememberedValue();
            Object backCallback;
            boolean expandedForCallback;
            d52 backForCallback;
            NavigationState menuForCallback;
            // The remembered callback is reused only when none of expanded, menuState,
            // onSearchClick and onBack changed. Both branches set the three ...ForCallback locals
            // to the current field values, and the rest of the method reads those locals.
            if (!backChanged && backCallbackObj != emptyMarker) {
                backCallback = backCallbackObj;
                expandedForCallback = expanded;
                backForCallback = onBack;
                menuForCallback = menuState;
            } else {
                backCallback = new MenuStateLambda(1, menuForCallback = menuState, onSearchClick, backForCallback = onBack, expandedForCallback = expanded);
                composerImpl.updateRememberedValue(backCallback);
            }
            Modifier menuBackground = b53.V(jt.L0(topMenuKeyed, (d52) backCallback), expandedForCallback, 2);
            MeasurePolicy topAlignment = gr.c(j74.m, false);
            int hashCodeTop = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionTop = composerImpl.getCurrentCompositionLocalMap();
            Modifier topLayoutModifier = b53.q0(composerImpl, menuBackground);
            f41.c.getClass();
            Function0 topSetter = e41.b;
            // Every node here follows the same order: startReusableNode, createNode when inserting
            // or useNode otherwise, then the e41 setters for measure policy, composition locals,
            // compound-key hash and modifier. The search box closes first; the row and this box
            // close after the tab loop.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(topSetter);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasure = e41.e;
            il2.B(setMeasure, composerImpl, topAlignment);
            Function2 setCompositionLocals = e41.d;
            il2.B(setCompositionLocals, composerImpl, compositionTop);
            Integer hashInteger = hashCodeTop;
            Function2 setHash = e41.f;
            il2.B(setHash, composerImpl, hashInteger);
            Function1 nodeUpdater = e41.g;
            il2.w(composerImpl, nodeUpdater);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composerImpl, topLayoutModifier);
            Alignment tabsAlignment = j74.q;
            State searchEnabledHolder = searchEnabledState;
            Modifier tabsModifier = km5.c0(sr.a.a(modifierCompanion, tabsAlignment), "modern2-tabs");
            Density tabController = this.tabController;
            boolean tabChanged = composerImpl.changed(tabController);
            Object tabAction = composerImpl.rememberedValue();
            MutableState tabWidth = this.tabWidth;
            // Rebuilt on first composition or when the Density changes; it carries tabWidth, which
            // the sidebar branch reads as tabsWidthDp.
            if (tabChanged || tabAction == emptyMarker) {
                tabAction = new TabsWidthLambda(tabController, tabWidth, 0);
                composerImpl.updateRememberedValue(tabAction);
            }
            Modifier tabsLayout = w95.c0(tabsModifier, (d52) tabAction);
            State tabsHolder = tabWidth;
            // The row puts 32dp between its children, with j74.w as its alignment and 54 as the
            // composer flag.
            MeasurePolicy tabsRow = RowKt.rowMeasurePolicy(Arrangements.spacedBy(32.0f), j74.w, composerImpl, 54);
            int hashCodeTabs = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionTabs = composerImpl.getCurrentCompositionLocalMap();
            Modifier tabsFinal = b53.q0(composerImpl, tabsLayout);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(topSetter);
            } else {
                composerImpl.useNode();
            }
            il2.B(setMeasure, composerImpl, tabsRow);
            il2.B(setCompositionLocals, composerImpl, compositionTabs);
            bo3.r(hashCodeTabs, composerImpl, setHash, composerImpl, nodeUpdater);
            il2.B(setModifier, composerImpl, tabsFinal);
            int searchIcon;
            // The search box is highlighted only while expanded, search is enabled and step is 0.
            // For example, expanded at step 2 gives 0, so the box uses b11.g and the icon b11.d.
            if (expandedForCallback && (Boolean) searchEnabledHolder.getValue() && menuForCallback.stepState.getIntValue() == 0) {
                searchIcon = 1;
            } else {
                searchIcon = 0;
            }
            Modifier searchBase = km5.c0(vm.n(jt.o0(cp4.k(modifierCompanion, 64.0f), me4.a(32.0f)), searchIcon != 0 ? b11.d : b11.g, edgeShape), "modern2-search");
            // Both ModifierConfigLambda instances are built once and never keyed, since their only
            // inputs are the constants 9 and 10.
            Object onSearchKey = composerImpl.rememberedValue();
            if (onSearchKey == emptyMarker) {
                onSearchKey = new ModifierConfigLambda(9);
                composerImpl.updateRememberedValue(onSearchKey);
            }
            Modifier searchClickable = xk4.b(searchBase, false, (d52) onSearchKey);
            Object onBackKey = composerImpl.rememberedValue();
            if (onBackKey == emptyMarker) {
                onBackKey = new ModifierConfigLambda(10);
                composerImpl.updateRememberedValue(onBackKey);
            }
            Modifier searchFocus = rk2.m0(searchClickable, (d52) onBackKey);
            // Keyed on the menu state and both click callbacks; hasFocus is not a key because it
            // goes straight to qk2.p instead of being captured.
            boolean searchCallbackChanged = composerImpl.changedInstance(menuForCallback) | composerImpl.changed(onSearchClick) | composerImpl.changed(backForCallback);
            Object searchCallbackObj = composerImpl.rememberedValue();
            if (searchCallbackChanged || searchCallbackObj == emptyMarker) {
                searchCallbackObj = new MenuCallbackLambda(menuForCallback, onSearchClick, backForCallback, 22);
                composerImpl.updateRememberedValue(searchCallbackObj);
            }
            b52 searchCallback = (b52) searchCallbackObj;
            boolean hasFocusValue = this.hasFocus;
            Modifier searchFinal = qk2.p(searchFocus, hasFocusValue, null, null, searchCallback, 14);
            MeasurePolicy searchAlignment = gr.c(tabsAlignment, false);
            int hashCodeSearch = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionSearch = composerImpl.getCurrentCompositionLocalMap();
            Modifier searchLayout = b53.q0(composerImpl, searchFinal);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(topSetter);
            } else {
                composerImpl.useNode();
            }
            il2.B(setMeasure, composerImpl, searchAlignment);
            il2.B(setCompositionLocals, composerImpl, compositionSearch);
            bo3.r(hashCodeSearch, composerImpl, setHash, composerImpl, nodeUpdater);
            il2.B(setModifier, composerImpl, searchLayout);
            // The icon takes the selected theme color when highlighted and b11.d otherwise; the
            // search node then ends, so the tabs are added to the row as its siblings.
            TopMenuComponents.SearchIcon(0, searchIcon != 0 ? ThemeColors.getSelectedColor() : b11.d, composerImpl, 6);
            composerImpl.endNode();
            // A replace group with a fixed key wraps the loop, so the slots it uses can grow or
            // shrink with the tab count without shifting the groups after it.
            composerImpl.startReplaceGroup(1387843432);
            Iterable tabEntries = ModernTopMenu.tabs;
            ArrayList visibleTabs = new ArrayList();
            // Tab id 0 is not shown as a tab.
            for (Object entryObj : tabEntries) {
                Object entry;
                Object entryCopy = entry = entryObj;
                // Step 0 is shown by the search box instead; for example, entries with ids 0, 1
                // and 2 give tabs 1 and 2.
                if (((Number) ((Pair) entry).getFirst()).intValue() == 0) {
                    continue;
                }
                visibleTabs.add(entryCopy);
            }
            int tabCount = visibleTabs.size();
            int tabIndex = 0;
            MutableState tvWidth = this.tvWidth;
            MutableState vodWidth = this.vodWidth;
            // Remember calls inside the loop are matched to slots by position, so each tab reuses
            // what the tab at the same index stored last time; the keys include tabId, so a
            // different id at that index rebuilds the lambdas.
            while (true) {
                if (tabIndex >= tabCount) {
                    break;
                }
                Object tabObj = visibleTabs.get(tabIndex);
                tabIndex++;
                Pair tabPair = (Pair) tabObj;
                int tabId = ((Number) tabPair.getFirst()).intValue();
                String tabLabel = (String) tabPair.getSecond();
                // Each tab gets its own tag, for example "modern2-tab-2" for id 2.
                Modifier tabBase = km5.c0(cp4.g(modifierCompanion, 72.0f), "modern2-tab-" + tabId);
                boolean tabIdChanged = composerImpl.changed(tabController) | composerImpl.changed(tabId);
                Object tabWidthAction = composerImpl.rememberedValue();
                // Rebuilt when the Density or the tab id changes; the lambda carries both tvWidth
                // and vodWidth, the states the panel offset later reads.
                if (tabIdChanged || tabWidthAction == emptyMarker) {
                    tabWidthAction = new TabWidthLambda(tabController, tabId, tvWidth, vodWidth);
                    composerImpl.updateRememberedValue(tabWidthAction);
                }
                Modifier tabWidthModifier = w95.c0(tabBase, (d52) tabWidthAction);
                Object tabClickKey = composerImpl.rememberedValue();
                if (tabClickKey == emptyMarker) {
                    tabClickKey = new ModifierConfigLambda(11);
                    composerImpl.updateRememberedValue(tabClickKey);
                }
                Modifier tabClickable = rk2.m0(tabWidthModifier, (d52) tabClickKey);
                // tabSelected compares only step and id, while tabActive also needs expanded and
                // search enabled; for example, collapsed at step 2, tab 2 is selected but not
                // active.
                boolean tabSelected = menuForCallback.stepState.getIntValue() == tabId;
                boolean tabActive = expandedForCallback && (Boolean) searchEnabledHolder.getValue() && menuForCallback.stepState.getIntValue() == tabId;
                boolean tabCallbackChanged = composerImpl.changedInstance(menuForCallback) | composerImpl.changed(onSearchClick) | composerImpl.changed(tabId) | composerImpl.changed(backForCallback);
                Object tabCallbackObj = composerImpl.rememberedValue();
                Object tabCallback;
                // When a new TabSelectLambda is built, the three locals are reassigned to the same
                // values, so later tabs and the sidebar branch see unchanged references.
                if (!tabCallbackChanged && tabCallbackObj != emptyMarker) {
                    tabCallback = tabCallbackObj;
                } else {
                    d52 backForTab;
                    d52 searchForTab;
                    NavigationState menuForTab;
                    tabCallback = new TabSelectLambda(tabId, 4, menuForTab = menuForCallback, searchForTab = onSearchClick, backForTab = backForCallback);
                    menuForCallback = menuForTab;
                    onSearchClick = searchForTab;
                    backForCallback = backForTab;
                    composerImpl.updateRememberedValue(tabCallback);
                }
                // The label content is wrapped by l61.H under key -919490909; 0, 48 and 1936 are
                // passed as the composer flag arguments of this call.
                TopMenuComponents.MenuTab(tabLabel, (b52) tabCallback, tabClickable, tabSelected, null, hasFocusValue, tabActive, false, false, 0.0f, 0.0f, l61.H(-919490909, new TabLabelLambda(3, tabLabel), composerImpl), composerImpl, 0, 48, 1936);
            }
            composerImpl.endReplaceGroup();
            int one = 1;
            // Closes the row and then the outer box, so the panel below is emitted outside both,
            // directly in the box scope.
            composerImpl.endNode();
            composerImpl.endNode();
            boolean sidebarVisible = menuForCallback.isSidebarVisible();
            MutableIntState stepState = menuForCallback.stepState;
            if (sidebarVisible) {
                composerImpl.startReplaceGroup(-1989580278);
                State tvFocusState;
                boolean tvFocused;
                // tvFocusState is vodWidth in both branches, so only tvFocused differs: true when
                // this menu has focus and searchOpen holds true.
                if (hasFocusValue && (Boolean) menuForCallback.searchOpen.getValue()) {
                    tvFocusState = vodWidth;
                    tvFocused = true;
                } else {
                    tvFocusState = vodWidth;
                    tvFocused = false;
                }
                // Step 2 picks "TV" and tvWidth; any other step picks "VOD" and vodWidth.
                String sectionLabel = stepState.getIntValue() == 2 ? "TV" : "VOD";
                long sectionColor = b11.c(0.8f, ThemeColors.getSelectedColor());
                float tabsWidthDp = ko1.unbox(tabsHolder.getValue());
                float secondaryWidth = stepState.getIntValue() == 2 ? ko1.unbox(tvWidth.getValue()) : ko1.unbox(tvFocusState.getValue());
                // The offset candidate is tabs width plus section width minus 240; for example,
                // 400 and 200 give 360.
                Dp maxWidthDp = ko1.box(tabsWidthDp + secondaryWidth - 240.0f);
                Comparable clampedWidth = maxWidthDp;
                Dp minWidthDp = ko1.box(24.0f);
                // The upper bound is vr.c of the constraints minus 504, with 24 as its floor. If
                // vr.c gives 1280, the limit is 776 and 360 stays; if it gives 500, -4 becomes 24.
                float availableWidth = vr.c(layoutConstraints) - 504.0f;
                Comparable maxWidthLimit = wm2.g(ko1.box(availableWidth), ko1.box(24.0f));
                // Keep the panel's horizontal offset between 24dp and the width left on screen.
                if (ko1.compareTo(minWidthDp, maxWidthLimit) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidthLimit + " is less than minimum " + minWidthDp + ".");
                }
                // A candidate below 24 takes 24, and one above the limit takes the limit; for
                // example, widths 100 and 100 give -40, so the offset becomes 24.
                if (ko1.compareTo(maxWidthDp, minWidthDp) < 0) {
                    clampedWidth = minWidthDp;
                } else if (ko1.compareTo(maxWidthDp, maxWidthLimit) > 0) {
                    clampedWidth = maxWidthLimit;
                }
                Modifier panelWidth = cp4.m(bq3.M(modifierCompanion, ko1.unbox(clampedWidth), 112.0f), 480.0f);
                List sectionCategories = this.categories;
                int categoryCount = sectionCategories.size();
                // One 60dp row per category (at least one), plus padding and room for the subtitle.
                int panelHeightRows = (categoryCount >= 1 ? categoryCount : one) * 60 + 24;
                String sectionSubtitle = this.subtitle;
                // For example, three categories with a subtitle give 3 * 60 + 24 + 64 = 268, and
                // an empty list without one gives 84.
                int subtitleExtra = sectionSubtitle != null ? 64 : 0;
                Dp panelHeight = ko1.box(panelHeightRows + subtitleExtra);
                // The room left is vr.b of the constraints minus 214 (112 + 78 + 24). It is
                // bounded by 60 through wm2.g and then combined with the panel height by vm.M.
                float availableHeight = vr.b(layoutConstraints) - 112.0f - 78.0f - 24.0f;
                Modifier categoriesModifier = km5.c0(jt.o0(cp4.g(panelWidth, ((Dp) vm.M(panelHeight, wm2.g(ko1.box(availableHeight), ko1.box(60.0f)))).getValue()), me4.a(16.0f)), "modern2-categories");
                boolean menuChangedAgain = composerImpl.changedInstance(menuForCallback);
                Object categoryCallbackObj = composerImpl.rememberedValue();
                // Keyed only on the menu state, the one input CategoryCallbackLambda receives.
                if (menuChangedAgain || categoryCallbackObj == emptyMarker) {
                    categoryCallbackObj = new CategoryCallbackLambda(menuForCallback, 0);
                    composerImpl.updateRememberedValue(categoryCallbackObj);
                }
                b52 categoryCallback = (b52) categoryCallbackObj;
                UiUtils.CategoriesPanel(menuForCallback, this.primaryText, sectionCategories, this.secondaryText, this.tertiaryText, tvFocused, this.onCategorySelect, this.onItemSelect, this.onDismiss, categoriesModifier, sectionColor, true, sectionSubtitle, sectionLabel, categoryCallback, false, null, false, false, null, composerImpl, 8, 48, 1015808);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the two branches' slots apart, so
                // toggling sidebar visibility swaps one group without misaligning later slots.
                composerImpl.startReplaceGroup(-1988396016);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed and no recomposition is forced, so the previous output is kept and
            // nothing is composed.
            composerImpl.skipToGroupEnd();
        }
        return ab5.a;
    }
}
