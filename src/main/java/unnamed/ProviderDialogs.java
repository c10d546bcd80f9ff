/*
 * Draws a provider picker by driving the Compose Composer directly. ProviderScreen lays out a
 * gradient full-screen box with a title row, a bordered dialog surface and an optional choices
 * slot; ProviderChoices fills a scrolling column of ProviderButton entries plus an optional add
 * button; RemoveProviderDialog asks to keep or remove one provider. Each composable opens a
 * restart group, packs per-parameter change flags into an int, skips its body when nothing
 * changed, and on exit registers a lambda that re-runs it with the same arguments. The lists and
 * the dialog remember a FocusRequester and start an effect with it to choose the first focused
 * button.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Provider picker UI: the provider list, the remove confirmation, the shared
 * provider button and the provider screen.
 */
public abstract class ProviderDialogs {
    /**
     * Colours shared by the buttons, dialog texts and the screen; SurfaceColor is also the colour
     * that ProviderScreen looks up in the theme scheme to pick the content colour.
     */
    public static final long PrimaryColor = LogUtils.color(4286168063L);
    public static final long ErrorColor = LogUtils.color(4289114047L);
    public static final long SurfaceColor = LogUtils.color(4279835682L);
    /** The provider code field's border while focused, and the field's label colour. */
    public static final long focusedBorderColor = PrimaryColor;
    public static final long labelColor = ThemeSchemes.defaultPalette.textSecondary;

    /** The provider screen's buttons: ProviderButton under ProviderScreenContent's name. */
    public static void actionButton(int changed, int defaults, Object onClick, Composer composer, Modifier modifier,
            String text, boolean positiveColors, boolean enabled) {
        // defaults is passed through unchanged, so the caller decides which of modifier (bit 4),
        // positiveColors (bit 8) and enabled (bit 16) fall back to ProviderButton's defaults.
        ProviderButton(changed, defaults, LicenseButtons.task(onClick), composer, modifier, text, positiveColors, enabled);
    }

    /** The provider list (ProviderChoices); onAddProvider may be null. */
    public static void providerList(List providers, String selectedRawName, Function1 onSelect, Object onAddProvider,
            Composer composer, int changed) {
        // A null onAddProvider stays null, so ProviderChoices draws no add button and takes its
        // empty-group branch.
        ProviderChoices(providers, selectedRawName, onSelect, onAddProvider == null ? null : LicenseButtons.task(onAddProvider),
                composer, changed);
    }

    /** The picked provider's remove confirmation (RemoveProviderDialog: Keep / Remove). */
    public static void providerDetails(String displayName, Object onKeep, Object onRemove, Composer composer, int changed) {
        RemoveProviderDialog(displayName, LicenseButtons.task(onKeep), LicenseButtons.task(onRemove), composer, changed);
    }

    /**
     * Lays out each provider as a ProviderButton in a column at most 280 high that scrolls
     * vertically, followed by the optional add button. The first focus target is the provider
     * whose id equals selectedRawName, else the first provider, and with an empty list the add
     * button. Each button's click task is a remembered SwitchTask built from onSelect and that
     * provider.
     */
    public static final void ProviderChoices(
            List providers,
            String selectedRawName,
            Function1 onSelect,
            Task onAddProvider,
            Composer l,
            int i) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        l.startRestartGroup(663205231);
        // Change flags use three bits per parameter above bit 0: providers, selectedRawName,
        // onSelect, onAddProvider. The values 4, 32, 256, 2048 mean changed and 2, 16, 128, 1024
        // mean unchanged; the two callbacks are compared only when the caller left their slot at
        // zero.
        int i0 = i
                | (l.changed(providers) ? 4 : 2)
                | (l.changed(selectedRawName) ? 32 : 16);
        if ((i & 384) == 0) {
            i0 |= l.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i0 |= l.changedInstance(onAddProvider) ? 2048 : 1024;
        }
        // The body runs unless (i0 & 1171) equals 1170, which needs the unchanged value in all
        // four slots and bit 0 clear. Example: providers changed and the rest unchanged gives
        // 4|16|128|1024 = 1172, masked to 1168, so the body runs.
        if (l.shouldExecute((i0 & 1171) != 1170, i0 & 1)) {
            // EMPTY means nothing is stored yet, so the focus requester is made on first
            // composition and the stored one is reused after that.
            Object first = l.rememberedValue();
            Object marker = ComposerSentinels.EMPTY;
            FocusRequester defaultFocus =
                    (FocusRequester) (first == marker ? Repeater.createFocusRequester(l) : first);
            Iterator it = providers.iterator();
            PortalConfig selected = null;
            while (it.hasNext()) {
                PortalConfig element = (PortalConfig) it.next();
                if (ActionRunner2.areEqual(element.id, selectedRawName)) {
                    selected = element;
                    break;
                }
            }
            PortalConfig portalConfig = selected;
            // A matched provider whose id is null also yields null here and so falls through to
            // the first-provider fallback.
            String defaultFocusRawName = portalConfig != null ? portalConfig.id : null;
            if (defaultFocusRawName == null) {
                // Fall back to the first provider when the selection has no match
                portalConfig = (PortalConfig) ListUtils3.firstOrNull(providers);
                defaultFocusRawName = portalConfig != null ? portalConfig.id : null;
            }
            // The focus effect is built once and remembered, then started with the constant Unit
            // as its key, so a recomposition does not give it a new key.
            Object first2 = l.rememberedValue();
            if (first2 == marker) {
                first2 = new DelayedActionLambda(defaultFocus, null, 2);
                l.updateRememberedValue(first2);
            }
            ContentSlot.launchedEffect((Function2) first2, l, Unit.INSTANCE);
            Modifier dropShadow = ModifierCompanion.INSTANCE;
            // Full width, height capped at 280 with no minimum, a test tag, and a remembered
            // scroll state so the scroll position survives recomposition.
            Modifier height = CueConverter.heightIn(CueConverter.fillMaxWidth(dropShadow, 1.0F), 0.0F, 280.0F, 1);
            Modifier listModifier = BuildersKt.verticalScroll(
                    SuspendFunction2.testTag(height, "provider-choices"), BuildersKt.rememberScrollState(l));
            // Children are spaced 4 apart and aligned with COLUMN_HORIZONTAL.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(4.0F), Alignments.COLUMN_HORIZONTAL, l, 6);
            int hash = Long.hashCode(l.getCompoundKeyHash());
            CompositionLocalMap localMap = l.getCurrentCompositionLocalMap();
            Modifier width = BrushFactory.materializeModifier(l, listModifier);
            NodeFactoryCompanion.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Standard node emission: create the layout node on first insert and reuse it on
            // recomposition, then push the measure policy, composition locals, key hash and
            // modifier; endNode after the add button closes it.
            l.startReusableNode();
            if (l.getInserting()) {
                l.createNode(constructor);
            } else {
                l.useNode();
            }
            ComposerOps.update(ComposeNodeFactories.SET_MEASURE_POLICY, l, measurePolicy);
            ComposerOps.update(ComposeNodeFactories.SET_LOCAL_MAP, l, localMap);
            Integer hashKey = Integer.valueOf(hash);
            ComposerOps.update(ComposeNodeFactories.SET_HASH, l, hashKey);
            ComposerOps.applyHash(l, ComposeNodeFactories.APPLY_HASH);
            // Sets the column's modifier and opens the group that endReplaceGroup closes after the
            // loop, returning an iterator over providers.
            Iterator providerIterator = Repeater.setModifierAndIterate(
                    l, width, ComposeNodeFactories.SET_MODIFIER, 407822592, providers);
            while (providerIterator.hasNext()) {
                PortalConfig provider = (PortalConfig) providerIterator.next();
                // A disabled provider only gets a suffix on its label, for example "News ·
                // Unavailable"; the button is still built with the same arguments.
                String str = provider.name + (provider.enabled ? "" : " · Unavailable");
                // The click task is rebuilt when the onSelect slot reads changed ((i0 & 896) ==
                // 256) or this provider instance changed; otherwise the remembered task is reused.
                boolean z = (i0 & 896) == 256 | l.changedInstance(provider);
                Object onClickTask = l.rememberedValue();
                if (z || onClickTask == marker) {
                    onClickTask = new SwitchTask(1, onSelect, provider);
                    l.updateRememberedValue(onClickTask);
                }
                // defaults = 24 sets bits 8 and 16, so ProviderButton's body uses positiveColors
                // false and enabled true whatever is passed; only the button whose id equals
                // defaultFocusRawName carries the focus requester.
                ProviderButton(
                        0,
                        24,
                        (Task) onClickTask,
                        l,
                        ActionRunner2.areEqual(provider.id, defaultFocusRawName)
                                ? TvUiHelpers.focusRequester(dropShadow, defaultFocus)
                                : dropShadow,
                        str,
                        false,
                        false);
            }
            l.endReplaceGroup();
            if (onAddProvider != null) {
                l.startReplaceGroup(407831784);
                // ((i0 >> 6) & 112) moves onAddProvider's flags from bits 10-11 (1024/2048) into
                // the onClick slot (16/32), and 6 fills the text slot so the constant label is not
                // compared. The button takes the focus requester only when no provider id was
                // found.
                ProviderButton(
                        ((i0 >> 6) & 112) | 6,
                        24,
                        onAddProvider,
                        l,
                        defaultFocusRawName == null
                                ? TvUiHelpers.focusRequester(dropShadow, defaultFocus)
                                : dropShadow,
                        "Add provider",
                        false,
                        false);
                l.endReplaceGroup();
            } else {
                // An empty group keeps the group layout in step with the other branch, so the
                // composer can match groups when onAddProvider switches between null and non-null.
                l.startReplaceGroup(-241979159);
                l.endReplaceGroup();
            }
            l.endNode();
        } else {
            // Nothing changed and no recomposition was forced, so the stored output is kept as it
            // is.
            l.skipToGroupEnd();
        }
        // The scope is null when nothing read state in this group; otherwise the lambda re-runs
        // ProviderChoices with the same arguments and the caller's flags.
        ScopeUpdateScope scope = l.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderChoicesLambda(providers, selectedRawName, onSelect, onAddProvider, i));
        }
    }

    /**
     * Shows a heading with the provider's name, a note in ErrorColor, and a full-width row of two
     * equal-weight buttons. Keep provider holds the focus requester that the remembered effect
     * uses, and Remove is drawn with positive colours.
     */
    public static final void RemoveProviderDialog(String displayName, Task onKeep, Task onRemove, Composer l, int i) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(onKeep, "onKeep");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        l.startRestartGroup(-631730726);
        // Only displayName and onRemove are compared; the onKeep slot (16/32) gets its bits from
        // the caller's i alone.
        int i0 = i | (l.changed(displayName) ? 4 : 2) | (l.changedInstance(onRemove) ? 256 : 128);
        // Skipping needs (i0 & 147) == 146: displayName unchanged (2), 16 already set by the
        // caller for onKeep, onRemove unchanged (128), and bit 0 clear.
        if (l.shouldExecute((i0 & 147) != 146, i0 & 1)) {
            Object first = l.rememberedValue();
            Object marker = ComposerSentinels.EMPTY;
            FocusRequester keepFocus =
                    (FocusRequester) (first == marker ? Repeater.createFocusRequester(l) : first);
            Object first2 = l.rememberedValue();
            if (first2 == marker) {
                first2 = new DelayedActionLambda(keepFocus, null, 3);
                l.updateRememberedValue(first2);
            }
            ContentSlot.launchedEffect((Function2) first2, l, Unit.INSTANCE);
            // The heading is built by concatenation, so displayName "Live" gives "Remove Live?",
            // and an empty name gives "Remove ?".
            TextOverlayPlaceholder.text(
                    "Remove " + displayName + "?",
                    null,
                    ColorValue.TEXT_PRIMARY,
                    ResultUtils.sp(24),
                    FontWeights.REGULAR,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    l,
                    1597824,
                    0,
                    262058);
            TextOverlayPlaceholder.text(
                    "You can add this provider again with its code.",
                    null,
                    ErrorColor,
                    ResultUtils.sp(20),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    l,
                    24966,
                    0,
                    262122);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier aspectRatio = CueConverter.fillMaxWidth(modifier, 1.0F);
            // The buttons are placed side by side, 12 apart and aligned with BUTTON_ROW_VERTICAL,
            // in a row that fills the width.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(12.0F), Alignments.BUTTON_ROW_VERTICAL, l, 6);
            int hash = Long.hashCode(l.getCompoundKeyHash());
            CompositionLocalMap localMap = l.getCurrentCompositionLocalMap();
            Modifier width = BrushFactory.materializeModifier(l, aspectRatio);
            NodeFactoryCompanion.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            l.startReusableNode();
            if (l.getInserting()) {
                l.createNode(constructor);
            } else {
                l.useNode();
            }
            ComposerOps.update(ComposeNodeFactories.SET_MEASURE_POLICY, l, measurePolicy);
            ComposerOps.update(ComposeNodeFactories.SET_LOCAL_MAP, l, localMap);
            Integer hashKey = Integer.valueOf(hash);
            ComposerOps.update(ComposeNodeFactories.SET_HASH, l, hashKey);
            ComposerOps.applyHash(l, ComposeNodeFactories.APPLY_HASH);
            ComposerOps.update(ComposeNodeFactories.SET_MODIFIER, l, width);
            // The weight must be positive and is capped at Float.MAX_VALUE before
            // LayoutWeightElement is built; with 1.0 on both buttons they split the row width
            // equally.
            float weight = 1.0F;
            if (!(weight > 0.0F)) {
                ErrorHandler.illegalArgument("invalid weight; must be greater than zero");
            }
            // Flags 54 are 6 in the text slot plus 48 in the onClick slot, so ProviderButton
            // compares neither. defaults 24 gives positiveColors false and enabled true.
            ProviderButton(
                    54,
                    24,
                    onKeep,
                    l,
                    TvUiHelpers.focusRequester(
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), keepFocus),
                    "Keep provider",
                    false,
                    false);
            float weight2 = 1.0F;
            if (!(weight2 > 0.0F)) {
                ErrorHandler.illegalArgument("invalid weight; must be greater than zero");
            }
            // ((i0 >> 3) & 112) moves onRemove's flags from 128/256 into the onClick slot as
            // 16/32. 3078 fills the text and positiveColors slots, and defaults 16 keeps
            // positiveColors true but makes enabled true.
            ProviderButton(
                    ((i0 >> 3) & 112) | 3078,
                    16,
                    onRemove,
                    l,
                    new LayoutWeightElement(
                            weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true),
                    "Remove",
                    true,
                    false);
            l.endNode();
        } else {
            l.skipToGroupEnd();
        }
        ScopeUpdateScope scope = l.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoveProviderLambda(displayName, onKeep, onRemove, i));
        }
    }

    /**
     * Draws one full-width button at least 56 high with rounded corners. Its background, border,
     * text colour and weight follow enabled, positiveColors and a remembered focused flag. The
     * flag changes only through the focus listener, so a button is drawn unfocused until focus
     * reaches it. Set bits in i1 replace arguments with defaults: 4 gives an empty modifier, 8
     * gives positiveColors false, 16 gives enabled true.
     */
    public static final void ProviderButton(
        int i,
        int i1,
            Task onClick,
            Composer l,
            Modifier modifier,
            String text,
            boolean positiveColors,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        l.startRestartGroup(1151356498);
        // The text is compared only when the caller left bits 1-2 at zero; passing 6 marks it as
        // fixed.
        int i0 = (i & 6) == 0 ? (l.changed(text) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i0 |= l.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted parameter is marked 384, 3072 or 24576, which holds the unchanged bit, so it
        // never forces a run.
        if ((i1 & 4) != 0) {
            i0 |= 384;
        } else if ((i & 384) == 0) {
            i0 |= (l.changed(modifier) ? 256 : 128) | i0;
        }
        if ((i1 & 8) != 0) {
            i0 |= 3072;
        } else if ((i & 3072) == 0) {
            i0 |= (l.changed(positiveColors) ? 2048 : 1024) | i0;
        }
        if ((i1 & 16) != 0) {
            i0 |= 24576;
        } else if ((i & 24576) == 0) {
            i0 |= (l.changed(enabled) ? 16384 : 8192) | i0;
        }
        // 9363 covers the unchanged bits of all five slots plus bit 0, so the body is skipped only
        // when text, onClick, modifier, positiveColors and enabled all read unchanged.
        if (l.shouldExecute((i0 & 9363) != 9362, i0 & 1)) {
            // Defaults are applied inside the body, so the restart lambda below receives the
            // caller's own values and the i1 mask, not these replacements.
            if ((i1 & 4) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((i1 & 8) != 0) {
                positiveColors = false;
            }
            if ((i1 & 16) != 0) {
                enabled = true;
            }
            // The focused flag is one MutableState per button, made once and read by the
            // background, border, text colour and font weight below.
            Object first = l.rememberedValue();
            Object marker = ComposerSentinels.EMPTY;
            if (first == marker) {
                first = ComposeNodeFactoriesKt.mutableStateOf(Boolean.FALSE);
                l.updateRememberedValue(first);
            }
            MutableState focused$delegate = (MutableState) first;
            // Modifier order matters: size first, then clip to the rounded shape so the background
            // and everything after it are drawn inside the corners.
            RoundedCornerShape shape = CornerSizeFactory.rounded(8.0F);
            Modifier e = CueConverter.fillMaxWidth(modifier, 1.0F);
            Modifier heightIn = CueConverter.heightIn(e, 56.0F, 0.0F, 2);
            Modifier clip = ClipUtils.clip(heightIn, shape);
            // A disabled button keeps the starting value whatever its focus; an enabled one uses
            // one colour when focused and otherwise picks by positiveColors.
            long value = 4280691507L;
            long backgroundColor;
            if (enabled) {
                if ((Boolean) focused$delegate.getValue()) {
                    value = 4294178297L;
                } else {
                    value = positiveColors ? 4280839864L : 4280757559L;
                }
                backgroundColor = LogUtils.color(value);
            } else {
                backgroundColor = LogUtils.color(value);
            }
            Modifier background = BackgroundUtils.background(clip, backgroundColor, ComposeUtilsKt.RECTANGLE_SHAPE);
            // The border is 2 wide when focused and 1 otherwise, with its own colour for disabled,
            // focused and the two colour modes.
            Modifier tvBorder = BrushFactory.border(
                    background,
                    ((Boolean) focused$delegate.getValue()) ? 2.0F : 1.0F,
                    !enabled
                            ? LogUtils.color(4281612868L)
                            : ((Boolean) focused$delegate.getValue())
                                    ? ColorValue.TEXT_PRIMARY
                                    : LogUtils.color(positiveColors ? 4282615502L : 4282798179L),
                    shape);
            // The focus listener is remembered once; it keeps the same state object, so
            // recompositions do not rebuild it.
            Object first2 = l.rememberedValue();
            if (first2 == marker) {
                first2 = new ProviderButtonLambda(focused$delegate, 20);
                l.updateRememberedValue(first2);
            }
            // Focus tracking wraps the bordered modifier, and clicks run onClick only while
            // enabled; padding comes after, so the padded area is part of the clickable area.
            Modifier clickable = EqualsKt.clickable(
                    EqualsKt.onFocusChanged(tvBorder, (Function1) first2),
                    enabled,
                null,
                new ClickSpec(0),
                onClick,
                10);
            Modifier padded = BuildersKt.paddingSymmetric(
                    clickable,
                    18.0F,
                    12.0F);
            // The label is positioned in a box by CONTENT_ALIGN, inside the 18 by 12 padding
            // applied above.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CONTENT_ALIGN, false);
            int hash = Long.hashCode(l.getCompoundKeyHash());
            CompositionLocalMap localMap = l.getCurrentCompositionLocalMap();
            Modifier width = BrushFactory.materializeModifier(l, padded);
            NodeFactoryCompanion.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            l.startReusableNode();
            if (l.getInserting()) {
                l.createNode(constructor);
            } else {
                l.useNode();
            }
            ComposerOps.update(ComposeNodeFactories.SET_MEASURE_POLICY, l, boxPolicy);
            ComposerOps.update(ComposeNodeFactories.SET_LOCAL_MAP, l, localMap);
            Integer hashKey = Integer.valueOf(hash);
            ComposerOps.update(ComposeNodeFactories.SET_HASH, l, hashKey);
            ComposerOps.applyHash(l, ComposeNodeFactories.APPLY_HASH);
            ComposerOps.update(ComposeNodeFactories.SET_MODIFIER, l, width);
            // Text is 22 sp and bold when positiveColors is true or the button has focus, regular
            // otherwise; (i0 & 14) passes the text slot's change flags on to the text call.
            TextOverlayPlaceholder.text(
                    text,
                    null,
                    !enabled
                            ? LogUtils.color(4286877858L)
                            : ((Boolean) focused$delegate.getValue())
                                    ? LogUtils.color(4279242768L)
                                    : ColorValue.TEXT_PRIMARY,
                    ResultUtils.sp(22),
                    (!positiveColors && !((Boolean) focused$delegate.getValue()).booleanValue())
                            ? FontWeights.REGULAR
                            : FontWeights.bold,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    l,
                    (i0 & 14) | 24576,
                    0,
                    262058);
            l.endNode();
        } else {
            l.skipToGroupEnd();
        }
        ScopeUpdateScope scope = l.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderButtonEndLambda(text, onClick, modifier, positiveColors, enabled, i, i1));
        }
    }

    /**
     * Fills the screen with a vertical two-colour gradient box marked as a focus group. It holds a
     * title row, a rounded bordered dialog surface whose content comes from
     * ProviderScreenContentLambda, the optional choices slot and a small label. The dialog's
     * placement and height cap depend on whether choices is null.
     */
    public static final void ProviderScreen(
            String title,
            boolean isStartupLoading,
            String helperText,
            String frameText,
            Function2 choices,
            Function2 background,
            Composer l,
            int i) {
        l.startRestartGroup(-1085465775);
        // Five compared slots: title, isStartupLoading, helperText, frameText and choices;
        // background's slot (65536 and up) is never compared here and comes only from the caller's
        // i.
        int i0 = i
                | (l.changed(title) ? 4 : 2)
                | (l.changed(isStartupLoading) ? 32 : 16)
                | (l.changed(helperText) ? 256 : 128)
                | (l.changed(frameText) ? 2048 : 1024)
                | (l.changedInstance(choices) ? 16384 : 8192);
        // 74899 is the unchanged bit of all six slots plus bit 0, so skipping also needs
        // background's unchanged bit 65536 set by the caller.
        if (l.shouldExecute((i0 & 74899) != 74898, i0 & 1)) {
            Modifier fillMaxSize = CueConverter.FILL_MAX_SIZE;
            Color[] gradientStops = new Color[2];
            gradientStops[0] = ColorValue.box(LogUtils.color(4279506716L));
            gradientStops[1] = ColorValue.box(LogUtils.color(4279045906L));
            List gradientColors = BrushFactory.listOf(gradientStops);
            // Gradient background first, then focusGroup, so focus moves as a group among the
            // children placed inside.
            Modifier screenBackground = FocusGroupUtils.focusGroup(
                    BackgroundUtils.backgroundBrush(
                            fillMaxSize,
                            CollectionUtils2.verticalGradient(14, gradientColors),
                            null,
                    6));
            Alignment q = Alignments.CONTENT_ALIGN;
            MeasurePolicy r = BoxKt.maybeCachedBoxMeasurePolicy(q, false);
            int hash = Long.hashCode(l.getCompoundKeyHash());
            CompositionLocalMap localMap = l.getCurrentCompositionLocalMap();
            Modifier width = BrushFactory.materializeModifier(l, screenBackground);
            NodeFactoryCompanion.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            l.startReusableNode();
            if (l.getInserting()) {
                l.createNode(constructor);
            } else {
                l.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.update(setMeasurePolicy, l, r);
            Function2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposerOps.update(setLocalMap, l, localMap);
            Integer hashKey = Integer.valueOf(hash);
            Function2 setHash = ComposeNodeFactories.SET_HASH;
            ComposerOps.update(setHash, l, hashKey);
            Function1 applyHash = ComposeNodeFactories.APPLY_HASH;
            ComposerOps.applyHash(l, applyHash);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.update(setModifier, l, width);
            Alignment g = Alignments.HEADER_ALIGN;
            Spacing a = Spacing.INSTANCE;
            Modifier m = a.align(ModifierCompanion.INSTANCE, g);
            Alignment.Vertical rowAlign = Alignments.ROW_VERTICAL;
            // The header row is placed by HEADER_ALIGN and padded 48 on every side; its two text
            // parts sit next to each other from the start edge.
            Modifier headerModifier = BuildersKt.paddingAll(m, 48.0F);
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangements.START, rowAlign, l, 48);
            int hash2 = Long.hashCode(l.getCompoundKeyHash());
            CompositionLocalMap headerLocals = l.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BrushFactory.materializeModifier(l, headerModifier);
            l.startReusableNode();
            if (l.getInserting()) {
                l.createNode(constructor);
            } else {
                l.useNode();
            }
            ComposerOps.update(setMeasurePolicy, l, headerRow);
            ComposerOps.update(setLocalMap, l, headerLocals);
            Repeater.setCompositeKeyHash(hash2, l, setHash, l, applyHash);
            ComposerOps.update(setModifier, l, headerMaterialized);
            long titleColor = ColorValue.TEXT_PRIMARY;
            long titleSize = ResultUtils.sp(28);
            FontWeight titleWeight = FontWeights.bold;
            TextOverlayPlaceholder.text("dekho", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, l, 1597830, 0, 262058);
            long suffixSize = ResultUtils.sp(28);
            // The second part of the title shares size and weight with the first but is drawn in
            // PrimaryColor.
            TextOverlayPlaceholder.text("4k", null, PrimaryColor, suffixSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, l, 1597830, 0, 262058);
            l.endNode();
            // With choices present, the dialog goes to DIALOG_ALIGN with 72 top padding and a 560
            // height cap; without them it goes to CONTENT_ALIGN, no top padding and an 800 cap.
            // The width is at most 660 in both cases.
            Modifier aligned = a.align(ModifierCompanion.INSTANCE, choices != null ? Alignments.DIALOG_ALIGN : q);
            Modifier padded = BuildersKt.paddingDefault(aligned, 0.0F, choices != null ? 72.0F : 0.0F, 0.0F, 0.0F, 13);
            Modifier widthLimited = CueConverter.widthIn(padded, 660.0F);
            Modifier heightLimited = CueConverter.heightIn(widthLimited, 0.0F, choices != null ? 560.0F : 800.0F, 1);
            Modifier dialogModifier = SuspendFunction2.testTag(heightLimited, "provider-dialog");
            RoundedCornerShape shape = CornerSizeFactory.rounded(20.0F);
            float borderWidth = 1.0F;
            BorderStrokeSpec border = new BorderStrokeSpec(borderWidth,
                    UiFilesBridge.solidColor(LogUtils.color(4281612868L)));
            // The dialog body is a remembered composable lambda, so it is rebuilt only when its
            // captured values change.
            Function2 dialogContent = ComposableLambdas.rememberLambda(
                    640271696,
                    new ProviderScreenContentLambda(background, isStartupLoading, helperText, frameText, title),
                    l);
            ProvidableCompositionLocal elevationKey = ElevationLocals.LOCAL_ELEVATION;
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // The content colour comes from the first scheme role whose colour equals
            // SurfaceColor, taking that role's on-colour; surface-container roles share onSurface,
            // and fixed and fixed-dim roles share their fixed on-colour.
            l.startReplaceGroup(89374938);
            ThemeColors v = ThemeColors.of((ColorScheme) l.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
            long primary = v.primary;
            long onTertiaryFixed = v.onTertiaryFixed;
            long onSecondaryFixed = v.onSecondaryFixed;
            long onPrimaryFixed = v.onPrimaryFixed;
            long onSurface = v.onSurface;
            long surfaceColor = ProviderDialogs.SurfaceColor;
            // Content color that matches the dialog surface color in the current scheme
            long contentColor = PrimaryColorCheck.colorEquals(surfaceColor, primary)
                    ? v.onPrimary
                    : PrimaryColorCheck.colorEquals(surfaceColor, v.secondary)
                            ? v.onSecondary
                            : PrimaryColorCheck.colorEquals(surfaceColor, v.tertiary)
                                    ? v.onTertiary
                                    : PrimaryColorCheck.colorEquals(surfaceColor, v.background)
                                            ? v.onBackground
                                            : PrimaryColorCheck.colorEquals(surfaceColor, v.error)
                                                    ? v.onError
                                                    : PrimaryColorCheck.colorEquals(surfaceColor, v.primaryContainer)
                                                            ? v.onPrimaryContainer
                                                            : PrimaryColorCheck.colorEquals(surfaceColor, v.secondaryContainer)
                                                                    ? v.onSecondaryContainer
                                                                    : PrimaryColorCheck.colorEquals(surfaceColor, v.tertiaryContainer)
                                                                            ? v.onTertiaryContainer
                                                                            : PrimaryColorCheck.colorEquals(surfaceColor, v.errorContainer)
                                                                                    ? v.onErrorContainer
                                                                                    : PrimaryColorCheck.colorEquals(surfaceColor, v.inverseSurface)
                                                                                            ? v.inverseOnSurface
                                                                                            : PrimaryColorCheck.colorEquals(surfaceColor, v.surface)
                                                                                                    ? onSurface
                                                                                                    : PrimaryColorCheck.colorEquals(surfaceColor, v.surfaceVariant)
                                                                                                            ? v.onSurfaceVariant
                                                                                                            : PrimaryColorCheck.colorEquals(surfaceColor, v.surfaceBright)
                                                                                                                    || PrimaryColorCheck.colorEquals(surfaceColor, v.surfaceContainerHigh)
                                                                                                                    || PrimaryColorCheck.colorEquals(surfaceColor, v.surfaceContainerHighest)
                                                                                                                    || PrimaryColorCheck.colorEquals(surfaceColor, v.surfaceContainerLow)
                                                                                                                    || PrimaryColorCheck.colorEquals(surfaceColor, v.surfaceContainerLowest)
                                                                                                                    || PrimaryColorCheck.colorEquals(surfaceColor, v.surfaceDim)
                                                                                                                    || PrimaryColorCheck.colorEquals(surfaceColor, v.surfaceContainer)
                                                                                                                            ? onSurface
                                                                                                                            : PrimaryColorCheck.colorEquals(surfaceColor, v.primaryFixed)
                                                                                                                                    || PrimaryColorCheck.colorEquals(surfaceColor, v.primaryFixedDim)
                                                                                                                                            ? onPrimaryFixed
                                                                                                                                            : PrimaryColorCheck.colorEquals(surfaceColor, v.secondaryFixed)
                                                                                                                                                    || PrimaryColorCheck.colorEquals(surfaceColor, v.secondaryFixedDim)
                                                                                                                                                            ? onSecondaryFixed
                                                                                                                                                            : PrimaryColorCheck.colorEquals(surfaceColor, v.tertiaryFixed)
                                                                                                                                                                    || PrimaryColorCheck.colorEquals(surfaceColor, v.tertiaryFixedDim)
                                                                                                                                                                            ? onTertiaryFixed
                                                                                                                                                                            : ColorValue.UNSPECIFIED;
            // If contentColor equals 16L, the current LOCAL_CONTENT_COLOR is used instead of the
            // value chosen above.
            long resolvedContentColor = contentColor == 16L
                    ? ColorValue.unbox(l.consume(ContentColorLocals.LOCAL_CONTENT_COLOR))
                    : contentColor;
            l.endReplaceGroup();
            ProvidedValue[] providedLocals = new ProvidedValue[2];
            ProvidableCompositionLocal elevationLocal = ElevationLocals.LOCAL_ELEVATION;
            // The elevation read from the enclosing scope is provided again unchanged (plus 0),
            // together with the content colour, to everything inside the surface.
            float elevation = ko1.unbox(l.consume(elevationLocal)) + 0.0F;
            providedLocals[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ColorValue.box(resolvedContentColor));
            providedLocals[1] = elevationLocal.provides(ko1.box(elevation));
            // The surface lambda takes the dialog modifier, the 20-radius shape, SurfaceColor, the
            // elevation, the 1-wide border and the dialog content, and runs with the two provided
            // values in scope.
            LogUtils.provideLocals(
                    providedLocals,
                    ComposableLambdas.rememberLambda(
                            421772006,
                            new SurfaceContentLambda(dialogModifier, shape, surfaceColor, elevation, border, dialogContent),
                            l),
                    l,
                    56);
            // The choices slot is its own box placed by CHOICES_ALIGN with 64 bottom padding and
            // at most 760 wide, drawn after the dialog surface.
            if (choices != null) {
                l.startReplaceGroup(-803174600);
                Modifier choicesPadding = BuildersKt.paddingDefault(a.align(ModifierCompanion.INSTANCE, Alignments.CHOICES_ALIGN), 0.0F, 0.0F, 0.0F, 64.0F, 7);
                Modifier choicesWidth = CueConverter.widthIn(choicesPadding, 760.0F);
                MeasurePolicy r2 = BoxKt.maybeCachedBoxMeasurePolicy(g, false);
                int hash3 = Long.hashCode(l.getCompoundKeyHash());
                CompositionLocalMap choicesLocals = l.getCurrentCompositionLocalMap();
                Modifier choicesMaterialized = BrushFactory.materializeModifier(l, choicesWidth);
                l.startReusableNode();
                if (l.getInserting()) {
                    l.createNode(constructor);
                } else {
                    l.useNode();
                }
                ComposerOps.update(setMeasurePolicy, l, r2);
                ComposerOps.update(setLocalMap, l, choicesLocals);
                Repeater.setCompositeKeyHash(hash3, l, setHash, l, applyHash);
                ComposerOps.update(setModifier, l, choicesMaterialized);
                // (i0 >> 12) & 14 moves the choices slot's flags (8192/16384) down to 2/4 in slot
                // 0, the flags the lambda expects for its first parameter.
                choices.invoke(l, (i0 >> 12) & 14);
                l.endNode();
                l.endReplaceGroup();
            } else {
                // The empty group keeps the group layout the same whether or not choices is
                // supplied.
                l.startReplaceGroup(871495927);
                l.endReplaceGroup();
            }
            // A fixed label in a smaller muted colour, placed by VERSION_ALIGN and padded 32.
            long versionColor = LogUtils.color(4285627535L);
            long versionSize = ResultUtils.sp(16);
            TextOverlayPlaceholder.text(
                    "0.1.86",
                    BuildersKt.paddingAll(a.align(ModifierCompanion.INSTANCE, Alignments.VERSION_ALIGN), 32.0F),
                    versionColor,
                    versionSize,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    l,
                    24966,
                    0,
                    262120);
            l.endNode();
        } else {
            l.skipToGroupEnd();
        }
        ScopeUpdateScope scope = l.endRestartGroup();
        if (scope != null) {
            // The re-run lambda gets all seven arguments and the original flags, including
            // background, which this body never reads directly.
            scope.updateScope(new ProviderScreenLambda(title, isStartupLoading, helperText, frameText, choices, background, i
            ));
        }
    }
}
