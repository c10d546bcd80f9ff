package unnamed;

import android.graphics.Bitmap;

/**
 * Composable with two layouts chosen by mode: 0 builds the landing trending backdrop and copy, 1
 * builds the restore-activation card. The eight fields are shared slots, so their names match
 * neither layout. Each branch casts them back to the types its constructor took.
 */
public final class LandingRestoreContent implements Composable {
    public final int mode;
    public final Object scope;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object fourthCallback;
    public final Object copyProvider;
    public final Object dialogState;


    /**
     * Mode 0. dialogState and copyProvider come in the reverse order of the field declarations;
     * swapping them would break the casts in invoke.
     */
    public LandingRestoreContent(Connectivity scope, KeyedStore firstCallback, KeyedStore secondCallback,
                                 KeyedStore thirdCallback, KeyedStore fourthCallback, ActionHandler dialogState,
                                 KeyedStore copyProvider) {
        this.mode = 0;
        this.scope = scope;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.dialogState = dialogState;
        this.copyProvider = copyProvider;
    }

    /**
     * Mode 1. The bitmap goes into scope and the two strings into the callback slots. Invoke casts
     * them back to Bitmap, String and String, so the argument order must match those casts.
     */
    public LandingRestoreContent(Bitmap qrBitmap, String deviceId, String statusText,
                                 Focusable checkFocusRequester, Task onStartCheckRestore,
                                 Focusable backFocusRequester, Task onStartUpdate) {
        this.mode = 1;
        this.scope = qrBitmap;
        this.firstCallback = deviceId;
        this.secondCallback = statusText;
        this.thirdCallback = checkFocusRequester;
        this.fourthCallback = onStartCheckRestore;
        this.copyProvider = backFocusRequester;
        this.dialogState = onStartUpdate;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptySlot = EmptyMarkers.EMPTY;
        // The local names here come from the slots, not the contents; only the casts in each
        // branch say what a value is.
        Object scope = this.scope;
        Object onSelect = this.firstCallback;
        Object onFallbackOptionSelect = this.secondCallback;
        Object podcastPreviewPainter = this.thirdCallback;
        Object showAiGeneratedDescription = this.fourthCallback;
        Object onCopyDeviceId = this.copyProvider;
        Object onStartUpdate = this.dialogState;
        switch (this.mode) {
            case 0 -> {
                Connectivity connectivity = (Connectivity) scope;
                KeyedStore firstStore = (KeyedStore) onSelect;
                KeyedStore secondStore = (KeyedStore) onFallbackOptionSelect;
                KeyedStore thirdStore = (KeyedStore) podcastPreviewPainter;
                KeyedStore fourthStore = (KeyedStore) showAiGeneratedDescription;
                ActionHandler actionHandler = (ActionHandler) onStartUpdate;
                KeyedStore copyStore = (KeyedStore) onCopyDeviceId;
                LayoutConstraints layoutConstraints = (LayoutConstraints) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                layoutConstraints.getClass();
                // Bits 1–2 equal to 0 mean the constraints' change state is not yet known, so the
                // composer is asked: 4 marks changed, 2 marks unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutConstraints) ? 4 : 2;
                }
                // The masked value is 18 only when the argument is unchanged (2), bit 4 is set and
                // bit 0 is clear; in that case the body may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Width minus 192 of margins, split into three columns. For example, 1920 wide
                    // gives (1920 − 192) / 3 = 576. Widths below 192 give a negative value.
                    float columnWidth = (layoutConstraints.getWidth() - 128.0f - 64.0f) / 3.0f;
                    // 14 converted to whole pixels with the current density, so the result changes
                    // when density changes.
                    int paddingPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(14.0f);
                    RememberingLambda fillModifier = ModifierFactory.DEFAULT_SCALE;
                    // Slots are read by position. The nextSlot calls must keep the same order and
                    // count on every pass, or remembered values land in the wrong place.
                    Object backdropCallback = composer.nextSlot();
                    // Created only on first composition and reused afterwards; it does not depend
                    // on any input.
                    if (backdropCallback == emptySlot) {
                        backdropCallback = new PageRequest(0);
                        composer.updateRemembered(backdropCallback);
                    }
                    TvUiHelpers.ShowLabeledPlaceholder(connectivity, fillModifier, (Function1) backdropCallback, null, "Landing trending backdrop", null,
                            ComposableLambdas.create(30018050, new BackdropContent(firstStore, secondStore, thirdStore, fourthStore, actionHandler), composer), composer, 1597872,
                            40);
                    LandingComposablesKt.GradientOverlay(fillModifier, composer, 6);
                    // The copy callback captures paddingPx, so it is rebuilt whenever the pixel
                    // value changes and reused otherwise.
                    boolean paddingChanged = composer.changedInt(paddingPx);
                    Object copyCallback = composer.nextSlot();
                    if (paddingChanged || copyCallback == emptySlot) {
                        copyCallback = new IndexedCallback(paddingPx, 0);
                        composer.updateRemembered(copyCallback);
                    }
                    TvUiHelpers.ShowLabeledPlaceholder(connectivity, fillModifier, (Function1) copyCallback, null, "Landing trending copy", null,
                            ComposableLambdas.create(-622590727, new CopyContent(copyStore, columnWidth), composer), composer, 1597488,
                            40);
                } else {
                    // Skipping keeps the previously emitted backdrop and copy in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                Bitmap bitmap = (Bitmap) scope;
                String str = (String) onSelect;
                String str2 = (String) onFallbackOptionSelect;
                Focusable checkFocus = (Focusable) podcastPreviewPainter;
                Task onCheck = (Task) showAiGeneratedDescription;
                Focusable backFocus = (Focusable) onCopyDeviceId;
                Task onBack = (Task) onStartUpdate;
                RestoreScope restoreScope = (RestoreScope) object;
                Composer composer2 = (Composer) object2;
                int intValue2 = (Integer) object3;
                restoreScope.getClass();
                // This branch never asks the composer about its receiver, so only bit 4 and bit 0
                // decide whether the body runs.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier modifierH = ModifierFactory.width(ModifierCompanion.Default, 1040.0f);
                    // Background and border use the same 16 corner size so the border follows the
                    // fill's outline.
                    Modifier bordered = ListUtils2.border(UiUtilsKt.withBackgroundColor(modifierH, ThemeSchemes.getScheme().backgroundColor, CornerSizeFactory.of(16.0f)), 1.0f, ThemeSchemes.getScheme().borderColor, CornerSizeFactory.of(16.0f));
                    Modifier cardModifier = BuildersKt.requiredSize(bordered, 42.0f, 36.0f);
                    BiasAlignment center = Alignments.Center;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(Arrangements.Top, center, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    Composition composition = composer2.compositionContext();
                    Modifier materialized = ListUtils2.materialize(composer2, cardModifier);
                    NodeFactoryHolder.Companion.getClass();
                    ConstructorFactory nodeConstructor = ComposeNodeFactories.nodeConstructor;
                    // Reuse the existing node when not inserting. The setters below then update
                    // its measure policy, locals, key hash and modifier in that order, the same
                    // order used for the row further down.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeFactories.setMeasurePolicy, composer2, columnMeasurePolicy);
                    Updater.set(ComposeNodeFactories.setCompositionLocals, composer2, composition);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeNodeFactories.setKeyHash, composer2, boxedKeyHash);
                    Updater.apply(composer2, ComposeNodeFactories.keyHashCallback);
                    Updater.set(ComposeNodeFactories.setModifier, composer2, materialized);
                    long textColor = ThemeSchemes.getScheme().textColor;
                    long titleSize = PortalUiUtils.packInt(34);
                    long titleLineHeight = PortalUiUtils.packInt(40);
                    FontWeight fontWeight = FontWeight.MediumAlias;
                    TextFunctions.Text("Restore activation to update", null, textColor, titleSize, fontWeight, null, 0L, new TextStyleCreator(3), titleLineHeight, 0, false, 0, 0, null, null, composer2, 1597446, 48, 258986);
                    LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 14.0f));
                    long subtextColor = ThemeSchemes.getScheme().subtextColor;
                    long hintSize = PortalUiUtils.packInt(20);
                    long hintLineHeight = PortalUiUtils.packInt(28);
                    TextFunctions.Text("Scan with your phone and complete the existing account recovery.\nIf this installation was removed, contact support.", null, subtextColor, hintSize, null, null, 0L, new TextStyleCreator(3), hintLineHeight, 0, false, 0, 0, null, null, composer2, 24582, 48, 259050);
                    LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 22.0f));
                    // A null bitmap emits an empty group with its own key, so the composer can
                    // tell the two branches apart. The 22 and 18 spacers around it still apply.
                    if (bitmap == null) {
                        composer2.startGroup(447701401);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(447701402);
                        BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                        Modifier qrModifier = BuildersKt.padded(UiUtilsKt.withBackgroundColor(ModifierFactory.size(ModifierCompanion.Default, 220.0f), BrushFactory.DEFAULT_BRUSH, CornerSizeFactory.of(10.0f)), 8.0f);
                        TvUiHelpers.ShowBitmap(bitmapPainter, "Restore activation QR code", qrModifier, null, composer2, 48, 248);
                        composer2.endGroup(false);
                    }
                    LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 18.0f));
                    // String.concat throws on null, so deviceId must never be null here.
                    String deviceIdText = "Device ID: ".concat(str);
                    long deviceIdColor = ThemeSchemes.getScheme().textColor;
                    long deviceIdSize = PortalUiUtils.packInt(24);
                    long deviceIdLineHeight = PortalUiUtils.packInt(30);
                    TextFunctions.Text(deviceIdText, null, deviceIdColor, deviceIdSize, fontWeight, null, 0L, new TextStyleCreator(3), deviceIdLineHeight, 0, false, 0, 0, null, null, composer2, 1597440, 48, 258986);
                    // A null status omits both the text and its 14 spacer. The two branches use
                    // distinct group keys.
                    if (str2 == null) {
                        composer2.startGroup(448298678);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(448298679);
                        LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 14.0f));
                        long statusColor = LogUtils.shiftLeft32(4294937238L);
                        long statusSize = PortalUiUtils.packInt(18);
                        long statusLineHeight = PortalUiUtils.packInt(26);
                        TextFunctions.Text(str2, null, statusColor, statusSize, fontWeight, null, 0L, new TextStyleCreator(3), statusLineHeight, 0, false, 0, 0, null, null, composer2, 1597824, 48, 258986);
                        composer2.endGroup(false);
                    }
                    LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 28.0f));
                    // Buttons sit in a row, 16 apart and start-aligned.
                    RowPolicy rowMeasurePolicy = RowLayouts.rowPolicy(new RowSpacing(16.0f, new Logger2(4)), Alignments.Start, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    Composition rowComposition = composer2.compositionContext();
                    Modifier rowMaterialized = ListUtils2.materialize(composer2, ModifierCompanion.Default);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeFactories.setMeasurePolicy, composer2, rowMeasurePolicy);
                    Updater.set(ComposeNodeFactories.setCompositionLocals, composer2, rowComposition);
                    Repeater.setHash(rowKeyHash, composer2, ComposeNodeFactories.setKeyHash, composer2, ComposeNodeFactories.keyHashCallback);
                    Updater.set(ComposeNodeFactories.setModifier, composer2, rowMaterialized);
                    Modifier checkButtonModifier = ModifierFactory.width(ModifierCompanion.Default, 260.0f);
                    // All four handlers are remembered with no key, so they keep the focus
                    // requester from the first composition; a new one passed later is not picked
                    // up.
                    Object checkFirstHandler = composer2.nextSlot();
                    if (checkFirstHandler == emptySlot) {
                        checkFirstHandler = new ProviderIconClick(checkFocus, 24);
                        composer2.updateRemembered(checkFirstHandler);
                    }
                    Object checkSecondHandler = composer2.nextSlot();
                    if (checkSecondHandler == emptySlot) {
                        checkSecondHandler = new ProviderIconClick(backFocus, 25);
                        composer2.updateRemembered(checkSecondHandler);
                    }
                    Object checkThirdHandler = composer2.nextSlot();
                    if (checkThirdHandler == emptySlot) {
                        checkThirdHandler = new ProviderIconClick(checkFocus, 26);
                        composer2.updateRemembered(checkThirdHandler);
                    }
                    Object checkFourthHandler = composer2.nextSlot();
                    if (checkFourthHandler == emptySlot) {
                        checkFourthHandler = new ProviderIconClick(checkFocus, 27);
                        composer2.updateRemembered(checkFourthHandler);
                    }
                    CueConverter.TextButton("Check recovery", checkFocus, onCheck, checkButtonModifier, false, (Task) checkFirstHandler, (Task) checkSecondHandler, (Task) checkThirdHandler, (Task) checkFourthHandler, false, composer2, 920325174, 1040);
                    Modifier backButtonModifier = ModifierFactory.width(ModifierCompanion.Default, 260.0f);
                    // These use the same unkeyed pattern as the check button's handlers, capturing
                    // checkFocus or backFocus from the first composition only.
                    Object backFirstHandler = composer2.nextSlot();
                    if (backFirstHandler == emptySlot) {
                        backFirstHandler = new ProviderIconClick(checkFocus, 28);
                        composer2.updateRemembered(backFirstHandler);
                    }
                    Object backSecondHandler = composer2.nextSlot();
                    if (backSecondHandler == emptySlot) {
                        backSecondHandler = new ProviderIconClick(backFocus, 29);
                        composer2.updateRemembered(backSecondHandler);
                    }
                    Object backThirdHandler = composer2.nextSlot();
                    if (backThirdHandler == emptySlot) {
                        backThirdHandler = new ActionLambda(backFocus, 0);
                        composer2.updateRemembered(backThirdHandler);
                    }
                    Object backFourthHandler = composer2.nextSlot();
                    if (backFourthHandler == emptySlot) {
                        backFourthHandler = new ActionLambda(backFocus, 1);
                        composer2.updateRemembered(backFourthHandler);
                    }
                    CueConverter.TextButton("Back to update", backFocus, onBack, backButtonModifier, false, (Task) backFirstHandler, (Task) backSecondHandler, (Task) backThirdHandler, (Task) backFourthHandler, false, composer2, 920325174, 1040);
                    // The first close ends the row node and the second ends the column node,
                    // matching the two startReusableNode calls.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
