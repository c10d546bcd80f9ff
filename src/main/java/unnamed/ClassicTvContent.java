package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Composable body: a column holding playback progress, a 62-unit square button with a state icon,
 * and the menu list.
 */
public final class ClassicTvContent
implements SuspendFunction2 {
    public final boolean enabled;
    public final FocusTarget onBack;
    public final MutableState2 titleState;
    public final FocusTarget onSelect;
    public final MutableState2 queryState;
    public final ActionHandler listState;
    public final LivePlaybackController analytics;
    public final MutableState2 loadingState;
    public final MutableState2 focusState;
    public final VodEpisode scrollState;
    public final MutableState2 errorState;
    public final Map options;
    public final List items;
    public final LongStateHolder startTime;
    public final LongStateHolder endTime;
    public final MutableState2 selectedState;
    public final MutableState2 hoverState;
    public final ActionHandler focusRequester;
    public final MutableState2 pressedState;
    public final ActionHandler interactionSource;
    public final MutableState2 favoriteState;
    public final PagerStateHolder pagerState;
    public final Task onItemClick;
    public final Task onLongClick;
    public final FloatHolder contentPadding;
    public final MutableState2 progressState;
    public final MutableState2 countState;
    public final MutableState2 sortState;
    public final KeyedStore theme;
    public final MutableState2 visibleState;

    public ClassicTvContent(boolean enabled, FocusTarget onBack, MutableState2 titleState, FocusTarget onSelect, MutableState2 queryState, ActionHandler listState, LivePlaybackController analytics, MutableState2 loadingState, MutableState2 focusState, VodEpisode scrollState, MutableState2 errorState, Map options, List items, LongStateHolder startTime, LongStateHolder endTime, MutableState2 selectedState, MutableState2 hoverState, ActionHandler focusRequester, MutableState2 pressedState, ActionHandler interactionSource, MutableState2 favoriteState, PagerStateHolder pagerState, Task onItemClick, Task onLongClick, FloatHolder contentPadding, MutableState2 progressState, MutableState2 countState, MutableState2 sortState, KeyedStore theme, MutableState2 visibleState) {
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
        UiComposer composer = (UiComposer)object;
        int changedFlags = (Integer)object2;
        // The whole body is skipped via skipToGroupEnd unless these flag bits ask for a render.
        if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean enabled = this.enabled;
            Boolean enabledKey = enabled;
            boolean enabledChanged = composer.changedBoolean(enabled);
            Object effect = composer.rememberedValue();
            FocusTarget onBack = this.onBack;
            MutableState2 titleState = this.titleState;
            SentinelValue empty = ComposerSentinels.EMPTY;
            // The focus effect is rebuilt only when enabled changes or on first composition.
            // launchEffect is keyed on enabled so it restarts with it.
            if (enabledChanged || effect == empty) {
                FocusEffect focusEffect = new FocusEffect(enabled, onBack, titleState, null, 4);
                composer.updateRememberedValue(focusEffect);
                effect = focusEffect;
            }
            Effects.launchEffect((SuspendFunction2)effect, composer, enabledKey);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            Modifier2 columnModifier = ListUtils2.materialize(composer, modifier);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            // A new node is created while inserting, otherwise the existing one is reused. The
            // setters below apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerOps.applySetter(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerOps.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerOps.applySetter(setKeyHash, composer, keyHashValue);
            NodeUpdater keyHashUpdater = ComposeNodeFactories.keyHashUpdater;
            ComposerOps.applyUpdater(composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerOps.applySetter(setModifier, composer, columnModifier);
            LongStateHolder startTime = this.startTime;
            long start = startTime.getLongValue();
            LongStateHolder endTime = this.endTime;
            long end = endTime.getLongValue();
            MutableState2 selectedState = this.selectedState;
            boolean selected = (Boolean)selectedState.getValue();
            Object selectedToggle = composer.rememberedValue();
            // Built once and never rebuilt, because no input is checked for change.
            if (selectedToggle == empty) {
                selectedToggle = new StateToggle(selectedState, 5);
                composer.updateRememberedValue(selectedToggle);
            }
            UnaryFunction onSelectedChange = (UnaryFunction)selectedToggle;
            Object focusAction = composer.rememberedValue();
            // Built once, so it keeps the first onBack it saw.
            if (focusAction == empty) {
                focusAction = new FocusAction(onBack, 10);
                composer.updateRememberedValue(focusAction);
            }
            Task requestFocus = (Task)focusAction;
            MutableState2 queryState = this.queryState;
            // A change to any of these seven inputs rebuilds the seek handler.
            boolean seekChanged = composer.changed(queryState);
            ActionHandler listState = this.listState;
            seekChanged = seekChanged | composer.changed(listState);
            LivePlaybackController analytics = this.analytics;
            seekChanged = seekChanged | composer.changedInstance(analytics);
            MutableState2 loadingState = this.loadingState;
            seekChanged = seekChanged | composer.changed(loadingState);
            MutableState2 focusState = this.focusState;
            seekChanged = seekChanged | composer.changed(focusState);
            VodEpisode scrollState = this.scrollState;
            seekChanged = seekChanged | composer.changedInstance(scrollState);
            MutableState2 errorState = this.errorState;
            seekChanged = seekChanged | composer.changed(errorState);
            Object seekHandler = composer.rememberedValue();
            MutableState2 hoverState = this.hoverState;
            ActionHandler focusRequester = this.focusRequester;
            MutableState2 pressedState = this.pressedState;
            ActionHandler interactionSource = this.interactionSource;
            if (seekChanged || seekHandler == empty) {
                seekHandler = new SeekHandler(analytics, queryState, listState, endTime, loadingState, hoverState, focusState, startTime, focusRequester, pressedState, scrollState, errorState, interactionSource);
                composer.updateRememberedValue(seekHandler);
            }
            TernaryFunction onSeek = (TernaryFunction)seekHandler;
            FocusTarget onSelect = this.onSelect;
            PlayerComposablesKt.PlaybackProgress(start, end, selected, onSelect, onSelectedChange, requestFocus, onSeek, composer, 224256);
            // A 23-unit spacer sits on each side of the button.
            LayoutHelper.spacer(composer, ModifierFactory.height(modifier, 23.0f));
            Modifier2 barModifier = ModifierFactory.size(modifier, 62.0f);
            MutableState2 favoriteState = this.favoriteState;
            // The background uses the accent colour while favoriteState is true, otherwise black
            // at 65% alpha.
            Modifier2 backgroundModifier = TvUiHelpers.withPointerAction(UiUtilsKt.background(barModifier, ((Boolean)favoriteState.getValue()).booleanValue() ? ThemeSchemes.getScheme().accent : BrushFactory.withAlpha(0.65f, BrushFactory.black), CornerSizeFactory.rectangle), onBack);
            boolean focusChanged = composer.changed(focusState);
            Object focusToggle = composer.rememberedValue();
            // Rebuilt when focusState changes, so semantics always toggle the current state
            // object.
            if (focusChanged || focusToggle == empty) {
                focusToggle = new StateToggle(focusState, 6);
                composer.updateRememberedValue(focusToggle);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(backgroundModifier, false, (UnaryFunction)focusToggle);
            Object favoriteToggle = composer.rememberedValue();
            // Built once, like the selected toggle.
            if (favoriteToggle == empty) {
                favoriteToggle = new StateToggle(favoriteState, 7);
                composer.updateRememberedValue(favoriteToggle);
            }
            Modifier2 focusModifier = ClassicTvVodListScreen.onFocusChanged(semanticsModifier, (UnaryFunction)favoriteToggle);
            // These are the same seven checks as the seek handler plus options. Changing one list
            // without the other leaves one handler holding stale inputs.
            boolean keyChanged = composer.changed(queryState) | composer.changed(listState) | composer.changedInstance(analytics) | composer.changed(loadingState) | composer.changed(focusState) | composer.changedInstance(scrollState) | composer.changed(errorState);
            Map options = this.options;
            boolean optionsChanged = keyChanged | composer.changedInstance(options);
            ReadableState favoriteValue = favoriteState;
            Object keyHandler = composer.rememberedValue();
            if (optionsChanged || keyHandler == empty) {
                // The key handler also gets onSelect and options, which the seek handler does not.
                keyHandler = new KeyEventHandler(onSelect, options, analytics, queryState, listState, endTime, loadingState, hoverState, focusState, startTime, focusRequester, pressedState, scrollState, errorState, interactionSource);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier2 barContentModifier = ListUtils2.focusable(CueConverter.onKeyEvent(focusModifier, (UnaryFunction)keyHandler), false, 3);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxModifier = ListUtils2.materialize(composer, barContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.applySetter(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.applySetter(setLocals, composer, boxLocals);
            Repeater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerOps.applySetter(setModifier, composer, boxModifier);
            // The icon colour follows favoriteState, like the background behind it.
            PlayerComposablesKt.StateIndicator((Boolean)focusState.getValue(), ((Boolean)favoriteValue.getValue()).booleanValue() ? ThemeSchemes.getScheme().onAccent : BrushFactory.white, ModifierFactory.size(modifier, 31.0f), composer, 384);
            // Closes the box node. The later endNode closes the column opened above.
            composer.endNode(true);
            LayoutHelper.spacer(composer, ModifierFactory.height(modifier, 23.0f));
            List items = this.items;
            PagerStateHolder pagerState = this.pagerState;
            Task onItemClick = this.onItemClick;
            Task onLongClick = this.onLongClick;
            FloatHolder contentPadding = this.contentPadding;
            MutableState2 progressState = this.progressState;
            MutableState2 countState = this.countState;
            MutableState2 sortState = this.sortState;
            KeyedStore theme = this.theme;
            MutableState2 visibleState = this.visibleState;
            // The menu content captures options, analytics and the shared states, so changes to
            // them reach the list.
            PlayerComposablesKt.MenuItems(items, ComposableLambdaHolder.rememberLambda(-520751235, new MenuContent(items, pagerState, options, onItemClick, analytics, focusState, scrollState, errorState, onLongClick, contentPadding, progressState, countState, sortState, theme, onBack, interactionSource, titleState, visibleState), composer), composer, 48);
            composer.endNode(true);
        } else {
            // Nothing is emitted when rendering is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
