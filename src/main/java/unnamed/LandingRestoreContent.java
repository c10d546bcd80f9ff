/*
 * Draws one of two screens as a three-argument composable lambda: a scope-like first value, the
 * Composer and an int of change flags. The first constructor sets mode 0, a landing layout that
 * draws a labeled backdrop, a gradient overlay and a labeled copy block over a Connectivity value
 * using several snapshot maps. The second sets mode 1, a restore-activation card with a title, a
 * hint, an optional QR image, the device ID, an optional status line and two buttons. Both
 * constructors fill the same seven Object slots, and invoke casts them back by mode, so a slot's
 * type depends on which constructor ran.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.Bitmap;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class LandingRestoreContent implements Composable {
    public final int mode;
    /**
     * Typed Object because mode 0 stores a Connectivity here and mode 1 a Bitmap; the other six
     * slots likewise change type with the mode.
     */
    public final Object scope;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object fourthCallback;
    public final Object copyProvider;
    public final Object dialogState;


    /**
     * Mode 0: the maps fill the slots in order, except that dialogState receives the
     * MutableIntState and copyProvider the last map; invoke reads these back as the action handler
     * and the copy store.
     */
    public LandingRestoreContent(Connectivity scope, SnapshotStateMap firstCallback, SnapshotStateMap secondCallback,
                                 SnapshotStateMap thirdCallback, SnapshotStateMap fourthCallback, MutableIntState dialogState,
                                 SnapshotStateMap copyProvider) {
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
     * Mode 1: the seven arguments fill the slots in order, with backFocusRequester in copyProvider
     * and onStartUpdate in dialogState; qrBitmap and statusText may be null, since invoke checks
     * both.
     */
    public LandingRestoreContent(Bitmap qrBitmap, String deviceId, String statusText,
                                 FocusRequester checkFocusRequester, Task onStartCheckRestore,
                                 FocusRequester backFocusRequester, Task onStartUpdate) {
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
        // rememberedValue returns this marker for a slot that holds nothing yet, which is how each
        // remember block below tells a first composition from a later one.
        Object emptySlot = EmptyMarkers.EMPTY;
        Object scope = this.scope;
        // These local names fit neither mode; the casts inside each case decide what each value
        // actually is.
        Object onSelect = this.firstCallback;
        Object onFallbackOptionSelect = this.secondCallback;
        Object podcastPreviewPainter = this.thirdCallback;
        Object showAiGeneratedDescription = this.fourthCallback;
        Object onCopyDeviceId = this.copyProvider;
        Object onStartUpdate = this.dialogState;
        switch (this.mode) {
            case 0 -> {
                Connectivity connectivity = (Connectivity) scope;
                SnapshotStateMap firstStore = (SnapshotStateMap) onSelect;
                SnapshotStateMap secondStore = (SnapshotStateMap) onFallbackOptionSelect;
                SnapshotStateMap thirdStore = (SnapshotStateMap) podcastPreviewPainter;
                SnapshotStateMap fourthStore = (SnapshotStateMap) showAiGeneratedDescription;
                MutableIntState actionHandler = (MutableIntState) onStartUpdate;
                SnapshotStateMap copyStore = (SnapshotStateMap) onCopyDeviceId;
                LayoutConstraints layoutConstraints = (LayoutConstraints) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                // getClass is called only so that a null constraints argument fails at once with
                // NullPointerException.
                layoutConstraints.getClass();
                // When the flag values 4 and 2 are both clear, the caller has not said whether the
                // constraints changed, so the composer is asked: 4 marks changed, 2 marks
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutConstraints) ? 4 : 2;
                }
                // Mask 19 keeps the flag values 16, 2 and 1; only the combination 18 (16 and
                // "unchanged" 2 set, 1 clear) lets shouldExecute skip, and shouldExecute also
                // receives the 1 flag.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Three equal columns after removing 128 and 64 from the width: for width
                    // 1920, (1920 - 128 - 64) / 3 = 576. CopyContent captures this value.
                    float columnWidth = (layoutConstraints.getWidth() - 128.0f - 64.0f) / 3.0f;
                    // Read through the current LocalDensity, so it follows density changes; it
                    // serves below as the key that rebuilds the copy callback.
                    int paddingPx = lj1.U(((Density) composer.consume(CompositionLocals.LocalDensity)), 14.0f);
                    Modifier fillModifier = ModifierFactory.DEFAULT_SCALE;
                    // Remembered without a key: the PageRequest(0) built on first composition is
                    // reused on every later one.
                    Object backdropCallback = composer.rememberedValue();
                    if (backdropCallback == emptySlot) {
                        backdropCallback = new PageRequest(0);
                        composer.updateRememberedValue(backdropCallback);
                    }
                    // Backdrop, gradient overlay and copy are emitted in that order, each with
                    // fillModifier; the backdrop content gets the four maps and the int state.
                    TvUiHelpers.ShowLabeledPlaceholder(connectivity, fillModifier, (Function1) backdropCallback, null, "Landing trending backdrop", null,
                            ComposableLambdas.create(30018050, new BackdropContent(firstStore, secondStore, thirdStore, fourthStore, actionHandler), composer), composer, 1597872,
                            40);
                    LandingComposablesKt.GradientOverlay(fillModifier, composer, 6);
                    // changed is evaluated before the slot check, so the stored padding is
                    // compared and updated on every pass; a new IndexedCallback replaces the old
                    // one whenever the padding differs.
                    boolean paddingChanged = composer.changed(paddingPx);
                    Object copyCallback = composer.rememberedValue();
                    if (paddingChanged || copyCallback == emptySlot) {
                        copyCallback = new IndexedCallback(paddingPx, 0);
                        composer.updateRememberedValue(copyCallback);
                    }
                    TvUiHelpers.ShowLabeledPlaceholder(connectivity, fillModifier, (Function1) copyCallback, null, "Landing trending copy", null,
                            ComposableLambdas.create(-622590727, new CopyContent(copyStore, columnWidth), composer), composer, 1597488,
                            40);
                } else {
                    // Nothing relevant changed, so this group's previous output is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any mode other than 0, which only the second constructor sets.
            default -> {
                Bitmap bitmap = (Bitmap) scope;
                String str = (String) onSelect;
                String str2 = (String) onFallbackOptionSelect;
                FocusRequester checkFocus = (FocusRequester) podcastPreviewPainter;
                Task onCheck = (Task) showAiGeneratedDescription;
                FocusRequester backFocus = (FocusRequester) onCopyDeviceId;
                Task onBack = (Task) onStartUpdate;
                Object restoreScope = object;
                Composer composer2 = (Composer) object2;
                int intValue2 = (Integer) object3;
                restoreScope.getClass();
                // Mask 17 keeps the flag values 16 and 1; only 16 alone lets the body be skipped.
                // The scope argument is not compared, so a change to it alone does not force this
                // body to run.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The card is 1040 wide, with a background and a 1-wide border sharing 16
                    // corners, then padding of 42 and 36 inside the border.
                    Modifier modifierH = ModifierFactory.width(ModifierCompanion.Default, 1040.0f);
                    Modifier bordered = ListUtils2.border(UiUtilsKt.withBackgroundColor(modifierH, ThemeSchemes.getScheme().backgroundColor, CornerSizeFactory.of(16.0f)), 1.0f, ThemeSchemes.getScheme().borderColor, CornerSizeFactory.of(16.0f));
                    Modifier cardModifier = BuildersKt.padding(bordered, 42.0f, 36.0f);
                    Alignment.Horizontal center = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(Arrangements.Top, center, composer2, 48);
                    // Key hash of this position in the composition, stored into the node below
                    // together with the current composition locals.
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap composition = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ListUtils2.materialize(composer2, cardModifier);
                    NodeFactoryHolder.Companion.getClass();
                    Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
                    // Opens the column node: a new node is created while inserting, otherwise the
                    // existing one is reused. The second endNode at the very end closes it, after
                    // the row's.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node in this order before any child is emitted.
                    Updater.set(ComposeNodeFactories.setMeasurePolicy, composer2, columnMeasurePolicy);
                    Updater.set(ComposeNodeFactories.setCompositionLocals, composer2, composition);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeNodeFactories.setKeyHash, composer2, boxedKeyHash);
                    Updater.apply(composer2, ComposeNodeFactories.keyHashCallback);
                    Updater.set(ComposeNodeFactories.setModifier, composer2, materialized);
                    long textColor = ThemeSchemes.getScheme().textColor;
                    long titleSize = PortalUiUtils.packInt(34);
                    long titleLineHeight = PortalUiUtils.packInt(40);
                    FontWeight fontWeight = FontWeights.medium;
                    // Title in the scheme's text color and medium weight, with size 34 and line
                    // height 40 taken through packInt.
                    TextFunctions.Text("Restore activation to update", null, textColor, titleSize, fontWeight, null, 0L, TextAlignment.box(3), titleLineHeight, 0, false, 0, 0, null, null, composer2, 1597446, 48, 258986);
                    LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 14.0f));
                    long subtextColor = ThemeSchemes.getScheme().subtextColor;
                    long hintSize = PortalUiUtils.packInt(20);
                    long hintLineHeight = PortalUiUtils.packInt(28);
                    TextFunctions.Text("Scan with your phone and complete the existing account recovery.\nIf this installation was removed, contact support.", null, subtextColor, hintSize, null, null, 0L, TextAlignment.box(3), hintLineHeight, 0, false, 0, 0, null, null, composer2, 24582, 48, 259050);
                    LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 22.0f));
                    // Both branches open a replace group, with different keys for empty and image,
                    // so the composer can tell which branch ran last and swap content when the
                    // bitmap appears or disappears.
                    if (bitmap == null) {
                        composer2.startReplaceGroup(447701401);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(447701402);
                        ImageBitmap bitmapPainter = ImageBitmaps.of(bitmap);
                        // The QR image sits in a 220 square with 10 corners, filled with the
                        // default brush, and padded by 8.
                        Modifier qrModifier = BuildersKt.padded(UiUtilsKt.withBackgroundColor(ModifierFactory.size(ModifierCompanion.Default, 220.0f), BrushFactory.DEFAULT_BRUSH, CornerSizeFactory.of(10.0f)), 8.0f);
                        TvUiHelpers.ShowBitmap(bitmapPainter, "Restore activation QR code", qrModifier, null, composer2, 48, 248);
                        composer2.endReplaceGroup();
                    }
                    LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 18.0f));
                    // String.concat throws NullPointerException when str is null, so mode 1 needs
                    // a non-null device ID.
                    String deviceIdText = "Device ID: ".concat(str);
                    long deviceIdColor = ThemeSchemes.getScheme().textColor;
                    long deviceIdSize = PortalUiUtils.packInt(24);
                    long deviceIdLineHeight = PortalUiUtils.packInt(30);
                    TextFunctions.Text(deviceIdText, null, deviceIdColor, deviceIdSize, fontWeight, null, 0L, TextAlignment.box(3), deviceIdLineHeight, 0, false, 0, 0, null, null, composer2, 1597440, 48, 258986);
                    // The status line appears only for non-null status text, in its own pair of
                    // replace groups like the QR block.
                    if (str2 == null) {
                        composer2.startReplaceGroup(448298678);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(448298679);
                        LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 14.0f));
                        long statusColor = LogUtils.shiftLeft32(4294937238L);
                        long statusSize = PortalUiUtils.packInt(18);
                        long statusLineHeight = PortalUiUtils.packInt(26);
                        TextFunctions.Text(str2, null, statusColor, statusSize, fontWeight, null, 0L, TextAlignment.box(3), statusLineHeight, 0, false, 0, 0, null, null, composer2, 1597824, 48, 258986);
                        composer2.endReplaceGroup();
                    }
                    LayoutHelper.spacer(composer2, ModifierFactory.height(ModifierCompanion.Default, 28.0f));
                    // A row spacing its children 16 apart holds the two 260-wide buttons as a
                    // second node nested inside the column.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0f), Alignments.Start, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap rowComposition = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ListUtils2.materialize(composer2, ModifierCompanion.Default);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeFactories.setMeasurePolicy, composer2, rowMeasurePolicy);
                    Updater.set(ComposeNodeFactories.setCompositionLocals, composer2, rowComposition);
                    // The row gets its key hash through Repeater.setHash, in place of the separate
                    // set-and-apply pair used for the column.
                    Repeater.setHash(rowKeyHash, composer2, ComposeNodeFactories.setKeyHash, composer2, ComposeNodeFactories.keyHashCallback);
                    Updater.set(ComposeNodeFactories.setModifier, composer2, rowMaterialized);
                    Modifier checkButtonModifier = ModifierFactory.width(ModifierCompanion.Default, 260.0f);
                    // Eight handlers are remembered in sequence, and each rememberedValue call
                    // reads the next slot, so their order must not change between compositions.
                    // Each is created only while its slot is empty, so it keeps the focus
                    // requester captured on first composition.
                    Object checkFirstHandler = composer2.rememberedValue();
                    if (checkFirstHandler == emptySlot) {
                        checkFirstHandler = new ProviderIconClick(checkFocus, 24);
                        composer2.updateRememberedValue(checkFirstHandler);
                    }
                    Object checkSecondHandler = composer2.rememberedValue();
                    if (checkSecondHandler == emptySlot) {
                        checkSecondHandler = new ProviderIconClick(backFocus, 25);
                        composer2.updateRememberedValue(checkSecondHandler);
                    }
                    Object checkThirdHandler = composer2.rememberedValue();
                    if (checkThirdHandler == emptySlot) {
                        checkThirdHandler = new ProviderIconClick(checkFocus, 26);
                        composer2.updateRememberedValue(checkThirdHandler);
                    }
                    Object checkFourthHandler = composer2.rememberedValue();
                    if (checkFourthHandler == emptySlot) {
                        checkFourthHandler = new ProviderIconClick(checkFocus, 27);
                        composer2.updateRememberedValue(checkFourthHandler);
                    }
                    // The check button takes checkFocus and onCheck together with the four
                    // handlers remembered just above, in that order.
                    CueConverter.TextButton("Check recovery", checkFocus, onCheck, checkButtonModifier, false, (Task) checkFirstHandler, (Task) checkSecondHandler, (Task) checkThirdHandler, (Task) checkFourthHandler, false, composer2, 920325174, 1040);
                    Modifier backButtonModifier = ModifierFactory.width(ModifierCompanion.Default, 260.0f);
                    Object backFirstHandler = composer2.rememberedValue();
                    if (backFirstHandler == emptySlot) {
                        backFirstHandler = new ProviderIconClick(checkFocus, 28);
                        composer2.updateRememberedValue(backFirstHandler);
                    }
                    Object backSecondHandler = composer2.rememberedValue();
                    if (backSecondHandler == emptySlot) {
                        backSecondHandler = new ProviderIconClick(backFocus, 29);
                        composer2.updateRememberedValue(backSecondHandler);
                    }
                    Object backThirdHandler = composer2.rememberedValue();
                    if (backThirdHandler == emptySlot) {
                        backThirdHandler = new ActionLambda(backFocus, 0);
                        composer2.updateRememberedValue(backThirdHandler);
                    }
                    Object backFourthHandler = composer2.rememberedValue();
                    if (backFourthHandler == emptySlot) {
                        backFourthHandler = new ActionLambda(backFocus, 1);
                        composer2.updateRememberedValue(backFourthHandler);
                    }
                    // The back button mirrors the check button with backFocus, onBack and its own
                    // four handlers.
                    CueConverter.TextButton("Back to update", backFocus, onBack, backButtonModifier, false, (Task) backFirstHandler, (Task) backSecondHandler, (Task) backThirdHandler, (Task) backFourthHandler, false, composer2, 920325174, 1040);
                    // Closes the row node first, then the column node opened before it.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Skipped: the previously emitted card is kept.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
