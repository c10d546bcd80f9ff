/*
 * Builds the landing page of a TV app with Jetpack Compose. LandingScreen either passes a prepared
 * LandingState to AspectToneConfig.drawCategoryScreen, or keeps its own category ids, selection
 * index and startup-section handshake and renders LandingScreenContent inside CenteredContainer.
 * The destination carousel shows the current mode between its two neighbours as cards, and for TV
 * and VOD a panel of up to seven categories. FeaturedHero keeps per-client maps of featured items,
 * backdrop readiness, failures, retries and detail overrides. It rotates through items with usable
 * backdrops and draws the shown one with HeroInfo text over HeroScrim. The composables open a
 * restart group, fold parameter changes into packed dirty bits, skip when nothing changed and
 * register a restart object, while static helpers build fonts, backoff states and the string keys
 * the hero maps use.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.Easing;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.res.Configuration;

import com.dekho4k.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontVariation;

/**
 * Static holder for the landing composables and their helpers; it is abstract and has no instance
 * members, so it is used through its static methods and the robotoFamily field.
 */
public abstract class LandingComposablesKt {
    /**
     * Built once during class initialization from four Font entries over a single variable font
     * resource; CategoryPanel, CategoryRow, DestinationCard and HeroInfo pass it as the family for
     * their text.
     */
    public static final FontFamily robotoFamily;

    static {
        Font[] jetbrainsFonts = new Font[3];
        Font[] robotoFonts = new Font[4];
        FontWeight regular = q32.p;
        // Each entry pairs the same variable resource with a different FontWeight, and
        // variableFont turns that weight into a wght variation setting, so one resource file
        // supplies all four weights of the family.
        robotoFonts[0] = variableFont(R.font.roboto_variable, regular);
        FontWeight medium = q32.q;
        robotoFonts[1] = variableFont(R.font.roboto_variable, medium);
        FontWeight bold = q32.s;
        robotoFonts[2] = variableFont(R.font.roboto_variable, bold);
        robotoFonts[3] = variableFont(R.font.roboto_variable, q32.u);
        // The list order is regular, medium, bold, then the weight held in q32.u;
        // Objects.requireNonNull guards the list itself before t22.create builds the family from
        // it.
        robotoFamily = t22.create(Objects.requireNonNull(Arrays.asList(robotoFonts)));
        // The monospace fonts reuse the three FontWeight objects read for the Roboto entries, so
        // both sets use the same weight values.
        jetbrainsFonts[0] = variableFont(R.font.jetbrains_mono_variable, regular);
        jetbrainsFonts[1] = variableFont(R.font.jetbrains_mono_variable, medium);
        jetbrainsFonts[2] = variableFont(R.font.jetbrains_mono_variable, bold);
        Collection collection = Arrays.asList(jetbrainsFonts);
        collection.getClass();
        if (collection.isEmpty()) {
            oi2.b("At least one font should be passed to FontFamily");
        }
    }

    /**
     * Entry composable for the landing page. When state is non-null it forwards the arguments and
     * every LandingState field to AspectToneConfig.drawCategoryScreen and does nothing more. When
     * state is null it keeps category ids, a selection index and the startup-section handshake in
     * remembered slots and renders LandingScreenContent inside CenteredContainer. Both paths end
     * by registering a LandingScreenRestart, so the composition can rerun this function alone with
     * the same arguments.
     */
    public static final void LandingScreen(StalkerContentClient client, List categories, LandingMode mode, String sectionKey,
            d52 onCategoryClick, r52 goToLiveTv, r52 goToHome, d52 onRevealPortal, String selectedCategoryId,
            String startupSection, b52 setStartupSection, boolean startupSectionReady, LandingState state,
            Composer composer, int changed) {
        // getClass serves as a null check: categories, mode, onCategoryClick, goToLiveTv and
        // goToHome throw NullPointerException here if null. The other reference arguments are not
        // checked at this point, and a null state selects the second branch below.
        categories.getClass();
        mode.getClass();
        onCategoryClick.getClass();
        goToLiveTv.getClass();
        goToHome.getClass();
        composer.startRestartGroup(794487661);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 and advancing by three:
        // client uses 0xe, categories 0x70, mode 0x380, up to startupSection at 0x70000000. A
        // reported change sets the slot's middle bit (4, 32, 256 and so on) and no change sets its
        // low bit (2, 16, 128 and so on). mode is compared by ordinal; the client and the
        // callbacks are compared by instance.
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(categories) ? 32 : 16)
                | (composer.changed(mode.ordinal()) ? 256 : 128) | (composer.changed(sectionKey) ? 2048 : 1024)
                | (composer.changedInstance(onCategoryClick) ? 16384 : 8192) | (composer.changedInstance(goToLiveTv) ? 131072 : 65536)
                | (composer.changedInstance(goToHome) ? 1048576 : 524288) | (composer.changedInstance(onRevealPortal) ? 8388608 : 4194304)
                | (composer.changed(selectedCategoryId) ? 67108864 : 33554432)
                | (composer.changed(startupSection) ? 536870912 : 268435456);
        // The last three parameters continue in a second word: setStartupSection at 0xe,
        // startupSectionReady at 0x70 and state at 0x380, with bit 0x200 already set before any
        // check.
        int dirty1 = 0x200 | (composer.changedInstance(setStartupSection) ? 4 : 2) | (composer.changed(startupSectionReady) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128);
        LandingScreenRestart restart;
        ScopeUpdateScope scope;
        // The body is skipped only when every checked slot reads unchanged and bit 0 is clear. The
        // mask 0x12492493 keeps bit 0 plus each slot's low bit, and 0x12492492 is the
        // all-unchanged pattern. If categories changed, bit 0x20 is set and 0x10 is clear, the
        // masked value differs and the body runs. Bit 0 of dirty is passed as the second argument.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            if (state != null) {
                // A prepared state hands everything to the full category screen.
                composer.startReplaceGroup(-982159609);
                // Each field is read into a local before the call, because drawCategoryScreen
                // takes the landing arguments interleaved with these fields in its own parameter
                // order.
                PortalConfig portal = state.portal;
                LinkedHashSet downloadKeys = state.downloadKeys;
                StalkerPlaybackProfile playbackProfile = state.playbackProfile;
                AppStateHolder appStateHolder = state.appStateHolder;
                WatchActionProvider watchActionProvider = state.watchActionProvider;
                b52 onExitApp = state.onExitApp;
                d52 onSearchClick = state.onSearchClick;
                d52 onSettingsClick = state.onSettingsClick;
                boolean extrasEnabled = state.extrasEnabled;
                b52 onRefresh = state.onRefresh;
                Releasable2 searchController = state.searchController;
                d52 onVodFocusChange = state.onVodFocusChange;
                b52 onVodSearchSubmit = state.onVodSearchSubmit;
                List vodSearchResults = state.vodSearchResults;
                d52 onVodSearchChange = state.onVodSearchChange;
                b52 onVodSearchClose = state.onVodSearchClose;
                d52 onVodSearchResultClick = state.onVodSearchResultClick;
                b52 onVodSearchExit = state.onVodSearchExit;
                boolean vodSearchActive = state.vodSearchActive;
                ColorSpec colorSpec = state.colorSpec;
                // The two packed words for drawCategoryScreen move each slot to the callee's
                // parameter position. categories sits at 0x70 here and is the callee's seventh
                // parameter, slot 0x380000, and 0x70 << 15 = 0x380000. goToLiveTv goes the other
                // way: 0x70000 >> 15 = 0xe, the first slot of the second word. dirty1 << 21 puts
                // setStartupSection's 0xe at 0x1c00000. Changing either parameter list means
                // recomputing these shifts.
                int shifted = dirty << 15;
                int shifted1 = dirty1 << 21;
                AspectToneConfig.drawCategoryScreen(client, portal, downloadKeys, playbackProfile, appStateHolder,
                        watchActionProvider, categories, mode, sectionKey, onCategoryClick, goToLiveTv, goToHome,
                        onExitApp, onSearchClick, onSettingsClick, startupSection, selectedCategoryId,
                        setStartupSection, startupSectionReady, extrasEnabled, onRefresh, searchController,
                        onVodFocusChange, onVodSearchSubmit, vodSearchResults, onVodSearchChange, onVodSearchClose,
                        onVodSearchResultClick, onVodSearchExit, vodSearchActive, colorSpec, composer,
                        dirty & 0xe | 0x40000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                        | shifted & 0x70000000,
                        dirty >> 15 & 0x7e | dirty >> 12 & 0x70000 | dirty >> 6 & 0x380000 | shifted1 & 0x1c00000
                        | shifted1 & 0xe000000);
                composer.endReplaceGroup();
                // The restart group is closed here and the method returns at once; falling through
                // would reach the shared endRestartGroup at the end of the method and close the
                // same group a second time. This branch registers its restart with flag 0, where
                // the common exit passes 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LandingScreenRestart(client, categories, mode, sectionKey, onCategoryClick,
                            goToLiveTv, goToHome, onRevealPortal, selectedCategoryId, startupSection,
                            setStartupSection, startupSectionReady, state, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // This branch opens and closes an empty replace group under a different key from the
            // state branch, so switching between a null and a non-null state changes the group at
            // this position instead of reusing the other branch's slots.
            composer.startReplaceGroup(-981438859);
            composer.endReplaceGroup();
            int categoriesDirty = dirty & 0x70;
            // categoriesChanged is 1 only when the categories slot reads exactly 32, the changed
            // pattern. The id list is rebuilt in that case, and also when the remembered slot
            // still holds the value in empty, as on first composition.
            int categoriesChanged = categoriesDirty != 32 ? 0 : 1;
            Object cachedIds = composer.rememberedValue();
            Object empty = l41.a;
            if (categoriesChanged != 0 || cachedIds == empty) {
                // Ids are copied in category order, so categoryIds[i] is the id of categories[i].
                // The list is both the remembered value and a key for the sync step further down.
                ArrayList idList = new ArrayList<>(w01.F0(categories, 10));
                cachedIds = idList;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    idList.add(((ClassicTvCategory) iterator.next()).id);
                }
                composer.updateRememberedValue(cachedIds);
            }
            List categoryIds = (List) cachedIds;
            int modeDirty = dirty & 0x380;
            int selectedDirty = dirty & 0xe000000;
            // idsState is keyed on mode and selectedCategoryId, not on categories. With the same
            // mode and a new categories list, categoryIds is rebuilt above while idsState keeps
            // the list stored when mode or selection last changed. CategoryStateSync receives both
            // lists.
            int keysChanged = (modeDirty == 256 ? 1 : 0) | (selectedDirty == 67108864 ? 1 : 0);
            Object cachedIdsState = composer.rememberedValue();
            if (keysChanged != 0 || cachedIdsState == empty) {
                cachedIdsState = in2.L(categoryIds);
                composer.updateRememberedValue(cachedIdsState);
            }
            MutableState idsState = (MutableState) cachedIdsState;
            // keysChanged1 repeats the same test, so selectedIndex is recreated under the same
            // conditions as idsState; its starting value is ListUtils2.hasSelectionToken applied
            // to sectionKey and categories.
            int keysChanged1 = (modeDirty == 256 ? 1 : 0) | (selectedDirty == 67108864 ? 1 : 0);
            Object cachedIndex = composer.rememberedValue();
            MutableIntState selectedIndex = (MutableIntState) (keysChanged1 != 0 || cachedIndex == empty
                    ? bo3.e(ListUtils2.hasSelectionToken(sectionKey, categories), composer) : cachedIndex);
            boolean hasStartupSection;
            // hasStartupSection records only whether a startup section name was supplied; it
            // steers wrapOrClamp below and is also handed to LandingScreenContent.
            if (startupSection != null) {
                hasStartupSection = true;
            } else {
                hasStartupSection = false;
            }
            // displayIndex is the remembered index passed through ListUtils2.wrapOrClamp with the
            // current category count and hasStartupSection. Both displayIndex and the raw
            // selectedIndex state go to the content lambda.
            int displayIndex = ListUtils2.wrapOrClamp(selectedIndex.getIntValue(), categories.size(), hasStartupSection);
            // The sync object is rebuilt when categories changed (slot reads 32), when sectionKey
            // changed (the 0x1c00 slot reads 2048), or when the categoryIds, idsState or
            // selectedIndex objects differ from those remembered here.
            boolean syncChanged = categoriesDirty == 32
                    | (composer.changedInstance(categoryIds) | composer.changed(idsState) | composer.changed(selectedIndex))
                    | (dirty & 0x1c00) == 2048;
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                CategoryStateSync sync = new CategoryStateSync(categoryIds, categories, sectionKey, idsState,
                        selectedIndex, null, 3);
                composer.updateRememberedValue(sync);
                cachedSync = sync;
            }
            // The rebuilt or cached sync object is passed as a Function2 to AspectToneConfig.l
            // together with mode, selectedCategoryId and categoryIds.
            AspectToneConfig.l(mode, selectedCategoryId, categoryIds, (Function2) cachedSync, composer);
            // a7.a receives true only when startupSectionReady is set and startupSection is
            // non-null. dirty1 << 3 & 0x70 moves setStartupSection's bits from slot 0xe to slot
            // 0x70, the slot of a7.a's second argument, so an unchanged callback here also reads
            // unchanged there.
            a7.a(startupSectionReady && startupSection != null, setStartupSection, composer, dirty1 << 3 & 0x70, 0);
            // LandingScreenContent captures the client, mode, categories, both displayIndex and
            // the selectedIndex state, the startup-section values and every navigation callback.
            // It is wrapped by l61.H and handed to CenteredContainer, which invokes it inside its
            // box.
            CenteredContainer(l61.H(-1282829046, new LandingScreenContent(client, startupSectionReady, mode, categories,
                    displayIndex, onCategoryClick, selectedIndex, hasStartupSection, goToLiveTv, goToHome,
                    onRevealPortal, startupSection, selectedCategoryId, setStartupSection), composer), composer, 6);
        } else {
            // Nothing changed, so the content emitted earlier for this group is kept, and the
            // restart registration below still runs.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Flag 1 marks the restart built on the common exit, reached after either the skip or the
        // local-state branch.
        restart = new LandingScreenRestart(client, categories, mode, sectionKey, onCategoryClick, goToLiveTv, goToHome,
                onRevealPortal, selectedCategoryId, startupSection, setStartupSection, startupSectionReady, state,
                changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Emits one box whose modifier comes from LandingTheme.backgroundModifier over cp4.c, and
     * calls content inside it with sr.a as the scope. content is the only parameter, so the two
     * low bits of changed decide skipping: 2 there means content is unchanged and no forced run
     * was asked for.
     */
    public static final void CenteredContainer(Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(953720817);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = LandingTheme.backgroundModifier(composer, cp4.c);
            MeasurePolicy measurePolicy = gr.c(j74.m, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, modifier);
            f41.c.getClass();
            Function0 factory = e41.b;
            // Node emission follows a fixed order. A reusable node is started, created through
            // factory while inserting or reused otherwise, and then given its measure policy,
            // composition locals, compound key hash and materialized modifier. Children run next,
            // and endNode closes it. The modifier is materialized before the node starts, and each
            // endNode must pair with one start. The same sequence recurs for every box, row and
            // column in this class.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, measurePolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHashBoxed = keyHash;
            il2.B(e41.f, composer, keyHashBoxed);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            Integer contentChanged = 54;
            // content runs between the node setup and endNode, so whatever it emits becomes a
            // child of this box; 54 is the changed value it receives.
            content.invoke(sr.a, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContainerRestart keeps the same content and changed bits, so a restart redraws the
            // box with the original lambda.
            scope.updateScope(new ContainerRestart(content, changed, 6));
        }
    }

    /**
     * Lays out the destination carousel for the current mode, followed by a DestinationItems
     * element that receives the key, selection and back callbacks. A remembered direction state,
     * first set to 1, is given both to the carousel's transition spec and to the click handler
     * built from onModeChange, so both hold the same state object.
     */
    public static final void LandingDestinations(LandingMode mode, List categories, int selectedIndex, d52 onModeChange,
            d52 onModeKey, d52 onCategoryKey, b52 onSelect, d52 onUnhandledKey, String selectedCategoryId,
            String sectionKey, b52 onBack, boolean active, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-220806139);
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(categories) ? 32 : 16)
                | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changedInstance(onModeChange) ? 2048 : 1024)
                | (composer.changedInstance(onModeKey) ? 16384 : 8192) | (composer.changedInstance(onCategoryKey) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288) | (composer.changedInstance(onUnhandledKey) ? 8388608 : 4194304)
                | (composer.changed(selectedCategoryId) ? 67108864 : 33554432)
                | (composer.changed(sectionKey) ? 536870912 : 268435456);
        // dirty1 holds onBack at 0xe, active at 0x70 and 0x180 preset in the next slot; modifier
        // is never passed to changed in this method.
        int dirty1 = 0x180 | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(active) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            Object cachedDirection = composer.rememberedValue();
            Object empty = l41.a;
            // direction is created once with value 1 and has no keys, so it lasts across mode and
            // category changes while this position stays in the composition.
            MutableIntState direction = (MutableIntState) (cachedDirection == empty ? bo3.e(1, composer) : cachedDirection);
            MeasurePolicy measurePolicy = gr.c(j74.q, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, modifier);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, measurePolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHashBoxed = keyHash;
            il2.B(e41.f, composer, keyHashBoxed);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            // The transition spec is built once and holds the direction state object, not a copied
            // value of it.
            Object cachedTransition = composer.rememberedValue();
            if (cachedTransition == empty) {
                cachedTransition = new CarouselTransition(direction, 2);
                composer.updateRememberedValue(cachedTransition);
            }
            d52 transitionSpec = (d52) cachedTransition;
            // CarouselContent captures categories, selectedIndex and selectedCategoryId and is
            // wrapped through l61.H. ListUtils2.b then gets mode, the remembered transition spec,
            // this page content and the label string.
            Function4 pageContent = l61.H(-1500327330, new CarouselContent(categories, selectedIndex, selectedCategoryId),
                    composer);
            int modeDirty = dirty & 0xe;
            ListUtils2.b(mode, null, transitionSpec, null, "Landing destination carousel", null, pageContent, composer,
                    0x186180 | modeDirty, 42);
            Object joinedKey = composer.joinKey(mode, sectionKey);
            // The group key pairs mode with sectionKey, and values stored after this call, such as
            // cachedClick, belong to that group. When joinKey gives null, a new bm2 over the same
            // pair is used.
            composer.startMovableGroup(1496676446, joinedKey == null ? new bm2(mode, sectionKey) : joinedKey);
            // The click handler is rebuilt when mode changed (its slot reads 4) or onModeChange
            // changed (the 0x1c00 slot reads 2048); it holds onModeChange, mode and the direction
            // state.
            int clickChanged = (modeDirty == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new SharedLambda(onModeChange, mode, direction, 10);
                composer.updateRememberedValue(cachedClick);
            }
            d52 onModeClick = (d52) cachedClick;
            // DestinationItems learns only whether a category id is selected, not which one.
            boolean hasSelection = selectedCategoryId != null;
            Modifier fillMaxSize = cp4.c;
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // The packed word realigns slots to DestinationItems' parameter order. onModeKey sits
            // at 0xe000 here and at 0x380 there, so dirty >> 6 moves it, and onCategoryKey moves
            // from 0x70000 to 0x1c00 the same way. onSelect and onUnhandledKey move up one slot
            // through dirty << 3. onBack goes from dirty1's 0xe to 0x380000 with << 18, while mode
            // and active keep 0xe and 0x70.
            DestinationItems(mode, active, onModeKey, onCategoryKey, onModeClick, hasSelection, onBack, onSelect,
                    onUnhandledKey, fillMaxSize, composer,
                    0x30000000 | modeDirty | dirty1 & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00
                    | dirty1 << 18 & 0x380000 | 0x1c00000 & shiftedLeft | shiftedLeft & 0xe000000);
            composer.endReplaceGroup();
            // endNode closes the box opened before the carousel; the carousel and DestinationItems
            // are emitted as its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationsRestart(mode, categories, selectedIndex, onModeChange, onModeKey, onCategoryKey,
                    onSelect, onUnhandledKey, selectedCategoryId, sectionKey, onBack, active, modifier, changed));
        }
    }

    /**
     * Draws a bottom-anchored CategoryPanel with a window of categories for TV and VOD modes, and
     * for every mode a bottom row of three DestinationCard items: previous mode, current mode and
     * next mode. With a null heading the window wraps around the list and keeps the selection in
     * the middle. With a heading the window is a contiguous sublist placed from the selection, and
     * the heading appears above it.
     */
    public static final void CarouselSection(LandingMode mode, List categories, int selectedIndex, String heading,
            Composer composer, int changed) {
        Alignment bottomCenter = j74.t;
        composer.startRestartGroup(1838291550);
        int dirty;
        // A slot already non-zero in changed means the caller stated that argument's state, so the
        // composer is asked only about slots the caller left at 0. For categories, bit 0x40 in
        // changed picks changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(heading) ? 2048 : 1024) : dirty;
        boolean centered = false;
        // 0x493 keeps bit 0 plus the low bits of slots 0 to 3; 1170 (0x492) is the all-unchanged
        // pattern for mode, categories, selectedIndex and heading.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier fillMaxSize = cp4.c;
            MeasurePolicy measurePolicy = gr.c(j74.m, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, fillMaxSize);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, measurePolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHashBoxed = keyHash;
            il2.B(e41.f, composer, keyHashBoxed);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            LandingMode tv = LandingMode.TV;
            Modifier modifierCompanion = hd3.b;
            if (mode == tv || mode == LandingMode.VOD) {
                composer.startReplaceGroup(-691999167);
                // slots keeps bt1.l when categories is empty, because both branches below replace
                // it only for a non-empty list.
                List slots = bt1.l;
                // Shows at most seven categories around the selected one.
                if (heading == null) {
                    categories.getClass();
                    if (!categories.isEmpty()) {
                        // visibleCount is at most 7, and half is the number of slots on each side
                        // of the centre. With 12 categories, visibleCount is 7 and half is (7 - 1)
                        // / 2 = 3. With 4 categories, visibleCount is 4 and the branch below lists
                        // all four instead.
                        int visibleCount = Math.min(categories.size(), 7);
                        int center = ListUtils2.wrapIndex(selectedIndex, 0, categories.size());
                        int half = (visibleCount - 1) / 2;
                        // When every category fits, categories are listed in order and the slot
                        // whose index equals center is flagged, so the selection keeps its list
                        // position and is not moved to the middle.
                        if (categories.size() <= visibleCount) {
                            int capacity = w01.F0(categories, 10);
                            ArrayList visibleSlots = new ArrayList<>(capacity);
                            slots = visibleSlots;
                            Iterator iterator = categories.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = index + 1;
                                // index < 0 can only happen after int overflow of the running
                                // counter; b53.C0 is then called and, if it returns, throw null
                                // raises a NullPointerException.
                                if (index < 0) {
                                    b53.C0();
                                    throw null;
                                }
                                ClassicTvCategory category = (ClassicTvCategory) item;
                                visibleSlots.add(new CategorySlot(category, index == center));
                                index = next;
                            }
                        } else {
                            ArrayList visibleSlots = new ArrayList<>(visibleCount);
                            int position = 0;
                            // Otherwise seven slots are filled from offsets -half to +half around
                            // center. Position 0 asks wrapIndex for center - 3 and position 6 for
                            // center + 3, both against categories.size(). Only position == half is
                            // flagged selected, so the selection sits in the middle slot.
                            while (position < visibleCount) {
                                ClassicTvCategory category = (ClassicTvCategory) categories
                                        .get(ListUtils2.wrapIndex(center, position - half, categories.size()));
                                if (position == half) {
                                    centered = true;
                                }
                                visibleSlots.add(new CategorySlot(category, centered));
                                position++;
                                // centered is cleared after each add, so only the slot added at
                                // position half carries true.
                                centered = false;
                            }
                            slots = visibleSlots;
                        }
                    }
                } else {
                    categories.getClass();
                    if (!categories.isEmpty()) {
                        int visibleCount = Math.min(categories.size(), 7);
                        // With a heading the window does not wrap. clamped is selectedIndex passed
                        // through wm2.k with b53.W(categories). start comes from clamped - half,
                        // bounded by wm2.j with 0 and size - visibleCount. The subList spans start
                        // up to start + visibleCount, which stays inside the list only while start
                        // is at most size - visibleCount.
                        int clamped = wm2.k(selectedIndex, b53.W(categories));
                        int start = wm2.j(clamped - (visibleCount - 1) / 2, 0, categories.size() - visibleCount);
                        Iterable visible = categories.subList(start, visibleCount + start);
                        int capacity = w01.F0(visible, 10);
                        ArrayList visibleSlots = new ArrayList<>(capacity);
                        int index = 0;
                        for (Object item : visible) {
                            int next = index + 1;
                            if (index < 0) {
                                b53.C0();
                                throw null;
                            }
                            ClassicTvCategory category = (ClassicTvCategory) item;
                            // The selected flag compares absolute positions: with start 5 and
                            // clamped 7, the item at window index 2 is flagged because 2 + 5 == 7.
                            visibleSlots.add(new CategorySlot(category, index + start == clamped));
                            index = next;
                        }
                        slots = visibleSlots;
                    }
                }
                // The panel box uses the full-size modifier with a7.Z applied (96 and 418 among
                // its values), and its measure policy aligns content to bottomCenter, the same
                // alignment the row below uses.
                Modifier panelArea = a7.Z(cp4.c, 0.0F, 96.0F, 0.0F, 418.0F, 5);
                MeasurePolicy panelPolicy = gr.c(bottomCenter, false);
                int panelKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = b53.q0(composer, panelArea);
                f41.c.getClass();
                Function0 panelFactory = e41.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                il2.B(e41.e, composer, panelPolicy);
                il2.B(e41.d, composer, panelLocals);
                Integer panelKeyHashBoxed = panelKeyHash;
                il2.B(e41.f, composer, panelKeyHashBoxed);
                il2.w(composer, e41.g);
                il2.B(e41.c, composer, panelMaterialized);
                // CategoryPanel receives plain categories in window order; the selected flags are
                // reduced to a single position below.
                int capacity = w01.F0(slots, 10);
                ArrayList visibleCategories = new ArrayList<>(capacity);
                Iterator iterator = slots.iterator();
                while (iterator.hasNext()) {
                    visibleCategories.add(((CategorySlot) iterator.next()).category);
                }
                Iterator slotIterator = slots.iterator();
                // selectedPosition is the index of the first flagged slot, or -1 when none is
                // flagged; CategoryList compares row indexes with it, so -1 highlights no row.
                int selectedPosition = 0;
                while (true) {
                    if (!slotIterator.hasNext()) {
                        selectedPosition = -1;
                        break;
                    }
                    if (((CategorySlot) slotIterator.next()).selected) {
                        break;
                    }
                    selectedPosition++;
                }
                // dirtyAll >> 3 & 0x380 moves heading from this function's slot 0x1c00 to
                // CategoryPanel's slot 0x380, and 0xc00 fills the modifier slot. The category list
                // and position are fresh values and get no bits, so CategoryPanel checks them
                // itself.
                CategoryPanel(visibleCategories, selectedPosition, heading, cp4.m(modifierCompanion, 576.0F), composer,
                        dirtyAll >> 3 & 0x380 | 0xc00);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Other modes emit an empty replace group under its own key, so the panel's slots
                // are not reused for them.
                composer.startReplaceGroup(-690791190);
                composer.endReplaceGroup();
            }
            Modifier rowArea = cp4.g(a7.Z(cp4.e(sr.a.a(modifierCompanion, bottomCenter), 1.0F), 64.0F, 0.0F, 64.0F, 96.0F,
                    2), 300.0F);
            ru1 spacingAlignment = new ru1(4);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(32.0F), j74.v, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = b53.q0(composer, rowArea);
            f41.c.getClass();
            Function0 rowFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, rowPolicy);
            il2.B(e41.d, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            il2.B(e41.f, composer, rowKeyHashBoxed);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, rowMaterialized);
            // LandingModes.offsetBy with -1 and +1 gives the neighbouring modes. Each card gets
            // rowScope.a with the same modifier arguments, so the three are laid out alike within
            // the row, which is spaced 32 apart.
            LandingMode previousMode = LandingModes.offsetBy(mode, -1);
            ve4 rowScope = ve4.a;
            DestinationCard(previousMode, false, rowScope.a(modifierCompanion, 1.0F, true), composer, 48);
            // Only the centre card is selected, and only it forwards mode's dirty bits (dirtyAll &
            // 0xe). The neighbours pass 48, which fills only the selected slot and leaves their
            // mode slot at 0, so DestinationCard checks the computed modes itself.
            DestinationCard(mode, true, rowScope.a(modifierCompanion, 1.0F, true), composer, dirtyAll & 0xe | 0x30);
            DestinationCard(LandingModes.offsetBy(mode, 1), false, rowScope.a(modifierCompanion, 1.0F, true), composer,
                    48);
            composer.endNode();
            // The two endNode calls close the row and then the outer full-size box, in reverse
            // order of opening.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(mode, categories, selectedIndex, heading, changed));
        }
    }

    /**
     * Builds the focus, key and semantics handling for the landing destinations and emits one
     * element carrying it. A remembered FocusRequester is attached to modifier, and a remembered
     * FocusOnActivate block receives active and that requester. A DestinationKeyHandler combines
     * the mode and category key handlers with the back, select, click and fallback callbacks. Mode
     * and category keys are enabled only while active and in TV or VOD mode.
     */
    public static final void DestinationItems(LandingMode mode, boolean active, d52 onModeKey, d52 onCategoryKey,
            d52 onModeClick, boolean hasSelection, b52 onBack, b52 onSelect, d52 onUnhandledKey, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(311181791);
        // mode, active, onModeClick and hasSelection are checked on every call; onModeKey,
        // onCategoryKey, onBack, onSelect and onUnhandledKey are checked only when the caller's
        // changed leaves their slots at 0.
        int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onModeKey) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCategoryKey) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onModeClick) ? 16384 : 8192) | (composer.changed(hasSelection) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty1 | (composer.changedInstance(onUnhandledKey) ? 67108864 : 33554432)
                : dirty1;
        // Slots 0 to 9 take part in the skip test. modifier's slot is never filled in this method,
        // so its state comes only from the caller's changed.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            Object cachedRequester = composer.rememberedValue();
            Object empty = l41.a;
            // The requester is created once and reused across recompositions; the focus modifier
            // and FocusOnActivate hold this same instance.
            FocusRequester focusRequester = (FocusRequester) (cachedRequester == empty ? bo3.d(composer) : cachedRequester);
            LandingMode vod = LandingMode.VOD;
            LandingMode tv = LandingMode.TV;
            boolean modeKeysEnabled;
            // modeKeysEnabled and the flag given to the category handler are computed the same
            // way, active and mode in {TV, VOD}; for any other mode both handlers are built
            // disabled.
            if (active && qh.C0(new LandingMode[]{tv, vod}).contains(mode)) {
                modeKeysEnabled = true;
            } else {
                modeKeysEnabled = false;
            }
            int shifted = dirtyAll << 3;
            int modeBits = shifted & 0x70;
            // rememberModeKeyHandler gets shifted & 0x1c70, which moves mode from 0xe to 0x70 and
            // onModeKey from 0x380 to 0x1c00. The category handler gets mode at 0x70 and
            // onCategoryKey moved by >> 3 from 0x1c00 to 0x380.
            d52 modeKeyHandler = ListUtils2.rememberModeKeyHandler(modeKeysEnabled, mode, null, onModeKey, composer,
                    shifted & 0x1c70, 4);
            d52 categoryKeyHandler = ListUtils2.rememberCategoryKeyHandler(
                    active && qh.C0(new LandingMode[]{tv, vod}).contains(mode), mode, onCategoryKey, composer,
                    modeBits | dirtyAll >> 3 & 0x380);
            Boolean activeKey = active;
            // The focus block is rebuilt only when active's slot reads changed (32), and it is
            // handed to AspectToneConfig.j with active as key.
            int activeChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cachedEffect = composer.rememberedValue();
            if (activeChanged != 0 || cachedEffect == empty) {
                cachedEffect = new FocusOnActivate(active, focusRequester, null, 0);
                composer.updateRememberedValue(cachedEffect);
            }
            AspectToneConfig.j((Function2) cachedEffect, composer, activeKey);
            Modifier focusModifier = ListUtils2.P(modifier, focusRequester);
            // The combined key handler is rebuilt when either sub-handler object changed, or when
            // mode, onUnhandledKey, hasSelection, onBack, onModeClick or onSelect report changed
            // in their slots. It captures all eight values, so reusing an old one would route keys
            // through old callbacks.
            boolean handlersChanged = composer.changed(modeKeyHandler) | composer.changed(categoryKeyHandler);
            int modeDirty = dirtyAll & 0xe;
            int selectDirty = dirtyAll & 0x1c00000;
            boolean keyChanged = handlersChanged | modeDirty == 4 | (dirtyAll & 0xe000000) == 67108864
                    | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x380000) == 1048576
                    | (dirtyAll & 0xe000) == 16384 | selectDirty == 8388608;
            Object cachedKeys = composer.rememberedValue();
            if (keyChanged || cachedKeys == empty) {
                DestinationKeyHandler keyHandler = new DestinationKeyHandler(modeKeyHandler, categoryKeyHandler, mode,
                        onUnhandledKey, hasSelection, onBack, onModeClick, onSelect);
                composer.updateRememberedValue(keyHandler);
                cachedKeys = keyHandler;
            }
            Modifier keyModifier = jt.L0(focusModifier, (d52) cachedKeys);
            // Semantics depend only on mode and onSelect, so they are rebuilt when either of those
            // slots reads changed.
            int semanticsChanged = (modeDirty == 4 ? 1 : 0) | (selectDirty != 8388608 ? 0 : 1);
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(13, mode, onSelect);
                composer.updateRememberedValue(cachedSemantics);
            }
            // Modifier order is modifier, focus requester, key handler, semantics, then b53.V with
            // active; the emitted element gets no content of its own.
            gr.a(b53.V(xk4.b(keyModifier, false, (d52) cachedSemantics), active, 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationItemsRestart(mode, active, onModeKey, onCategoryKey, onModeClick, hasSelection,
                    onBack, onSelect, onUnhandledKey, modifier, changed));
        }
    }

    /**
     * Draws a rounded panel with shadow, gradient fill and outline, an optional heading line with
     * a divider, and a CategoryList of the given categories. selectedIndex is a position within
     * categories, and -1 selects no row.
     */
    public static final void CategoryPanel(ArrayList categories, int selectedIndex, String heading, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1643578182);
        int dirty;
        if ((changed & 6) == 0) {
            // The same caller-supplied-bits pattern as elsewhere; bit 8 of changed picks
            // changedInstance over changed for the list.
            dirty = (((changed & 8) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(heading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A 16-unit rounded shape is used for the shadow, the clip and the border, so fill,
            // outline and shadow share one outline. The shadow gets 30 and 55% black from b11.c.
            RoundedCornerShape shape = me4.a(16.0F);
            long black = b11.b;
            Modifier shadowed = jt.o0(mj5.E(modifier, 30.0F, shape, b11.c(0.55F, black), b11.c(0.55F, black), 4),
                    me4.a(16.0F));
            Color[] gradientColors = new Color[2];
            long panelStart = LandingTheme.colors().panelStart;
            gradientColors[0] = b11.box(panelStart);
            long panelEnd = LandingTheme.colors().panelEnd;
            gradientColors[1] = b11.box(panelEnd);
            // The fill is a two-stop gradient from panelStart to panelEnd through k8.s(14, ...),
            // and b53.F adds a 1-unit border in the outline colour on the same rounded shape.
            Modifier panelModifier = b53.F(vm.m(shadowed, k8.s(14, b53.l0(gradientColors)), null, 6), 1.0F,
                    LandingTheme.colors().outline, me4.a(16.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, panelModifier);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, columnPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHashBoxed = keyHash;
            il2.B(e41.f, composer, keyHashBoxed);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            // With a heading, the text is drawn in the highlight colour at size 18, followed by a
            // full-width 1-unit divider in the outline colour; without one, an empty replace group
            // with another key is emitted.
            if (heading != null) {
                composer.startReplaceGroup(484977107);
                // The heading gets two spaces and a right-pointing angle appended; "Movies"
                // becomes "Movies  ›".
                String headingText = heading.concat("  \u203a");
                long headingColor = LandingTheme.colors().highlight;
                long fontSize = dm2.q(18);
                FontWeight weight = q32.t;
                Modifier modifierCompanion = hd3.b;
                v25.b(headingText, a7.W(modifierCompanion, 22.0F, 12.0F), headingColor, fontSize, weight, robotoFamily,
                        0L, null, 0L, 2, false, 1, 0, null, null, composer, 14180400, 24960, 241448);
                gr.a(vm.n(cp4.g(cp4.e(modifierCompanion, 1.0F), 1.0F), LandingTheme.colors().outline, bq3.e), composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(485448958);
                composer.endReplaceGroup();
            }
            // categories and selectedIndex keep their slots (0xe and 0x70), and 0x180 fills
            // CategoryList's modifier slot so it does not ask the composer about it.
            CategoryList(categories, selectedIndex, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(categories, selectedIndex, heading, modifier, changed));
        }
    }

    /**
     * Draws one mode card: a rounded gradient card with shadow and border, the mode glyph and
     * label in a centred column, and on the selected card left and right arrows. A remembered
     * emphasized flag drives three animated values, scale, alpha and vertical lift, which a layer
     * block applies to the centred content.
     */
    public static final void DestinationCard(LandingMode mode, boolean selected, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-207040718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int modeDirty = dirty & 0xe;
            int selectedDirty = dirty & 0x70;
            // emphasized is recreated as false whenever mode or selected reports changed, so each
            // new mode/selection pair starts de-emphasized. Within this method, only
            // EmphasisEffect, which holds the state, can change it later.
            int keysChanged = (modeDirty == 4 ? 1 : 0) | (selectedDirty == 32 ? 1 : 0);
            Object cachedEmphasis = composer.rememberedValue();
            Object empty = l41.a;
            if (keysChanged != 0 || cachedEmphasis == empty) {
                cachedEmphasis = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(cachedEmphasis);
            }
            MutableState emphasized = (MutableState) cachedEmphasis;
            Boolean selectedKey = selected;
            // The effect block is rebuilt when selected changed or the emphasized state object is
            // new, and it goes to AspectToneConfig.k with mode and selected.
            boolean effectChanged = selectedDirty == 32 | composer.changed(emphasized);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new EmphasisEffect(selected, emphasized, null, 0);
                composer.updateRememberedValue(cachedEffect);
            }
            AspectToneConfig.k(mode, selectedKey, (Function2) cachedEffect, composer);
            // Targets are 1.07, 1.0 and -3 when emphasized, and 0.94, 0.78 and 5 otherwise. All
            // three use vm.R with 220, 0 and the same easing, so they share one timing; each has
            // its own label.
            float targetScale = ((Boolean) emphasized.getValue()).booleanValue() ? 1.07F : 0.94F;
            Easing easing = sr1.a;
            State scale = kc.b(targetScale, vm.R(220, 0, easing, 2), "landing-destination-content-scale", composer, 3072);
            State alpha = kc.b(((Boolean) emphasized.getValue()).booleanValue() ? 1.0F : 0.78F, vm.R(220, 0, easing, 2),
                    "landing-destination-content-alpha", composer, 3072);
            State lift = kc.b(((Boolean) emphasized.getValue()).booleanValue() ? -3.0F : 5.0F, vm.R(220, 0, easing, 2),
                    "landing-destination-content-lift", composer, 3072);
            Modifier filled = cp4.b(modifier, 1.0F);
            // CardLayerBlock depends only on selected, so it is rebuilt only when that slot reads
            // changed.
            int layerChanged = selectedDirty == 32 ? 1 : 0;
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged != 0 || cachedLayer == empty) {
                cachedLayer = new CardLayerBlock(1, selected);
                composer.updateRememberedValue(cachedLayer);
            }
            // The selected card gets a shadow of 24 tinted with 40% accent; other cards pass 0.
            // The 22-unit rounded shape is shared by shadow, clip and border.
            Modifier clipped = jt.o0(mj5.E(w95.V(filled, (d52) cachedLayer), selected ? 24.0F : 0.0F, me4.a(22.0F),
                    b11.c(0.4F, LandingTheme.colors().accent), b11.c(0.5F, b11.b), 4), me4.a(22.0F));
            Color[] gradientColors = new Color[2];
            long startColor = b11.c(0.6F, LandingTheme.colors().panelStart);
            gradientColors[0] = b11.box(startColor);
            long endColor = b11.c(0.6F, LandingTheme.colors().panelEnd);
            gradientColors[1] = b11.box(endColor);
            List colorList = b53.l0(gradientColors);
            // The card fill is a linear gradient from panelStart to panelEnd, both at 60% alpha.
            Modifier background = vm.m(clipped, it2.linear(colorList, null, 0L, 9187343241974906880L), null, 6);
            Modifier modifierCompanion = hd3.b;
            Modifier border;
            // Selected cards get a 2-unit border in b11.d over a gradient from 16% accent to
            // transparent; others get a 1-unit outline border. background.then(border) applies the
            // border after the fill.
            if (selected) {
                Color[] borderColors = new Color[2];
                long glow = b11.c(0.16F, LandingTheme.colors().accent);
                borderColors[0] = b11.box(glow);
                long transparent = b11.g;
                borderColors[1] = b11.box(transparent);
                border = b53.F(vm.m(modifierCompanion, k8.s(14, b53.l0(borderColors)), null, 6), 2.0F, b11.d,
                        me4.a(22.0F));
            } else {
                border = b53.F(modifierCompanion, 1.0F, LandingTheme.colors().outline, me4.a(22.0F));
            }
            Modifier cardModifier = background.then(border);
            MeasurePolicy boxPolicy = gr.c(j74.m, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, cardModifier);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHashBoxed);
            Function1 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, materialized);
            FontFamily family = LandingComposablesKt.robotoFamily;
            sr boxScope = sr.a;
            // The selected card adds a large ‹ at the start side and › at the end side, each inset
            // 30 units from its edge; other cards emit an empty group instead.
            if (selected) {
                composer.startReplaceGroup(2018738503);
                long arrowColor = LandingTheme.colors().iconTint;
                long arrowSize = dm2.q(50);
                FontWeight arrowWeight = q32.p;
                v25.b("\u2039", a7.Z(boxScope.a(modifierCompanion, j74.p), 30.0F, 0.0F, 0.0F, 0.0F, 14), arrowColor,
                        arrowSize, arrowWeight, family, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180358, 0,
                        261928);
                long arrowColor1 = LandingTheme.colors().iconTint;
                long arrowSize1 = dm2.q(50);
                v25.b("\u203a", a7.Z(boxScope.a(modifierCompanion, j74.r), 0.0F, 0.0F, 30.0F, 0.0F, 11), arrowColor1,
                        arrowSize1, arrowWeight, family, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180358,
                        0, 261928);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2019356426);
                composer.endReplaceGroup();
            }
            Modifier centered = boxScope.a(modifierCompanion, j74.q);
            // The content layer block is rebuilt when any of the three State objects changes, and
            // it holds the State objects themselves.
            boolean animationChanged = composer.changed(scale) | composer.changed(alpha) | composer.changed(lift);
            Object cachedContentLayer = composer.rememberedValue();
            if (animationChanged || cachedContentLayer == empty) {
                cachedContentLayer = new SharedLambda(scale, alpha, lift, 11);
                composer.updateRememberedValue(cachedContentLayer);
            }
            Modifier contentModifier = w95.V(centered, (d52) cachedContentLayer);
            Alignment.Horizontal centerHorizontally = j74.z;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.e, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = b53.q0(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, columnPolicy);
            il2.B(setLocals, composer, columnLocals);
            bo3.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, columnMaterialized);
            // The glyph is 82 units via cp4.k. It is drawn in b11.d with stroke 3 when selected
            // and in iconTint with stroke 2 otherwise. modeDirty | 0x30 passes mode's bits and
            // fills the modifier slot.
            ModeGlyph(mode, cp4.k(modifierCompanion, 82.0F), selected ? b11.d : LandingTheme.colors().iconTint,
                    selected ? 3.0F : 2.0F, composer, modeDirty | 0x30);
            eo2.c(composer, cp4.g(modifierCompanion, 20.0F));
            // The label is mode.label at size 30, with weight q32.t when selected and q32.r
            // otherwise, plus letter spacing from dm2.p(0.5).
            v25.b(mode.label, null, LandingTheme.colors().onSurface, dm2.q(30), selected ? q32.t : q32.r, family,
                    dm2.p(0.5), null, 0L, 0, false, 0, 0, null, null, composer, 113270784, 0, 261674);
            // Closes the centred column; the next endNode closes the card box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationCardRestart(mode, selected, modifier, changed));
        }
    }

    /**
     * Draws a row of pills spaced 11 apart, one per entry of LandingModes.modes. The pill for mode
     * is 30 wide in the highlight colour, and the others are 9 wide in 48% indicatorInactive. All
     * are 9 high and rounded by me4.a(5).
     */
    public static final void ModePageIndicator(LandingMode mode, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(47594460);
        int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(11.0F), j74.v, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, modifier);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, rowPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHashBoxed = keyHash;
            il2.B(e41.f, composer, keyHashBoxed);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            composer.startReplaceGroup(-1662384665);
            Iterator iterator = LandingModes.modes.iterator();
            while (iterator.hasNext()) {
                int current;
                // Comparison is by reference, which for enum constants is equality; if mode is not
                // in LandingModes.modes, no pill is highlighted.
                if ((LandingMode) iterator.next() == mode) {
                    current = 1;
                } else {
                    current = 0;
                }
                float width = current != 0 ? 30.0F : 9.0F;
                gr.a(vm.n(cp4.g(cp4.m(hd3.b, width), 9.0F), current != 0 ? LandingTheme.colors().highlight
                        : b11.c(0.48F, LandingTheme.colors().indicatorInactive), me4.a(5.0F)), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRestart(mode, modifier, changed, 6));
        }
    }

    /**
     * Emits a column with one CategoryRow per category. Titles are uppercased in the first locale
     * of the current Configuration, the row at selectedIndex is marked, and every row except the
     * last gets a divider.
     */
    public static final void CategoryList(ArrayList categories, int selectedIndex, Composer composer, int changed) {
        composer.startRestartGroup(-1930574486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        // modifier is not a parameter here; slot 0x180 tracks the companion modifier the column
        // uses, unless the caller already filled it, as CategoryPanel does by passing 0x180.
        int modifierBits = changed & 0x180;
        Modifier modifierCompanion = hd3.b;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifierCompanion) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The locale follows the device configuration, so the same title can uppercase
            // differently per language setting; HeroInfo uses Locale.US instead.
            Locale locale = ((Configuration) composer.consume(c7.a)).getLocales().get(0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, modifierCompanion);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, columnPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHashBoxed = keyHash;
            il2.B(e41.f, composer, keyHashBoxed);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            composer.startReplaceGroup(-1626470655);
            int size = categories.size();
            int index = 0;
            int cursor = 0;
            // cursor walks the list by index up to the size read before the loop; index mirrors it
            // and is the position compared with selectedIndex.
            while (cursor < size) {
                Object item = categories.get(cursor);
                cursor++;
                int next = index + 1;
                if (index < 0) {
                    b53.C0();
                    throw null;
                }
                ClassicTvCategory category = (ClassicTvCategory) item;
                String title = category.title;
                locale.getClass();
                String upperTitle = title.toUpperCase(locale);
                upperTitle.getClass();
                // With three categories and selectedIndex 1, rows 0 and 1 get dividers, row 1 is
                // selected, and row 2 has no divider.
                boolean isSelected = index == selectedIndex;
                boolean locked = category.censored;
                boolean showDivider;
                if (index != categories.size() - 1) {
                    showDivider = true;
                } else {
                    showDivider = false;
                }
                // CategoryRow compares its four values itself on every call, so 0 is passed.
                CategoryRow(upperTitle, isSelected, locked, showDivider, composer, 0);
                index = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryListRestart(categories, selectedIndex, changed));
        }
    }

    /**
     * Draws one full-width row, 66 units high. A selected row gets a gradient background and a
     * 6-unit bar at the start. The title sits in a weighted box, a lock icon appears for censored
     * categories, and a divider inset 26 units can run along the bottom.
     */
    public static final void CategoryRow(String title, boolean selected, boolean locked, boolean showDivider,
            Composer composer, int changed) {
        Shape rectangle = bq3.e;
        composer.startRestartGroup(1135054737);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(locked) ? 256 : 128) | (composer.changed(showDivider) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifierCompanion = hd3.b;
            Modifier rowSize = cp4.g(cp4.e(modifierCompanion, 1.0F), 66.0F);
            Modifier highlight;
            if (selected) {
                Color[] gradientColors = new Color[2];
                long selectionStart = LandingTheme.colors().selectionStart;
                gradientColors[0] = b11.box(selectionStart);
                long selectionEnd = LandingTheme.colors().selectionEnd;
                gradientColors[1] = b11.box(selectionEnd);
                highlight = vm.m(modifierCompanion, k8.n(b53.l0(gradientColors)), null, 6);
            } else {
                highlight = modifierCompanion;
            }
            Modifier rowModifier = rowSize.then(highlight);
            MeasurePolicy boxPolicy = gr.c(j74.m, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, rowModifier);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHashBoxed);
            Function1 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, materialized);
            if (selected) {
                composer.startReplaceGroup(-1793539084);
                gr.a(vm.n(cp4.b(cp4.m(modifierCompanion, 6.0F), 1.0F), LandingTheme.colors().onSelection, rectangle),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1793351689);
                composer.endReplaceGroup();
            }
            Modifier contentPadding = a7.X(cp4.c, 26.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = j74.w;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = b53.q0(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, rowPolicy);
            il2.B(setLocals, composer, rowLocals);
            bo3.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, rowMaterialized);
            // LayoutWeightElement(1.0, true) gives the title box the row width left after the
            // other children, which places the lock icon at the end.
            Modifier textArea = jt.p0(cp4.b(new LayoutWeightElement(1.0F, true), 1.0F));
            MeasurePolicy textPolicy = gr.c(j74.p, false);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = b53.q0(composer, textArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, textPolicy);
            il2.B(setLocals, composer, textLocals);
            bo3.r(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, textMaterialized);
            Modifier textModifier = cp4.e(modifierCompanion, 1.0F);
            // Selected text uses onSelection and weight q32.s; otherwise it uses onSurface at 92%
            // and q32.p. Size is 36 with zero letter spacing.
            long textColor = selected ? LandingTheme.colors().onSelection
                    : b11.c(0.92F, LandingTheme.colors().onSurface);
            long fontSize = dm2.q(36);
            FontWeight weight = selected ? q32.s : q32.p;
            long letterSpacing = dm2.q(0);
            // dirty & 0xe forwards title's change bits to the text call's first slot.
            v25.b(title, textModifier, textColor, fontSize, weight, robotoFamily, letterSpacing, null, 0L, 2, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x6c06030, 24960, 241192);
            composer.endNode();
            if (locked) {
                composer.startReplaceGroup(-673686328);
                Modifier iconArea = cp4.k(modifierCompanion, 30.0F);
                MeasurePolicy iconPolicy = gr.c(j74.q, false);
                int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = b53.q0(composer, iconArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                il2.B(setMeasurePolicy, composer, iconPolicy);
                il2.B(setLocals, composer, iconLocals);
                bo3.r(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                il2.B(setModifier, composer, iconMaterialized);
                // The lock icon uses onSelection on the highlighted row and lockTint otherwise.
                // Its semantics block is built once, since LockIconSemantics(1) captures nothing
                // that changes.
                long iconColor = selected ? LandingTheme.colors().onSelection : LandingTheme.colors().lockTint;
                Modifier iconSize = cp4.k(modifierCompanion, 26.0F);
                Object cachedSemantics = composer.rememberedValue();
                if (cachedSemantics == l41.a) {
                    cachedSemantics = new LockIconSemantics(1);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Modifier iconModifier = xk4.b(iconSize, false, (d52) cachedSemantics);
                IconSupport.LandingIconView(LandingIcon.LOCK, iconColor, iconModifier, false, composer, 6, 8);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-673268293);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (showDivider) {
                composer.startReplaceGroup(-1791751500);
                Alignment bottomCenter = j74.t;
                // The divider is a 1-unit line aligned to bottomCenter, full width with 26 units
                // of horizontal padding, in the divider colour.
                gr.a(vm.n(cp4.g(a7.X(cp4.e(sr.a.a(modifierCompanion, bottomCenter), 1.0F), 26.0F, 0.0F, 2), 1.0F),
                        LandingTheme.colors().divider, rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1791471849);
                composer.endReplaceGroup();
            }
            // This endNode closes the outer row box; the earlier ones closed the text box, the
            // lock box and the content row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryRowRestart(title, selected, locked, showDivider, changed));
        }
    }

    /**
     * Shows message with an action callback through dm2.e, on a modifier from IconSupport.k with
     * 0.55 over the full-size modifier.
     */
    public static final void StatusMessage(String message, b52 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-163598805);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty << 15 & 0x380000 moves onAction from slot 0x70 to slot 0x380000, dm2.e's
            // seventh parameter; message keeps 0xe.
            dm2.e(message, IconSupport.k(cp4.c, 0.55F), null, 0, 0, 0, onAction, composer,
                    dirty & 0xe | 0x30 | dirty << 15 & 0x380000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageRestart(message, onAction, changed, 0));
        }
    }

    /**
     * Draws the text of one featured item over the hero. A tag line sits at the top start, and a
     * column at the bottom start is limited by width through cp4.m. The column holds the title, a
     * facts line, credits and overview. Facts, credits and overview are each left out when absent,
     * each in its own replace group.
     */
    public static final void HeroInfo(FeaturedItem item, float width, Composer composer, int changed) {
        composer.startRestartGroup(-1257072888);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(width) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillMaxSize = cp4.c;
            Alignment topStart = j74.m;
            MeasurePolicy boxPolicy = gr.c(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, fillMaxSize);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHashBoxed);
            Function1 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, materialized);
            FeaturedSection section = item.section;
            String sectionLabel = section.label;
            // Locale.US keeps the uppercased section and kind labels and the rating format
            // independent of the device locale.
            Locale locale = Locale.US;
            locale.getClass();
            String sectionText = sectionLabel.toUpperCase(locale);
            sectionText.getClass();
            String kindText = item.kind.label.toUpperCase(locale);
            kindText.getClass();
            FeaturedSection popular = FeaturedSection.POPULAR;
            String overview = null;
            String tagLine;
            // Only the POPULAR section adds a language name to the tag line.
            if (section == popular) {
                String language = item.language;
                String languageName;
                if (language != null) {
                    // The language code is matched by hashCode first and then by equals, so a
                    // different string with a matching hash still yields null. Recognised codes
                    // are bn, gu, hi, kn, ml, mr, pa, ta and te; any other code, or null, leaves
                    // languageName null.
                    int languageHash = language.hashCode();
                    if (languageHash != 3148) {
                        if (languageHash != 3310) {
                            if (languageHash != 3329) {
                                if (languageHash != 3427) {
                                    if (languageHash != 3487) {
                                        if (languageHash != 3493) {
                                            if (languageHash != 3569) {
                                                if (languageHash != 3693) {
                                                    if (languageHash == 3697 && language.equals("te")) {
                                                        languageName = "TELUGU";
                                                    } else {
                                                        languageName = null;
                                                    }
                                                } else if (language.equals("ta")) {
                                                    languageName = "TAMIL";
                                                } else {
                                                    languageName = null;
                                                }
                                            } else if (language.equals("pa")) {
                                                languageName = "PUNJABI";
                                            } else {
                                                languageName = null;
                                            }
                                        } else if (language.equals("mr")) {
                                            languageName = "MARATHI";
                                        } else {
                                            languageName = null;
                                        }
                                    } else if (language.equals("ml")) {
                                        languageName = "MALAYALAM";
                                    } else {
                                        languageName = null;
                                    }
                                } else if (language.equals("kn")) {
                                    languageName = "KANNADA";
                                } else {
                                    languageName = null;
                                }
                            } else if (language.equals("hi")) {
                                languageName = "HINDI";
                            } else {
                                languageName = null;
                            }
                        } else if (language.equals("gu")) {
                            languageName = "GUJARATI";
                        } else {
                            languageName = null;
                        }
                    } else if (language.equals("bn")) {
                        languageName = "BENGALI";
                    } else {
                        languageName = null;
                    }
                } else {
                    languageName = null;
                }
                // Without a language name, bo3.i builds the tag line from section, a middle-dot
                // separator and kind; with one, bo3.j inserts the name and a space before the
                // kind.
                tagLine = languageName == null ? bo3.i(sectionText, " \u00b7 ", kindText)
                        : bo3.j(sectionText, " \u00b7 ", languageName, " ", kindText);
            } else {
                tagLine = bo3.i(sectionText, " \u00b7 ", kindText);
            }
            long tagColor = LandingTheme.colors().highlight;
            long tagSize = dm2.q(22);
            FontWeight tagWeight = q32.t;
            long tagSpacing = dm2.p(1.25);
            sr boxScope = sr.a;
            Modifier modifierCompanion = hd3.b;
            // The tag sits at the top start with offsets 64 and 116 through a7.Z, at size 22,
            // weight q32.t and letter spacing 1.25, on one line.
            Modifier tagModifier = a7.Z(boxScope.a(modifierCompanion, topStart), 64.0F, 116.0F, 0.0F, 0.0F, 12);
            FontFamily family = LandingComposablesKt.robotoFamily;
            v25.b(tagLine, tagModifier, tagColor, tagSize, tagWeight, family, tagSpacing, null, 0L, 0, false, 1, 0, null,
                    null, composer, 114843648, 24576, 245288);
            Modifier columnArea = cp4.m(a7.Z(boxScope.a(modifierCompanion, j74.s), 64.0F, 0.0F, 0.0F, 442.0F, 6), width);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), j74.y, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = b53.q0(composer, columnArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, columnPolicy);
            il2.B(setLocals, composer, columnLocals);
            bo3.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, columnMaterialized);
            String title = item.title;
            long white = b11.d;
            v25.b(title, null, white, dm2.q(34), tagWeight, family, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    14180736, 24960, 241450);
            // facts gathers, in order, the year, the genres reduced by v01.j1 with 2 and joined
            // with a middle dot, and the rating. Each part is added only when present. v01.X0 then
            // joins the parts with the same separator.
            List facts = b53.Q();
            String year = item.year;
            if (year != null) {
                facts.add(year);
            }
            String genres = v01.X0(v01.j1(item.genres, 2), " \u00b7 ", null, null, null, 62);
            if (bv4.e0(genres)) {
                genres = null;
            }
            if (genres != null) {
                facts.add(genres);
            }
            Number rating = item.rating;
            if (rating != null) {
                // The rating is formatted with one decimal in Locale.US behind a star: 8.0 becomes
                // "★ 8.0" and 7.46 becomes "★ 7.5".
                facts.add("\u2605 "
                        .concat(String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))));
            }
            String factsLine = v01.X0(b53.G(facts), " \u00b7 ", null, null, null, 62);
            if (bv4.e0(factsLine)) {
                factsLine = null;
            }
            // The absent and present branches use group keys that differ by one, so adding or
            // removing the line does not reuse the other branch's slots; credits and overview
            // follow the same pattern.
            if (factsLine == null) {
                composer.startReplaceGroup(305506992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(305506993);
                v25.b(factsLine, null, b11.c(0.92F, white), dm2.q(17), q32.s, family, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 14180736, 24960, 241450);
                composer.endReplaceGroup();
            }
            // credits is cut by v01.j1 with 3 and set to null when the result is empty, which
            // skips its line.
            List credits = v01.j1(item.credits, 3);
            if (credits.isEmpty()) {
                credits = null;
            }
            if (credits == null) {
                composer.startReplaceGroup(305956864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(305956865);
                v25.b(v01.X0(credits, " \u00b7 ", null, null, null, 62), null, b11.c(0.88F, white), dm2.q(16), q32.q,
                        family, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 14180736, 24960, 241450);
                composer.endReplaceGroup();
            }
            // overview stays null when the item has none or bv4.e0 accepts it; otherwise it is
            // drawn at size 16 in 84% white, up to two lines.
            String itemOverview = item.overview;
            if (itemOverview != null && !bv4.e0(itemOverview)) {
                overview = itemOverview;
            }
            if (overview == null) {
                composer.startReplaceGroup(306414982);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(306414983);
                v25.b(overview, null, b11.c(0.84F, white), dm2.q(16), q32.p, family, 0L, null, dm2.q(21), 2, false, 2,
                        0, null, null, composer, 14180736, 25008, 239402);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeroInfoRestart(item, width, changed));
        }
    }

    /**
     * Loads featured items for client and rotates through those with usable backdrops, preloading
     * backdrops and fetching details only for the items it needs. Per-item bookkeeping lives in
     * remembered maps keyed by itemKey or backdropKey strings: detail overrides, backdrop
     * readiness, loaded backdrops, retries, failures and requested details. All of them are
     * recreated whenever client changes. Nothing is drawn while shownItem is null, and within this
     * method SelectionEffect is the block that receives shownItem.
     */
    public static final void FeaturedHero(StalkerContentClient client, boolean active, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1672127524);
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(active) ? 32 : 16);
        ScopeUpdateScope scope;
        HeroRestart restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each remembered value below is checked against composer.changed(client) on its own.
            // A new client therefore resets, in the same recomposition, the item list to bt1.l,
            // the rotation index to a fresh bo3.e(0, ...), all six maps, and shownItem to null.
            boolean clientChanged = composer.changed(client);
            Object cachedItems = composer.rememberedValue();
            Object empty = l41.a;
            if (clientChanged || cachedItems == empty) {
                cachedItems = in2.L(bt1.l);
                composer.updateRememberedValue(cachedItems);
            }
            MutableState itemsState = (MutableState) cachedItems;
            boolean clientChanged1 = composer.changed(client);
            Object cachedIndex = composer.rememberedValue();
            MutableIntState rotationIndex = (MutableIntState) (clientChanged1 || cachedIndex == empty ? bo3.e(0, composer) : cachedIndex);
            boolean clientChanged2 = composer.changed(client);
            Object cachedOverrides = composer.rememberedValue();
            if (clientChanged2 || cachedOverrides == empty) {
                cachedOverrides = new wq4();
                composer.updateRememberedValue(cachedOverrides);
            }
            wq4 detailOverrides = (wq4) cachedOverrides;
            boolean clientChanged3 = composer.changed(client);
            Object cachedReady = composer.rememberedValue();
            if (clientChanged3 || cachedReady == empty) {
                cachedReady = new wq4();
                composer.updateRememberedValue(cachedReady);
            }
            wq4 backdropReady = (wq4) cachedReady;
            boolean clientChanged4 = composer.changed(client);
            Object cachedLoaded = composer.rememberedValue();
            if (clientChanged4 || cachedLoaded == empty) {
                cachedLoaded = new wq4();
                composer.updateRememberedValue(cachedLoaded);
            }
            wq4 loadedBackdrops = (wq4) cachedLoaded;
            boolean clientChanged5 = composer.changed(client);
            Object cachedRetries = composer.rememberedValue();
            if (clientChanged5 || cachedRetries == empty) {
                cachedRetries = new wq4();
                composer.updateRememberedValue(cachedRetries);
            }
            wq4 backdropRetries = (wq4) cachedRetries;
            boolean clientChanged6 = composer.changed(client);
            Object cachedFailed = composer.rememberedValue();
            if (clientChanged6 || cachedFailed == empty) {
                cachedFailed = new wq4();
                composer.updateRememberedValue(cachedFailed);
            }
            wq4 failedBackdrops = (wq4) cachedFailed;
            boolean clientChanged7 = composer.changed(client);
            Object cachedRequested = composer.rememberedValue();
            if (clientChanged7 || cachedRequested == empty) {
                cachedRequested = new wq4();
                composer.updateRememberedValue(cachedRequested);
            }
            wq4 requestedDetails = (wq4) cachedRequested;
            boolean clientChanged8 = composer.changed(client);
            Object cachedShown = composer.rememberedValue();
            if (clientChanged8 || cachedShown == empty) {
                cachedShown = in2.L(null);
                composer.updateRememberedValue(cachedShown);
            }
            MutableState shownItem = (MutableState) cachedShown;
            // preferences follows the Context from c7.b. prefState starts from
            // preferences.read().enabled and prefVersion from 0, and both are recreated when the
            // preferences object changes.
            Context context = (Context) composer.consume(c7.b);
            boolean contextChanged = composer.changed(context);
            Object cachedPreferences = composer.rememberedValue();
            if (contextChanged || cachedPreferences == empty) {
                cachedPreferences = new LandingPreferences(context);
                composer.updateRememberedValue(cachedPreferences);
            }
            LandingPreferences preferences = (LandingPreferences) cachedPreferences;
            boolean preferencesChanged = composer.changed(preferences);
            Object cachedPrefState = composer.rememberedValue();
            if (preferencesChanged || cachedPrefState == empty) {
                cachedPrefState = in2.L(preferences.read().enabled);
                composer.updateRememberedValue(cachedPrefState);
            }
            MutableState prefState = (MutableState) cachedPrefState;
            boolean preferencesChanged1 = composer.changed(preferences);
            Object cachedVersion = composer.rememberedValue();
            MutableIntState prefVersion = (MutableIntState) (preferencesChanged1 || cachedVersion == empty ? bo3.e(0, composer)
                    : cachedVersion);
            Boolean activeKey = active;
            int activeDirty = dirty & 0x70;
            // PreferenceSync holds active, preferences, prefState and prefVersion. It is rebuilt
            // when active's slot reads 32 or any of those objects changes, and it is keyed on
            // preferences and active.
            boolean syncChanged = activeDirty == 32 | composer.changedInstance(preferences) | composer.changed(prefState)
                    | composer.changed(prefVersion);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new PreferenceSync(active, preferences, prefState, prefVersion, null, 1);
                composer.updateRememberedValue(cachedSync);
            }
            AspectToneConfig.k(preferences, activeKey, (Function2) cachedSync, composer);
            Boolean activeKey1 = active;
            Boolean prefValue = (Boolean) prefState.getValue();
            prefValue.getClass();
            // FeaturedLoader holds the items state and rotation index along with active, client
            // and prefState. It is handed to AspectToneConfig.l keyed on client, active and the
            // current preference value.
            boolean loadChanged = activeDirty == 32 | composer.changed(prefState) | composer.changedInstance(client) | composer.changed(itemsState)
                    | composer.changed(rotationIndex);
            Object cachedLoad = composer.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new FeaturedLoader(active, client, prefState, itemsState, rotationIndex, null);
                composer.updateRememberedValue(cachedLoad);
            }
            AspectToneConfig.l(client, activeKey1, prefValue, (Function2) cachedLoad, composer);
            Iterable loadedItems = (List) itemsState.getValue();
            ArrayList items = new ArrayList<>(w01.F0(loadedItems, 10));
            // A detail override stored under an item's itemKey replaces that item in the displayed
            // list at the same position.
            for (FeaturedItem item : (Iterable<FeaturedItem>) loadedItems) {
                FeaturedItem override = (FeaturedItem) detailOverrides.get(itemKey(item));
                if (override != null) {
                    item = override;
                }
                items.add(item);
            }
            // Only items with a usable backdrop take part in the rotation.
            ArrayList rotation = new ArrayList<>();
            int itemsSize = items.size();
            int filterCursor = 0;
            while (filterCursor < itemsSize) {
                Object element = items.get(filterCursor);
                filterCursor++;
                FeaturedItem candidate = (FeaturedItem) element;
                // An item is left out when bv4.e0 accepts its backdropUrl or when failedBackdrops
                // has its backdropKey, so a failed URL stays out of the rotation while that entry
                // remains or until the client changes.
                if (!bv4.e0(candidate.backdropUrl) && !failedBackdrops.containsKey(backdropKey(candidate))) {
                    rotation.add(element);
                }
            }
            // Negative indexes count as 0, and the divisor is at least 1. With rotation size 3 and
            // index 4, the current position is 4 % 3 = 1. With an empty rotation the position is 0
            // % 1 = 0, and v01.U0 is asked for it in the empty list.
            int index = rotationIndex.getIntValue();
            int safeIndex = index < 0 ? 0 : index;
            int rotationSize = rotation.size();
            FeaturedItem current = (FeaturedItem) v01.U0(safeIndex % (rotationSize < 1 ? 1 : rotationSize), rotation);
            List rotating;
            // upcoming exists only when two or more items rotate. With size 3 and index 4 it is
            // position (4 + 1) % 3 = 2, the entry after current.
            if (rotation.size() > 1) {
                rotating = rotation;
            } else {
                rotating = null;
            }
            FeaturedItem upcoming = rotating != null
                    ? (FeaturedItem) rotating.get((rotationIndex.getIntValue() + 1) % rotating.size()) : null;
            // rotationKeys are backdropKey strings in rotation order and serve as the key for
            // RotationEffect, so adding, removing or reordering rotating items gives a new key
            // list.
            ArrayList rotationKeys = new ArrayList<>(w01.F0(rotation, 10));
            int rotationCount = rotation.size();
            int keyCursor = 0;
            while (keyCursor < rotationCount) {
                Object element = rotation.get(keyCursor);
                keyCursor++;
                rotationKeys.add(backdropKey((FeaturedItem) element));
            }
            Boolean activeKey2 = active;
            // RotationEffect is rebuilt when active changes, the rotation list instance differs,
            // or the index or readiness objects change; it holds active, rotation, backdropReady
            // and rotationIndex.
            boolean rotateChanged = activeDirty == 32 | composer.changedInstance(rotation) | composer.changed(rotationIndex)
                    | composer.changed(backdropReady);
            Object cachedRotate = composer.rememberedValue();
            if (rotateChanged || cachedRotate == empty) {
                cachedRotate = new RotationEffect(active, rotation, backdropReady, rotationIndex, null, 1);
                composer.updateRememberedValue(cachedRotate);
            }
            AspectToneConfig.k(rotationKeys, activeKey2, (Function2) cachedRotate, composer);
            // pinned is built by b53.m0 from current and upcoming, and its itemKey strings form
            // pinnedSet, the items whose backdrops and details are wanted now.
            ArrayList pinned = b53.m0(new FeaturedItem[]{current, upcoming});
            ArrayList pinnedKeys = new ArrayList<>(w01.F0(pinned, 10));
            int pinnedCount = pinned.size();
            int pinnedCursor = 0;
            while (pinnedCursor < pinnedCount) {
                Object element = pinned.get(pinnedCursor);
                pinnedCursor++;
                pinnedKeys.add(itemKey((FeaturedItem) element));
            }
            Set pinnedSet = v01.r1(pinnedKeys);
            composer.startReplaceGroup(596901249);
            int itemCount = items.size();
            int itemCursor = 0;
            while (itemCursor < itemCount) {
                Object element = items.get(itemCursor);
                itemCursor++;
                FeaturedItem entry = (FeaturedItem) element;
                // Each item's effects sit in a movable group keyed by itemKey, so their remembered
                // loaders stay with the item when the list order changes instead of staying with a
                // position.
                composer.startMovableGroup(-221284693, itemKey(entry));
                String key = itemKey(entry);
                String imageKey = backdropKey(entry);
                boolean backdropWanted;
                // backdropWanted is true for pinned items and for items whose backdrop key is in
                // failedBackdrops. detailsWanted is true for pinned items and for items whose key
                // is already in requestedDetails, so an item keeps its detail effect wanted while
                // its key stays there.
                if (!pinnedSet.contains(key) && !failedBackdrops.containsKey(imageKey)) {
                    backdropWanted = false;
                } else {
                    backdropWanted = true;
                }
                boolean detailsWanted;
                if (!pinnedSet.contains(key) && !requestedDetails.containsKey(key)) {
                    detailsWanted = false;
                } else {
                    detailsWanted = true;
                }
                // The six backdrop keys give AspectToneConfig.m a new key set when the backdrop
                // key, wanted flag, readiness, active, preference value or prefVersion changes.
                // Bumping prefVersion changes the keys of every item at once.
                Object[] backdropKeys = new Object[6];
                boolean ready = rk2.T(backdropReady.get(imageKey), Boolean.TRUE);
                Boolean wantedBoxed = backdropWanted;
                Boolean readyBoxed = ready;
                Boolean activeBoxed = active;
                Boolean prefBoxed = (Boolean) prefState.getValue();
                prefBoxed.getClass();
                Integer version = prefVersion.getIntValue();
                backdropKeys[0] = imageKey;
                backdropKeys[1] = wantedBoxed;
                backdropKeys[2] = readyBoxed;
                backdropKeys[3] = activeBoxed;
                backdropKeys[4] = prefBoxed;
                backdropKeys[5] = version;
                // BackdropPreloader captures both flags, the entry, the context, the preference
                // state and the four backdrop maps. It is rebuilt when any of them reports a
                // change.
                boolean preloadChanged = activeDirty == 32 | composer.changed(backdropWanted) | composer.changed(prefState)
                        | composer.changedInstance(entry) | composer.changed(backdropReady) | composer.changed(imageKey)
                        | composer.changed(failedBackdrops) | composer.changed(prefVersion) | composer.changedInstance(context)
                        | composer.changed(loadedBackdrops) | composer.changed(backdropRetries);
                Object cachedPreload = composer.rememberedValue();
                if (preloadChanged || cachedPreload == empty) {
                    cachedPreload = new BackdropPreloader(backdropWanted, active, entry, backdropReady, imageKey,
                            failedBackdrops, loadedBackdrops, backdropRetries, prefState, prefVersion, context, null);
                    composer.updateRememberedValue(cachedPreload);
                }
                AspectToneConfig.m(backdropKeys, (Function2) cachedPreload, composer);
                // Details use five keys: item key, wanted flag, active, preference value and
                // prefVersion. DetailLoader gets detailOverrides, the map read by the override
                // lookup above, and requestedDetails, the map read by detailsWanted.
                Object[] detailKeys = new Object[5];
                detailKeys[0] = key;
                detailKeys[1] = detailsWanted;
                detailKeys[2] = active;
                (detailKeys[3] = (Boolean) prefState.getValue()).getClass();
                detailKeys[4] = prefVersion.getIntValue();
                boolean detailChanged = composer.changed(detailsWanted) | activeDirty == 32 | composer.changed(prefState)
                        | composer.changed(detailOverrides) | composer.changed(key) | composer.changed(requestedDetails)
                        | composer.changed(prefVersion) | composer.changedInstance(client) | composer.changedInstance(entry);
                Object cachedDetail = composer.rememberedValue();
                if (detailChanged || cachedDetail == empty) {
                    DetailLoader loader = new DetailLoader(detailsWanted, active, detailOverrides, key,
                            requestedDetails, prefState, prefVersion, client, entry, null);
                    composer.updateRememberedValue(loader);
                    cachedDetail = loader;
                }
                AspectToneConfig.m(detailKeys, (Function2) cachedDetail, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            boolean currentReady;
            // currentReady is true only when rk2.T matches the value stored in backdropReady for
            // current's backdrop key against Boolean.TRUE; with no current item it is false.
            if (current != null) {
                currentReady = rk2.T((Boolean) backdropReady.get(backdropKey(current)), Boolean.TRUE);
            } else {
                currentReady = false;
            }
            Boolean currentReadyBoxed = currentReady;
            boolean showChanged = composer.changedInstance(current) | composer.changed(currentReady) | composer.changed(shownItem);
            Object cachedShow = composer.rememberedValue();
            if (showChanged || cachedShow == empty) {
                // SelectionEffect is keyed on current and currentReady and holds shownItem; this
                // method only reads shownItem.
                cachedShow = new SelectionEffect(current, currentReady, shownItem, null);
                composer.updateRememberedValue(cachedShow);
            }
            AspectToneConfig.k(current, currentReadyBoxed, (Function2) cachedShow, composer);
            FeaturedItem shown = (FeaturedItem) shownItem.getValue();
            // With no shown item, the restart group is closed, a restart with flag 0 is registered
            // and the method returns without drawing. Returning here keeps the group from being
            // closed a second time at the end.
            if (shown == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HeroRestart(client, active, modifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // HeroContent gets the shown item plus the maps and the counter used for backdrops and
            // overrides, but not the rotation, so what it draws follows shownItem.
            bq3.a(modifier, null, l61.H(-802897158, new HeroContent(shown, backdropRetries, loadedBackdrops,
                    backdropReady, failedBackdrops, prefVersion, detailOverrides), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HeroRestart(client, active, modifier, changed, 1);
        scope.updateScope(restart);
    }

    /** The landing backdrop's gradient overlay (LandingRestoreContent mode 0): the hero scrim. */
    public static final void GradientOverlay(Modifier modifier, Composer composer, int changed) {
        // changed passes through untouched, so HeroScrim sees the caller's bits for modifier.
        HeroScrim(modifier, composer, changed);
    }

    /**
     * Draws the hero scrim as one box: modifier tinted with 24% of a fixed colour, then three
     * full-size gradient layers in the scrim colour, stacked in this order: a middle band, an edge
     * shade, and a layer shaded at both ends. modifier is the only parameter, so the two low bits
     * of changed decide skipping.
     */
    public static final void HeroScrim(Modifier modifier, Composer composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(-975887736);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier tinted = vm.n(modifier, b11.c(0.24F, w95.g(4278652957L)), bq3.e);
            MeasurePolicy boxPolicy = gr.c(j74.m, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, tinted);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, boxPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHashBoxed = keyHash;
            il2.B(e41.f, composer, keyHashBoxed);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            Modifier fillMaxSize = cp4.c;
            Pair[] bottomStops = new Pair[4];
            Pair[] edgeStops = new Pair[3];
            Pair[] bandStops = new Pair[5];
            long transparent = b11.g;
            Color bandColor0 = b11.box(transparent);
            bandStops[0] = new Pair(zero, bandColor0);
            Float quarter = 0.25F;
            Color bandColor1 = b11.box(transparent);
            bandStops[1] = new Pair(quarter, bandColor1);
            Float half = 0.5F;
            long bandShade = b11.c(0.54F, LandingTheme.colors().scrim);
            Color bandColor2 = b11.box(bandShade);
            bandStops[2] = new Pair(half, bandColor2);
            Float bandFadeEnd = 0.72F;
            Color bandColor3 = b11.box(transparent);
            bandStops[3] = new Pair(bandFadeEnd, bandColor3);
            Color bandColor4 = b11.box(transparent);
            bandStops[4] = new Pair(one, bandColor4);
            // The band gradient, built by k8.o, is clear at 0 and 0.25, reaches 54% scrim at 0.5,
            // and is clear again from 0.72 to 1.
            gr.a(vm.m(fillMaxSize, k8.o(bandStops), null, 6), composer, 0);
            long edgeShade = b11.c(0.72F, LandingTheme.colors().scrim);
            Color edgeColor0 = b11.box(edgeShade);
            edgeStops[0] = new Pair(zero, edgeColor0);
            Float edgeFadeEnd = 0.38F;
            Color edgeColor1 = b11.box(transparent);
            edgeStops[1] = new Pair(edgeFadeEnd, edgeColor1);
            Color edgeColor2 = b11.box(transparent);
            edgeStops[2] = new Pair(one, edgeColor2);
            // The edge gradient, also built by k8.o, starts at 72% scrim and is clear from 0.38
            // onward.
            gr.a(vm.m(fillMaxSize, k8.o(edgeStops), null, 6), composer, 0);
            long topShade = b11.c(0.32F, LandingTheme.colors().scrim);
            Color bottomColor0 = b11.box(topShade);
            bottomStops[0] = new Pair(zero, bottomColor0);
            Float clearStart = 0.2F;
            Color bottomColor1 = b11.box(transparent);
            bottomStops[1] = new Pair(clearStart, bottomColor1);
            Float clearEnd = 0.55F;
            Color bottomColor2 = b11.box(transparent);
            bottomStops[2] = new Pair(clearEnd, bottomColor2);
            long bottomShade = b11.c(0.88F, LandingTheme.colors().scrim);
            Color bottomColor3 = b11.box(bottomShade);
            bottomStops[3] = new Pair(one, bottomColor3);
            // The last layer uses k8.t: 32% scrim at 0, clear from 0.2 to 0.55, then 88% at 1,
            // which makes its far end the darkest part of the scrim.
            gr.a(vm.m(fillMaxSize, k8.t(bottomStops), null, 6), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrimRestart(modifier, changed, 1));
        }
    }

    /**
     * Draws the glyph for mode in the given colour and stroke width by passing modifier and a
     * remembered ModeGlyphDraw to b53.d.
     */
    public static final void ModeGlyph(LandingMode mode, Modifier modifier, long color, float strokeWidth, Composer composer,
            int changed) {
        composer.startRestartGroup(853698554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The draw block is rebuilt when mode (0xe reads 4), strokeWidth (0x1c00 reads 2048)
            // or color (0x380 reads 256) changed; a new modifier alone does not rebuild it.
            int drawChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged != 0 || cachedDraw == l41.a) {
                cachedDraw = new ModeGlyphDraw(strokeWidth, mode, color);
                composer.updateRememberedValue(cachedDraw);
            }
            // dirty >> 3 & 0xe forwards modifier's bits from slot 0x70 to the first slot of b53.d.
            b53.d(modifier, (d52) cachedDraw, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeGlyphRestart(mode, modifier, color, strokeWidth, changed));
        }
    }

    // Backoff grows per attempt: 30 s, 2 min, 10 min, then 1 h.
    public static final BackoffState nextBackoff(BackoffState previous, long now, int status) {
        // Attempts count on from the previous state, or from 0 when there is none, and stop at 4.
        // With no previous state, attempts is 1 and the due time is now + 30000 ms. A previous
        // state at 4 gives 5, capped to 4, so the due time is now + 3600000 ms.
        int attempts = (previous != null ? previous.attempts : 0) + 1;
        if (attempts > 4) {
            attempts = 4;
        }
        // status is stored as given; the delay depends only on the capped attempt count.
        return new BackoffState(attempts, status,
                (attempts != 1 ? attempts != 2 ? attempts != 3 ? 3600000L : 600000L : 120000L : 30000L) + now);
    }

    /**
     * Wraps one variable font resource as a Font at the given weight, setting the wght variation
     * axis to that weight's numeric value.
     */
    public static final Font variableFont(int fontRes, FontWeight weight) {
        int value = weight.getWeight();
        // Weights outside 1 to 1000, such as 0 or 1001, are reported through oi2.a with the value;
        // if oi2.a returns, the font is still built below.
        if (1 > value || value >= 1001) {
            oi2.a("'wght' value must be in [1, 1000]. Actual: " + value);
        }
        FontVariation.Setting[] settings = {o32.weight(value)};
        FontVariation.Settings variationSettings = p32.create(settings);
        return hc4.create(fontRes, weight, variationSettings);
    }

    /**
     * Combined by bo3.i from itemKey, a colon and backdropUrl; the readiness, loaded, retry and
     * failure maps are looked up by this key, and the rotation filter tests failures against it.
     */
    public static final String backdropKey(FeaturedItem item) {
        return bo3.i(itemKey(item), ":", item.backdropUrl);
    }

    /**
     * Joins the kind's key and the numeric id with a colon: kind key "m" and id 42 give "m:42", so
     * items of different kinds can share an id without their keys matching.
     */
    public static final String itemKey(FeaturedItem item) {
        String kindKey = item.kind.key;
        int id = item.id;
        return new StringBuilder(kindKey).append(":").append(id).toString();
    }
}
