/*
 * Composable content body that, unless the composer skips it, starts a focus effect keyed on
 * enabled and then emits a centered column. The column holds a playback progress bar, a square
 * toggle box with a state indicator and key handling, and a menu list, with fixed spacers between
 * them. Callbacks are cached in the composer's remembered slots and rebuilt when the captured
 * inputs they are checked against change, or when no value is stored yet. All behavior reads and
 * writes the captured state objects, so the progress bar, the box and the menu share one set of
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Holds the thirty captured values that invoke reads on every composition; none of them is copied
 * or changed here.
 */
public final class ClassicTvContent
implements SuspendFunction2 {
    public final boolean enabled;
    public final FocusRequester onBack;
    public final MutableState titleState;
    public final FocusRequester onSelect;
    public final MutableState queryState;
    public final MutableIntState listState;
    public final PlayerController analytics;
    public final MutableState loadingState;
    public final MutableState focusState;
    public final VodEpisode scrollState;
    public final MutableState errorState;
    public final Map options;
    public final List items;
    public final MutableLongState startTime;
    public final MutableLongState endTime;
    public final MutableState selectedState;
    public final MutableState hoverState;
    public final MutableIntState focusRequester;
    public final MutableState pressedState;
    public final MutableIntState interactionSource;
    public final MutableState favoriteState;
    public final PagerStateHolder pagerState;
    public final Task onItemClick;
    public final Task onLongClick;
    public final MutableFloatState contentPadding;
    public final MutableState progressState;
    public final MutableState countState;
    public final MutableState sortState;
    public final SnapshotStateMap theme;
    public final MutableState visibleState;

    /**
     * Stores each argument in the field of the same name, with no null checks.
     */
    public ClassicTvContent(boolean enabled, FocusRequester onBack, MutableState titleState, FocusRequester onSelect, MutableState queryState, MutableIntState listState, PlayerController analytics, MutableState loadingState, MutableState focusState, VodEpisode scrollState, MutableState errorState, Map options, List items, MutableLongState startTime, MutableLongState endTime, MutableState selectedState, MutableState hoverState, MutableIntState focusRequester, MutableState pressedState, MutableIntState interactionSource, MutableState favoriteState, PagerStateHolder pagerState, Task onItemClick, Task onLongClick, MutableFloatState contentPadding, MutableState progressState, MutableState countState, MutableState sortState, SnapshotStateMap theme, MutableState visibleState) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.titleState = titleState;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.listState = listState;
        this.analytics = analytics;
        this.loadingState = loadingState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.options = options;
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.focusRequester = focusRequester;
        this.pressedState = pressedState;
        this.interactionSource = interactionSource;
        this.favoriteState = favoriteState;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.contentPadding = contentPadding;
        this.progressState = progressState;
        this.countState = countState;
        this.sortState = sortState;
        this.theme = theme;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changedFlags = (Integer)object2;
        // The body runs only when shouldExecute allows it; otherwise the group is skipped at the
        // end.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            boolean enabled = this.enabled;
            // The boxed enabled value is the key passed to launchEffect, so the effect restarts
            // when enabled flips.
            Boolean enabledKey = enabled;
            boolean enabledChanged = composer.changed(enabled);
            Object effect = composer.rememberedValue();
            FocusRequester onBack = this.onBack;
            MutableState titleState = this.titleState;
            Object empty = ComposerSentinels.EMPTY;
            // ComposerSentinels.EMPTY marks a slot with nothing stored yet, so the FocusEffect is
            // built on first composition and again whenever enabled changed; otherwise the stored
            // one is reused.
            if (enabledChanged || effect == empty) {
                FocusEffect focusEffect = new FocusEffect(enabled, onBack, titleState, null, 4);
                composer.updateRememberedValue(focusEffect);
                effect = focusEffect;
            }
            Effects.launchEffect((SuspendFunction2)effect, composer, enabledKey);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Arranges children from the top, centered horizontally, which is how the progress
            // bar, box and menu line up.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            // The compound key hash is taken before the node starts, because it is set on the node
            // later through setKeyHash.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierCompanion.EMPTY;
            Modifier columnModifier = ListUtils2.materialize(composer, modifier);
            UiNodes.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
            // Starting the reusable node here must be matched by the endNode at the end of the
            // column; the node is created when inserting and reused on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // the materialized modifier.
            ComposerOps.applySetter(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            ComposerOps.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerOps.applySetter(setKeyHash, composer, keyHashValue);
            Function1 keyHashUpdater = ComposeNodeFactories.keyHashUpdater;
            ComposerOps.applyUpdater(composer, keyHashUpdater);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            ComposerOps.applySetter(setModifier, composer, columnModifier);
            MutableLongState startTime = this.startTime;
            // Reading the start, end and selected values here ties this composition to those
            // states, so a change in any of them recomposes the body.
            long start = startTime.getLongValue();
            MutableLongState endTime = this.endTime;
            long end = endTime.getLongValue();
            MutableState selectedState = this.selectedState;
            boolean selected = (Boolean)selectedState.getValue();
            Object selectedToggle = composer.rememberedValue();
            // The selected toggle has no key, so it is built once and kept for the life of this
            // slot.
            if (selectedToggle == empty) {
                selectedToggle = new StateToggle(selectedState, 5);
                composer.updateRememberedValue(selectedToggle);
            }
            UnaryFunction onSelectedChange = (UnaryFunction)selectedToggle;
            Object focusAction = composer.rememberedValue();
            // The focus action captures onBack and is likewise built only once.
            if (focusAction == empty) {
                focusAction = new FocusAction(onBack, 10);
                composer.updateRememberedValue(focusAction);
            }
            Task requestFocus = (Task)focusAction;
            MutableState queryState = this.queryState;
            // Seven inputs are checked: changed for state holders and changedInstance for the
            // controller and episode objects; any hit sets seekChanged.
            boolean seekChanged = composer.changed(queryState);
            MutableIntState listState = this.listState;
            seekChanged = seekChanged | composer.changed(listState);
            PlayerController analytics = this.analytics;
            seekChanged = seekChanged | composer.changedInstance(analytics);
            MutableState loadingState = this.loadingState;
            seekChanged = seekChanged | composer.changed(loadingState);
            MutableState focusState = this.focusState;
            seekChanged = seekChanged | composer.changed(focusState);
            VodEpisode scrollState = this.scrollState;
            seekChanged = seekChanged | composer.changedInstance(scrollState);
            MutableState errorState = this.errorState;
            seekChanged = seekChanged | composer.changed(errorState);
            Object seekHandler = composer.rememberedValue();
            MutableState hoverState = this.hoverState;
            MutableIntState focusRequester = this.focusRequester;
            MutableState pressedState = this.pressedState;
            MutableIntState interactionSource = this.interactionSource;
            // The SeekHandler captures thirteen values, but it is rebuilt only when one of the
            // seven checked inputs changed or on first use.
            if (seekChanged || seekHandler == empty) {
                seekHandler = new SeekHandler(analytics, queryState, listState, endTime, loadingState, hoverState, focusState, startTime, focusRequester, pressedState, scrollState, errorState, interactionSource);
                composer.updateRememberedValue(seekHandler);
            }
            Function3 onSeek = (Function3)seekHandler;
            FocusRequester onSelect = this.onSelect;
            // Draws the progress bar from start to end, passing the selected flag, the onSelect
            // requester and the three cached callbacks.
            PlayerComposablesKt.PlaybackProgress(start, end, selected, onSelect, onSelectedChange, requestFocus, onSeek, composer, 224256);
            // A spacer of height 23 separates the progress bar from the toggle box; a matching
            // spacer follows the box.
            LayoutHelper.spacer(composer, ModifierFactory.height(modifier, 23.0f));
            Modifier barModifier = ModifierFactory.size(modifier, 62.0f);
            MutableState favoriteState = this.favoriteState;
            // The box background is the scheme accent when favoriteState is true, and black at
            // 0.65 alpha otherwise; pointer actions go to onBack.
            Modifier backgroundModifier = TvUiHelpers.withPointerAction(UiUtilsKt.background(barModifier, ((Boolean)favoriteState.getValue()).booleanValue() ? ThemeSchemes.getScheme().accent : BrushFactory.withAlpha(0.65f, BrushFactory.black), CornerSizeFactory.rectangle), onBack);
            boolean focusChanged = composer.changed(focusState);
            Object focusToggle = composer.rememberedValue();
            // The focus toggle is rebuilt when the focusState holder itself changes, not when its
            // value changes.
            if (focusChanged || focusToggle == empty) {
                focusToggle = new StateToggle(focusState, 6);
                composer.updateRememberedValue(focusToggle);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(backgroundModifier, false, (UnaryFunction)focusToggle);
            Object favoriteToggle = composer.rememberedValue();
            if (favoriteToggle == empty) {
                favoriteToggle = new StateToggle(favoriteState, 7);
                composer.updateRememberedValue(favoriteToggle);
            }
            // The focus-change callback is a remembered StateToggle over favoriteState, the same
            // state that picks the background and the indicator tint.
            Modifier focusModifier = ClassicTvVodListScreen.onFocusChanged(semanticsModifier, (UnaryFunction)favoriteToggle);
            // The same seven inputs are checked again with fresh calls, because each changed call
            // compares against its own slot and cannot reuse seekChanged.
            boolean keyChanged = composer.changed(queryState) | composer.changed(listState) | composer.changedInstance(analytics) | composer.changed(loadingState) | composer.changed(focusState) | composer.changedInstance(scrollState) | composer.changed(errorState);
            Map options = this.options;
            // The options map is checked by instance in addition, since only the key handler
            // captures it.
            boolean optionsChanged = keyChanged | composer.changedInstance(options);
            State favoriteValue = favoriteState;
            Object keyHandler = composer.rememberedValue();
            if (optionsChanged || keyHandler == empty) {
                // The KeyEventHandler captures onSelect and options on top of the values the
                // SeekHandler holds.
                keyHandler = new KeyEventHandler(onSelect, options, analytics, queryState, listState, endTime, loadingState, hoverState, focusState, startTime, focusRequester, pressedState, scrollState, errorState, interactionSource);
                composer.updateRememberedValue(keyHandler);
            }
            // Key events are handled before the focusable modifier is applied, on the already
            // styled and focus-aware modifier.
            Modifier barContentModifier = ListUtils2.focusable(CueConverter.onKeyEvent(focusModifier, (UnaryFunction)keyHandler), false, 3);
            // The box centers its one child, the state indicator.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ListUtils2.materialize(composer, barContentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.applySetter(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.applySetter(setLocals, composer, boxLocals);
            // Repeater.updateKeyHash sets the key hash and runs the key-hash updater in one call,
            // in place of the two separate steps used for the column.
            Repeater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerOps.applySetter(setModifier, composer, boxModifier);
            // The indicator shows the focusState value and is tinted onAccent when favoriteState
            // is true, white otherwise, at size 31.
            PlayerComposablesKt.StateIndicator((Boolean)focusState.getValue(), ((Boolean)favoriteValue.getValue()).booleanValue() ? ThemeSchemes.getScheme().onAccent : BrushFactory.white, ModifierFactory.size(modifier, 31.0f), composer, 384);
            // Closes the box node opened above; the column stays open.
            composer.endNode();
            LayoutHelper.spacer(composer, ModifierFactory.height(modifier, 23.0f));
            List items = this.items;
            PagerStateHolder pagerState = this.pagerState;
            Task onItemClick = this.onItemClick;
            Task onLongClick = this.onLongClick;
            MutableFloatState contentPadding = this.contentPadding;
            MutableState progressState = this.progressState;
            MutableState countState = this.countState;
            MutableState sortState = this.sortState;
            SnapshotStateMap theme = this.theme;
            MutableState visibleState = this.visibleState;
            // The menu row content is a remembered composable lambda under a fixed key, wrapping
            // MenuContent, which captures the menu inputs plus shared focus, error, back and title
            // state.
            PlayerComposablesKt.MenuItems(items, ComposableLambdaHolder.rememberLambda(-520751235, new MenuContent(items, pagerState, options, onItemClick, analytics, focusState, scrollState, errorState, onLongClick, contentPadding, progressState, countState, sortState, theme, onBack, interactionSource, titleState, visibleState), composer), composer, 48);
            // Closes the column node started at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
