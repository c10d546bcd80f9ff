/*
 * Composable content for a portal picker, with two lambdas chosen by variant: a nonzero variant
 * places a variant-0 copy of this class inside PortalUtilsKt.panel. The variant-0 body emits, from
 * top to bottom, a title, then either a bordered empty-state box or a lazy list of the portals,
 * then a centered row of two menu buttons. The captured fields are passed into callback objects.
 * These objects are cached in the composer's remembered slots and rebuilt only when the composer
 * reports that their inputs changed. Remembered slots are read by position, so the sequence of
 * rememberedValue calls must be the same on every pass.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class PortalListContent implements Function3 {
    // 0 renders the panel contents, any other value wraps them in the panel
    public final int variant;
    /**
     * Portals to show; when the list is empty, the body shows the empty-state box instead of the
     * list.
     */
    public final List $filteredPortals;
    /**
     * Height of the list, which also fills the full width.
     */
    public final float $factor;
    /**
     * Focus requester bound by the list's pointer action and passed to both buttons' release
     * actions.
     */
    public final FocusRequester $surfaceFocusRequester;
    /**
     * Given to the list's focus-change callback and to the item builder.
     */
    public final MutableState $portalState;
    public final Function1 $onClick;
    public final Function1 $onToggleEnabled;
    public final MutableIntState $coroutineScope;
    /**
     * Passed only to the list's key handler.
     */
    public final Function1 $onRestart;
    /**
     * Passed to the lazy list as its second argument.
     */
    public final LazyListState $scrollState;
    /**
     * Focus requester of the Manage Portals button; the Restart button's previous and next actions
     * target it.
     */
    public final FocusRequester $manageFocusRequester;
    public final Task $onManagePortals;
    /**
     * Focus requester of the Restart button; the Manage Portals button's previous and next actions
     * target it.
     */
    public final FocusRequester $restartFocusRequester;
    public final Task $onRestartApp;

    /**
     * Each parameter is stored in the field at the same position, so the field names, not the
     * parameter names, show where a value is used. The default branch of invoke relies on this
     * order when it copies every field into a new instance.
     */
    public PortalListContent(
            List portals,
            float tileHeight,
            FocusRequester panelFocusRequester,
            MutableState scrollState,
            Function1 onClick,
            Function1 onToggleEnabled,
            MutableIntState coroutineScope,
            Function1 itemFocusRequesters,
            LazyListState topBarFocusRequester,
            FocusRequester videoFocusRequester,
            Task onDismissRequest,
            FocusRequester onPortalListApply,
            Task onDismiss,
            int variant) {
        this.variant = variant;
        this.$filteredPortals = portals;
        this.$factor = tileHeight;
        this.$surfaceFocusRequester = panelFocusRequester;
        this.$portalState = scrollState;
        this.$onClick = onClick;
        this.$onToggleEnabled = onToggleEnabled;
        this.$coroutineScope = coroutineScope;
        this.$onRestart = itemFocusRequesters;
        this.$scrollState = topBarFocusRequester;
        this.$manageFocusRequester = videoFocusRequester;
        this.$onManagePortals = onDismissRequest;
        this.$restartFocusRequester = onPortalListApply;
        this.$onRestartApp = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // Neither branch reads the first argument; the second is the composer and the
                    // third is the changed bitmask.
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Content is skipped only when shouldExecute returns false. Its second
                    // argument is false only when bit 4 is set and bit 0 is clear. For example,
                    // changed = 16 gives 16 & 0x11 = 16, so the argument is false, while 17 and 0
                    // both give true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        long titleColor = AppTheme.colors().textPrimary;
                        long titleSize = PortalUiUtils.sp(42);
                        long titleLineHeight = PortalUiUtils.sp(50);
                        Texts.text("Select a portal", null, titleColor, titleSize, FontWeights.title, AppTheme.fontFamily, 0L,
                                TextAlignment.box(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 1597446, 48,
                                258858);
                        composer.startReplaceGroup(-2071282476);
                        composer.endReplaceGroup();
                        Modifier companion = ModifierCompanion.INSTANCE;
                        Spacers.spacer(composer, SizeModifiers.height(companion, 28.0F));
                        List portals = this.$filteredPortals;
                        boolean empty = portals.isEmpty();
                        FocusRequester surfaceFocusRequester = this.$surfaceFocusRequester;
                        MutableIntState coroutineScope = this.$coroutineScope;
                        // Value returned by rememberedValue for a slot that was never written, so
                        // comparing against it detects the first pass.
                        Object emptyMarker = ComposerDefaults.empty;
                        // The two branches open replace groups with different keys, so the
                        // composer keeps the empty box and the list as separate groups.
                        if (empty) {
                            composer.startReplaceGroup(-2071185787);
                            // A full-width box 100.0F high, with a surface background and a 1.0F
                            // outline border, both using the same 11.0F rounding; the box policy
                            // centers the message.
                            Modifier boxModifier = Modifiers.border(
                                    Backgrounds.background(
                                            SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 100.0F),
                                            AppTheme.colors().surface, Shapes.rounded(11.0F)),
                                    1.0F, AppTheme.colors().outline, Shapes.rounded(11.0F));
                            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                            // The key hash, locals and materialized modifier are read before
                            // startReusableNode. They are written onto the node after it is
                            // created (when inserting) or reused (otherwise). end(true) below
                            // closes this node and end(false) closes the replace group.
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = Modifiers.materialize(composer, boxModifier);
                            Function0 factory = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                            Updaters.set(UiNodeSetters.setLocalMap, composer, localMap);
                            Updaters.set(UiNodeSetters.setKeyHash, composer, keyHash);
                            Updaters.update(composer, UiNodeSetters.attach);
                            Updaters.set(UiNodeSetters.setModifier, composer, materialized);
                            Texts.text("No enabled portals", null, AppTheme.colors().textSecondary, PortalUiUtils.sp(28),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2070484257);
                            // Full width and $factor high, with a pointer action tied to the
                            // surface focus requester.
                            Modifier listModifier = TvUiHelpers.withPointerAction(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), this.$factor),
                                    surfaceFocusRequester);
                            MutableState portalState = this.$portalState;
                            // Rebuilt only on the first pass or when portalState changes, so
                            // onFocusChanged gets the same object across recompositions.
                            boolean stateChanged = composer.changed(portalState);
                            Object stateCallback = composer.rememberedValue();
                            if (stateChanged || stateCallback == emptyMarker) {
                                stateCallback = new ListStateCallback(portalState, 16);
                                composer.updateRememberedValue(stateCallback);
                            }
                            Modifier focusModifier = FocusModifiers.onFocusChanged(listModifier, (Function1) stateCallback);
                            Function1 onClick = this.$onClick;
                            boolean clickChanged = composer.changed(onClick);
                            Function1 onToggleEnabled = this.$onToggleEnabled;
                            // Bitwise | runs every changed call on each pass, so the composer sees
                            // the same sequence of calls whatever the earlier results were.
                            boolean inputsChanged = clickChanged | composer.changed(onToggleEnabled)
                                    | composer.changedInstance(portals) | composer.changed(coroutineScope);
                            Function1 onRestart = this.$onRestart;
                            boolean handlerChanged = inputsChanged | composer.changed(onRestart);
                            Object keyHandler = composer.rememberedValue();
                            if (handlerChanged || keyHandler == emptyMarker) {
                                // Rebuilt when any of its five captured inputs changes, including
                                // $onRestart.
                                keyHandler = new KeyEventHandler8(onClick, onToggleEnabled, portals, onRestart, coroutineScope);
                                composer.updateRememberedValue(keyHandler);
                            }
                            // The key handler and the focus-change callback wrap the list modifier
                            // before focusable is applied, so they sit earlier in the chain.
                            Modifier keyModifier = Modifiers.focusable(KeyModifiers.onKeyEvent(focusModifier, (Function1) keyHandler), false, 3);
                            // Items are spaced 12.0F apart.
                            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
                            boolean itemsChanged = composer.changedInstance(portals) | composer.changed(portalState)
                                    | composer.changed(coroutineScope);
                            Object itemsContent = composer.rememberedValue();
                            if (itemsChanged || itemsContent == emptyMarker) {
                                // Item builder capturing portals, portalState and coroutineScope;
                                // it is rebuilt when any of the three changes.
                                itemsContent = new StateMachineTask2(portals, portalState, coroutineScope, 13);
                                composer.updateRememberedValue(itemsContent);
                            }
                            // The list gets the fully chained modifier, $scrollState, the spacing
                            // and the item builder.
                            DispatcherProvider.lazyList(keyModifier, this.$scrollState, null, arrangement, null, null, false, null,
                                    (Function1) itemsContent, composer, 24576, 492);
                            composer.endReplaceGroup();
                        }
                        // The button row follows either branch, 24.0F below it, filling the width
                        // and centering its children both ways.
                        Spacers.spacer(composer, SizeModifiers.height(companion, 24.0F));
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.center, verticalAlignment, composer, 54);
                        // Same node emission sequence as the empty box; end(true) after the second
                        // button closes this row.
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        Function0 rowFactory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(UiNodeSetters.setLocalMap, composer, rowLocalMap);
                        Updaters.set(UiNodeSetters.setKeyHash, composer, rowKeyHash);
                        Updaters.update(composer, UiNodeSetters.attach);
                        Updaters.set(UiNodeSetters.setModifier, composer, rowMaterialized);
                        long manageTextSize = PortalUiUtils.sp(26);
                        Modifier manageModifier = SizeModifiers.width(companion, 340.0F);
                        // Both previous and next actions of Manage Portals target
                        // restartFocusRequester, and both of Restart target manageFocusRequester,
                        // so moving either way from one button lands on the other. These four
                        // slots are checked only against the empty marker, so each action is built
                        // on the first pass and then reused on every later pass.
                        Object managePrevious = composer.rememberedValue();
                        FocusRequester restartFocusRequester = this.$restartFocusRequester;
                        if (managePrevious == emptyMarker) {
                            managePrevious = new SettingsIconClick(restartFocusRequester, 25);
                            composer.updateRememberedValue(managePrevious);
                        }
                        Task managePreviousAction = (Task) managePrevious;
                        Object manageNext = composer.rememberedValue();
                        if (manageNext == emptyMarker) {
                            manageNext = new SettingsIconClick(restartFocusRequester, 26);
                            composer.updateRememberedValue(manageNext);
                        }
                        Task manageNextAction = (Task) manageNext;
                        // The release action is rebuilt when the portals instance, coroutineScope
                        // or the surface focus requester changes. Manage Portals passes 0 as the
                        // last argument and Restart passes 1.
                        boolean manageChanged = composer.changedInstance(portals) | composer.changed(coroutineScope)
                                | composer.changed(surfaceFocusRequester);
                        Object manageRelease = composer.rememberedValue();
                        if (manageChanged || manageRelease == emptyMarker) {
                            manageRelease = new ReleaseListAction(portals, surfaceFocusRequester, coroutineScope, 0);
                            composer.updateRememberedValue(manageRelease);
                        }
                        Task manageReleaseAction = (Task) manageRelease;
                        FocusRequester manageFocusRequester = this.$manageFocusRequester;
                        // Both buttons are 340.0F wide with 26 sp text and the same numeric
                        // arguments. They differ only in label, focus requester, actions and the
                        // task they run: $onManagePortals here, $onRestartApp for Restart.
                        PortalUtilsKt.menuButton("Manage Portals", manageFocusRequester, managePreviousAction, manageNextAction,
                                this.$onManagePortals, manageModifier, false, false, manageReleaseAction, 72.0F, manageTextSize,
                                composer, 805506486, 6, 192);
                        Spacers.spacer(composer, SizeModifiers.width(companion, 16.0F));
                        long restartTextSize = PortalUiUtils.sp(26);
                        Modifier restartModifier = SizeModifiers.width(companion, 340.0F);
                        Object restartPrevious = composer.rememberedValue();
                        if (restartPrevious == emptyMarker) {
                            restartPrevious = new SettingsIconClick(manageFocusRequester, 27);
                            composer.updateRememberedValue(restartPrevious);
                        }
                        Task restartPreviousAction = (Task) restartPrevious;
                        Object restartNext = composer.rememberedValue();
                        if (restartNext == emptyMarker) {
                            restartNext = new SettingsIconClick(manageFocusRequester, 28);
                            composer.updateRememberedValue(restartNext);
                        }
                        Task restartNextAction = (Task) restartNext;
                        boolean restartChanged = composer.changedInstance(portals) | composer.changed(coroutineScope)
                                | composer.changed(surfaceFocusRequester);
                        Object restartRelease = composer.rememberedValue();
                        if (restartChanged || restartRelease == emptyMarker) {
                            restartRelease = new ReleaseListAction(portals, surfaceFocusRequester, coroutineScope, 1);
                            composer.updateRememberedValue(restartRelease);
                        }
                        Task restartReleaseAction = (Task) restartRelease;
                        PortalUtilsKt.menuButton("Restart", restartFocusRequester, restartPreviousAction, restartNextAction,
                                this.$onRestartApp, restartModifier, false, false, restartReleaseAction, 72.0F, restartTextSize,
                                composer, 805506486, 6, 192);
                        composer.endNode();
                    } else {
                        // Nothing is emitted; the composer skips past the existing content of this
                        // group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Wraps a new variant-0 instance carrying every field unchanged, via
                        // ComposableLambdas.remember under a fixed key, and passes it to panel
                        // with 1160.0F as the first argument.
                        PortalUtilsKt.panel(1160.0F, null,
                                ComposableLambdas.remember(-413693170,
                                new PortalListContent(this.$filteredPortals, this.$factor, this.$surfaceFocusRequester,
                                this.$portalState, this.$onClick, this.$onToggleEnabled, this.$coroutineScope, this.$onRestart,
                                this.$scrollState, this.$manageFocusRequester, this.$onManagePortals,
                                this.$restartFocusRequester, this.$onRestartApp, 0), composer), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
