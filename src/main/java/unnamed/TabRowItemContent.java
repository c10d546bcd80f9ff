/*
 * Builds the content of one lazy-list item. For the given index it reads the GridItem from
 * gridSlots, works out the active and focused state, and emits a full-width Box node with a
 * placement callback. It then draws the item through StateHelpers.renderItem. Three remembered
 * objects are kept per item, in this order: a derived index State, an ItemPlacementCallback and an
 * ItemClickHandler. Each is rebuilt only when one of its captured inputs reports a change.
 * rememberedValue reads slots by position, so these three blocks must keep their order.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;

public final class TabRowItemContent implements Function4 {
    /**
     * Indexed directly by the item index; the list must hold an entry for every index the lazy
     * list asks for.
     */
    public final List gridSlots;
    /**
     * May be null; then no entry lookup happens, item height falls back to alignItemsState, and
     * hasLabel is false.
     */
    public final ColorSpec labelSpec;
    public final boolean enableRipple;
    public final boolean interactionEnabled;
    public final boolean clickEnabled;
    public final State playerRef;
    public final MutableState clickEventState;
    public final List centeringSlot;
    public final List mainSlot;
    public final LazyListState navigationState;
    public final MutableState alignmentState;
    public final State topRowBehavior;
    public final Map clickListener;
    public final MutableState positionState;
    public final List entry;
    public final State modifier;
    public final MutableState from;
    public final MutableState playerProgressStateFlow;
    /**
     * Compared with the item index to decide focus.
     */
    public final int accessibilityLabel;
    public final boolean isError;
    public final boolean focusable;
    public final MutableState zIndexState;
    public final State nodeState;
    public final String pendingFocusDescription;
    public final MutableState layoutManager;
    public final Job[] selectionStart;
    public final float[] mediaController;
    public final long[] effectiveCategory;
    public final Density treeMapRenderer;
    public final float defaultFocusedIndex;
    public final MutableState isBackgroundDarkState;
    public final MutableState folderBrowserState;
    public final MutableState midManagerState;
    public final Function1 onMeasureComplete;
    public final Function1 region;
    /**
     * Item height used when the item's entry has no child items.
     */
    public final float alignItemsState;

    public TabRowItemContent(final List gridSlots, final ColorSpec labelSpec, final boolean enableRipple, final boolean interactionEnabled, final boolean clickEnabled, final State playerRef, final MutableState clickEventState, final List centeringSlot, final List mainSlot, final LazyListState navigationState, final MutableState alignmentState, final State topRowBehavior, final Map clickListener, final MutableState positionState, final List entry, final State modifier, final MutableState from, final MutableState playerProgressStateFlow, final int accessibilityLabel, final boolean isError, final boolean focusable, final MutableState zIndexState, final State nodeState, final String pendingFocusDescription, final MutableState layoutManager, final Job[] selectionStart, final float[] mediaController, final long[] effectiveCategory, final Density treeMapRenderer, final float defaultFocusedIndex, final MutableState isBackgroundDarkState, final MutableState folderBrowserState, final MutableState midManagerState, final Function1 onMeasureComplete, final Function1 region, final float alignItemsState) {
        this.gridSlots = gridSlots;
        this.labelSpec = labelSpec;
        this.enableRipple = enableRipple;
        this.interactionEnabled = interactionEnabled;
        this.clickEnabled = clickEnabled;
        this.playerRef = playerRef;
        this.clickEventState = clickEventState;
        this.centeringSlot = centeringSlot;
        this.mainSlot = mainSlot;
        this.navigationState = navigationState;
        this.alignmentState = alignmentState;
        this.topRowBehavior = topRowBehavior;
        this.clickListener = clickListener;
        this.positionState = positionState;
        this.entry = entry;
        this.modifier = modifier;
        this.from = from;
        this.playerProgressStateFlow = playerProgressStateFlow;
        this.accessibilityLabel = accessibilityLabel;
        this.isError = isError;
        this.focusable = focusable;
        this.zIndexState = zIndexState;
        this.nodeState = nodeState;
        this.pendingFocusDescription = pendingFocusDescription;
        this.layoutManager = layoutManager;
        this.selectionStart = selectionStart;
        this.mediaController = mediaController;
        this.effectiveCategory = effectiveCategory;
        this.treeMapRenderer = treeMapRenderer;
        this.defaultFocusedIndex = defaultFocusedIndex;
        this.isBackgroundDarkState = isBackgroundDarkState;
        this.folderBrowserState = folderBrowserState;
        this.midManagerState = midManagerState;
        this.onMeasureComplete = onMeasureComplete;
        this.region = region;
        this.alignItemsState = alignItemsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits under mask 6 describe itemScope. If the caller gave none, the composer is asked: 4
        // means changed, 2 means same. Example: changed 0 with an unchanged scope gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for index in bits 0x30: 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, so skipping is possible only when both scope and index read "same";
        // a change in either forces the body to run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            GridItem item = (GridItem) this.gridSlots.get(index);
            composer.startReplaceGroup(-698548534);
            ColorSpec labelSpec = this.labelSpec;
            // Null when labelSpec is null or when lookup finds nothing for item.key.
            ItemEntry itemEntry = labelSpec != null ? labelSpec.lookup(item.key) : null;
            MutableState from = this.from;
            State searchState = this.playerProgressStateFlow;
            boolean clickEnabled = this.clickEnabled;
            boolean interactionEnabled = this.interactionEnabled;
            // Active when (interaction is enabled and from is true, or clicks are enabled) and
            // search is off. Example: interactionEnabled false, clickEnabled true and search off
            // give true.
            MutableState activeState = StateHelpers.rememberState((interactionEnabled && StateHelpers.isTrue(from) || clickEnabled) && !(Boolean) searchState.getValue(), composer);
            State playerRef = this.playerRef;
            boolean activeChanged = composer.changed(playerRef) | composer.changed(activeState);
            // Example: index bits 32 give 0x20 ^ 0x30 = 16, not above 32, so the second test,
            // (dirty & 0x30) == 32, decides. Bits 0x40 give 0x70 = 112, so composer.changed(index)
            // is asked directly.
            int indexBits = dirty & 0x70 ^ 0x30;
            // The derived index state is rebuilt when index, playerRef or activeState changes.
            boolean indexStateChanged = (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32) | activeChanged;
            Object indexState = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The empty sentinel marks the first composition, so the state is always created once.
            if (indexStateChanged || indexState == empty) {
                indexState = DerivedStates.derived(new IndexStateBlock(activeState, playerRef, index));
                composer.updateRememberedValue(indexState);
            }
            State derivedIndexState = (State) indexState;
            Modifier fillModifier = ModifierFactory.fill(ModifierCompanion.INSTANCE, 1.0F);
            MutableState clickEventState = this.clickEventState;
            boolean slotsChanged = composer.changed(clickEventState);
            List centeringSlot = this.centeringSlot;
            slotsChanged |= composer.changedInstance(centeringSlot);
            List mainSlot = this.mainSlot;
            slotsChanged |= composer.changedInstance(mainSlot);
            LazyListState navigationState = this.navigationState;
            slotsChanged |= composer.changed(navigationState);
            MutableState alignmentState = this.alignmentState;
            slotsChanged |= composer.changed(alignmentState);
            State topRowBehavior = this.topRowBehavior;
            slotsChanged |= composer.changed(topRowBehavior);
            Map clickListener = this.clickListener;
            slotsChanged |= composer.changedInstance(clickListener);
            MutableState positionState = this.positionState;
            slotsChanged |= composer.changed(positionState);
            List entry = this.entry;
            slotsChanged |= composer.changedInstance(entry);
            State modifier = this.modifier;
            slotsChanged |= composer.changed(modifier);
            // The placement callback is rebuilt when index, any slot input above, or the item
            // instance changes.
            boolean placementChanged = (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32) | slotsChanged | composer.changedInstance(item);
            Object placement = composer.rememberedValue();
            if (placementChanged || placement == empty) {
                ItemPlacementCallback callback = new ItemPlacementCallback(index, item, modifier, clickEventState, entry, centeringSlot, mainSlot, navigationState, clickListener, alignmentState, topRowBehavior, positionState);
                composer.updateRememberedValue(callback);
                placement = callback;
            }
            // The callback is attached to a modifier that fills the full width, fraction 1.0.
            Modifier itemModifier = MiscUtilKt.withCallback(fillModifier, (Function1) placement);
            // Start-aligned box whose children do not inherit the minimum constraints.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.startAlignment, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materializeModifier(composer, itemModifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            // On first insertion a new node is created; later compositions reuse it and update its
            // policy, locals, key hash and modifier in the same order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, composer, layoutPolicy);
            ComposerOps.set(ComposeNodeFactories.setLocals, composer, locals);
            Integer num = hashCode;
            ComposerOps.set(ComposeNodeFactories.setKeyHash, composer, num);
            ComposerOps.applyUpdate(composer, ComposeNodeFactories.setKeyHashBlock);
            ComposerOps.set(ComposeNodeFactories.setModifier, composer, materialized);
            ItemEntry childEntry;
            int size;
            // A second lookup with the same key. Example: an entry with 3 child items gives height
            // 56; a missing entry or a null labelSpec gives alignItemsState.
            if (labelSpec != null && (childEntry = labelSpec.lookup(item.key)) != null) {
                size = childEntry.items.size();
            } else {
                size = 0;
            }
            float itemHeight = size > 0 ? 56.0F : this.alignItemsState;
            boolean inSearch = (Boolean) searchState.getValue();
            int focusedIndex = this.accessibilityLabel;
            // Focused only while search is off and index equals accessibilityLabel; activeFocused
            // adds the active condition from above.
            boolean focused = !inSearch && index == focusedIndex;
            boolean activeFocused;
            // Reads the search state again, so it uses the value at this point in composition.
            if ((interactionEnabled && StateHelpers.isTrue(from) || clickEnabled) && (!(Boolean) searchState.getValue() && index == focusedIndex)) {
                activeFocused = true;
            } else {
                activeFocused = false;
            }
            boolean enableRipple = this.enableRipple;
            // hasLabel requires a labelSpec with ripple disabled. The ripple state passes the
            // derived index state only when ripple is enabled, and null otherwise.
            boolean hasLabel = labelSpec != null && !enableRipple;
            State rippleState = enableRipple ? derivedIndexState : null;
            MutableState zIndexState = this.zIndexState;
            boolean zIndexChanged = composer.changed(zIndexState);
            // Checks every input that ItemClickHandler receives, plus the item. Non-short-circuit
            // | is used so every changed call runs each time, since each call consumes a composer
            // slot and skipping some would shift later slots.
            boolean handlerChanged = composer.changedInstance(labelSpec) | zIndexChanged | composer.changedInstance(entry)
                    | composer.changed(navigationState) | composer.changedInstance(clickListener)
                    | composer.changedInstance(centeringSlot) | composer.changedInstance(mainSlot)
                    | composer.changed(clickEventState) | composer.changed(alignmentState)
                    | composer.changed(topRowBehavior) | composer.changed(positionState) | composer.changed(modifier)
                    | composer.changed(interactionEnabled) | composer.changed(clickEnabled) | composer.changed(from)
                    | composer.changed(this.nodeState) | composer.changed(this.pendingFocusDescription)
                    | composer.changed(this.layoutManager) | composer.changedInstance(this.selectionStart)
                    | composer.changedInstance(this.mediaController) | composer.changedInstance(this.effectiveCategory)
                    | composer.changed(this.treeMapRenderer) | composer.changed(this.defaultFocusedIndex)
                    | composer.changed(this.isBackgroundDarkState) | composer.changed(this.folderBrowserState)
                    | composer.changed(this.midManagerState) | composer.changed(this.onMeasureComplete)
                    | composer.changed(this.region) | composer.changedInstance(item);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                // Built from this item and the current field values; index is not passed in, and
                // the handler is not rebuilt when only index changes.
                ItemClickHandler clickHandler = new ItemClickHandler(item, this.labelSpec, this.onMeasureComplete, this.region,
                        zIndexState, entry, this.navigationState, this.clickListener, this.mainSlot,
                        this.pendingFocusDescription, this.selectionStart, this.mediaController, this.effectiveCategory,
                        this.treeMapRenderer, this.defaultFocusedIndex, this.modifier, this.centeringSlot,
                        this.clickEventState, this.alignmentState, this.topRowBehavior, this.positionState,
                        this.interactionEnabled, this.clickEnabled, this.from, this.nodeState, this.layoutManager,
                        this.isBackgroundDarkState, this.folderBrowserState, this.midManagerState);
                composer.updateRememberedValue(clickHandler);
                handler = clickHandler;
            }
            Function0 onClick = (Function0) handler;
            StateHelpers.renderItem(item, itemEntry, itemHeight, this.isError, this.focusable, focused, activeFocused, this.interactionEnabled, hasLabel, onClick, false, rippleState, composer, 0, 0, 1024);
            // Closes the box node before its replace group ends.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
