/*
 * Draws a side navigation menu for a TV screen with Jetpack Compose. MainMenu lays out a column of
 * six entries, each drawn by MenuItem, and drawMenuIcon draws an icon either from a decoded
 * drawable or on a canvas. All three work the same way. Each folds its arguments' change state
 * into a dirty bit mask and skips its body when every argument reports unchanged. Each caches
 * objects with rememberedValue and updateRememberedValue, and registers a restart lambda so its
 * group can recompose with the same arguments. MainMenu reads the chosen entry from the
 * navigation's step state and menu focus from a remembered boolean, and passes both down as each
 * item's selected and highlighted flags.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dekho4k.tv.R;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;

public abstract class MainMenuKt {
    public static final int DEFAULT_SELECTION;
    public static final long ICON_TINT;
    public static final long FOCUS_COLOR;

    static {
        DEFAULT_SELECTION = 0;
        // White at alpha 0.12.
        ICON_TINT = BrushFactory.withAlpha(0.12F, BrushFactory.white);
        FOCUS_COLOR = LogUtils.Color(4290560976L);
    }

    /**
     * Draws a 34 dp icon for the given index and tint. Indices 1, 2, 3 and 5 map to drawables, and
     * any other index, such as 0 or 4, is drawn on a canvas by a remembered SparkleEffect.
     */
    public static final void drawMenuIcon(int index, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1314375602);
        // Each argument owns a bit slot: index in bits 1 to 3, tint in bits 4 to 6. When the
        // caller left the index slot at zero, the composer is asked and 4 (changed) or 2
        // (unchanged) is stored. The tint slot is always asked, giving 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed)
                | (composer.changed(tint) ? 32 : 16);
        int one = 1;
        // 18 is the sum of the unchanged codes 2 and 16, so the body is skipped only when both
        // arguments report unchanged and bit 0, passed along as the force flag, is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Integer iconRes;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 5) {
                            iconRes = null;
                        } else {
                            iconRes = R.drawable.modern_menu_settings;
                        }
                    } else {
                        iconRes = R.drawable.modern_menu_vod;
                    }
                } else {
                    iconRes = R.drawable.modern_menu_tv;
                }
            } else {
                iconRes = R.drawable.modern_menu_home;
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            Object empty = ComposerConstants.EMPTY;
            if (iconRes != null) {
                composer.startReplaceGroup(653594993);
                // Resources come from the current local Context. The decoded bitmap stays cached
                // in the composition until the resource id or the Resources object changes.
                Resources resources = ((Context) composer.consume(Defaults.localContext)).getResources();
                int resId = iconRes;
                boolean resourcesChanged = composer.changed(resources);
                boolean invalid = composer.changed(resId) | resourcesChanged;
                Object asset = composer.rememberedValue();
                if (invalid || asset == empty) {
                    int decodeId = iconRes;
                    // Decode a downsampled, unscaled copy of the drawable
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 4 decodes a quarter of the width and height, so a 136 by 136
                    // pixel drawable yields a 34 by 34 bitmap. inScaled false skips density
                    // scaling of the result.
                    options.inSampleSize = 4;
                    options.inScaled = false;
                    Bitmap bitmap = BitmapFactory.decodeResource(resources, decodeId, options);
                    if (bitmap == null) {
                        Logger2.throwIllegalState("Required value was null.");
                        return;
                    }
                    asset = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                    composer.updateRememberedValue(asset);
                }
                // The cached bitmap is drawn at 34 dp with a tint color filter built from the tint
                // argument.
                TvUiHelpers.ShowBitmap((ImageBitmap) asset, null, ModifierFactory.size(modifier, 34.0F),
                        TintColorFilter.create(5, tint), composer, 432, 184);
                composer.endReplaceGroup();
                // This path closes the restart group itself and returns, so the shared end of the
                // function below is not reached a second time.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DispatchLambda2(index, changed, 2, tint));
                    return;
                }
                return;
            }
            // No drawable for this index: the icon is drawn on a canvas instead
            composer.startReplaceGroup(654212916);
            composer.endReplaceGroup();
            Modifier sized = ModifierFactory.size(modifier, 34.0F);
            // The draw lambda is rebuilt only when the index slot holds 4 or the tint slot holds
            // 32, meaning the composer reported that argument changed. Unchanged or caller-fixed
            // values keep the cached lambda.
            int invalidFlags = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object onDraw = composer.rememberedValue();
            if (invalidFlags != 0 || onDraw == empty) {
                onDraw = new SparkleEffect(index, tint);
                composer.updateRememberedValue(onDraw);
            }
            ListUtils2.drawCanvas(sized, (Function1) onDraw, composer, 6);
        } else {
            // Nothing changed, so the composer keeps what it emitted last time.
            composer.skipToGroupEnd();
        }
        // Stores index, tint and the original change bits in a restart lambda so this group can be
        // recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda2(index, changed, 3, tint));
        }
    }

    /**
     * Draws one clickable, focusable menu row: a box with 12 dp rounded corners whose background
     * follows focus and selection. The box holds either the caller's content lambda or the label
     * as text. The row counts as focused when it holds input focus or when the caller sets
     * highlighted, and that flag picks both the background and the text color.
     */
    public static final void MenuItem(String label, Function0 onClick, Modifier modifier, boolean selected,
            Function0 onFocused, boolean enabled, boolean highlighted, boolean animateFocus, boolean showBackground,
            float verticalPadding, float horizontalPadding, Function4 content, Composer composer, int changed,
            int changed1, int defaults) {
        // Calling getClass on label and onClick throws a NullPointerException for a null argument
        // before any composition work.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(885678636);
        int dirty0;
        // Change bits are gathered in three-bit slots per parameter: label in 0x6, onClick in
        // 0x30, modifier in 0x180 and so on. A zero slot from the caller means the composer must
        // be asked.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(modifier) ? 256 : 128;
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is then filled
        // with a fixed value so it never counts as changed, and the real default is assigned
        // inside the body.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changed(selected) ? 2048 : 1024;
        }
        // The onFocused slot is always marked as fixed, so it is never compared.
        int dirty = dirty0 | 0x6000;
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty = 0x36000 | dirty0;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int animateDefault = defaults & 0x80;
        if (animateDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(animateFocus) ? 8388608 : 4194304;
        }
        int backgroundDefault = defaults & 0x100;
        if (backgroundDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showBackground) ? 67108864 : 33554432;
        }
        int verticalDefault = defaults & 0x200;
        if (verticalDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(verticalPadding) ? 536870912 : 268435456;
        }
        // horizontalPadding and content overflow into a second mask, dirty1, whose slots start
        // again from bit 1.
        int horizontalDefault = defaults & 0x400;
        int dirty1;
        if (horizontalDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(horizontalPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int contentDefault = defaults & 0x800;
        if (contentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        Function4 currentContent;
        Function0 currentOnFocused;
        // The mask picks the unchanged bit of every slot plus bit 0. The body is skipped only when
        // every parameter in both masks reports unchanged or fixed and no recomposition is forced.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Defaults for omitted arguments: selected false, enabled true, highlighted false,
            // animateFocus false, showBackground true, vertical padding 16 dp, horizontal padding
            // 22 dp, and no content lambda.
            if (selectedDefault != 0) {
                selected = false;
            }
            Object focusCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (focusCallback == empty) {
                focusCallback = new ValueFactory(19);
                composer.updateRememberedValue(focusCallback);
            }
            currentOnFocused = (Function0) focusCallback;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (animateDefault != 0) {
                animateFocus = false;
            }
            if (backgroundDefault != 0) {
                showBackground = true;
            }
            if (verticalDefault != 0) {
                verticalPadding = 16.0F;
            }
            if (horizontalDefault != 0) {
                horizontalPadding = 22.0F;
            }
            if (contentDefault != 0) {
                currentContent = null;
            } else {
                currentContent = content;
            }
            // Input focus is kept in a remembered boolean state that is handed to the focus
            // handler below. Reading it here ties the row's look to that state.
            Object focusedHolder = composer.rememberedValue();
            if (focusedHolder == empty) {
                focusedHolder = UiUtils.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(focusedHolder);
            }
            MutableState focusedState = (MutableState) focusedHolder;
            boolean focused;
            // highlighted lets a parent show the focused look without input focus, as MainMenu
            // does for its current entry.
            if (!(Boolean) focusedState.getValue() && !highlighted) {
                focused = false;
            } else {
                focused = true;
            }
            long argb;
            long backgroundColor;
            // Focus wins over selection. A focused row gets the focus color even when selected, a
            // selected row gets the selected color, and any other row gets BrushFactory.ibis.
            if (focused) {
                argb = 4294178297L;
                backgroundColor = LogUtils.Color(argb);
            } else if (!selected) {
                backgroundColor = BrushFactory.ibis;
            } else {
                argb = 4280821800L;
                backgroundColor = LogUtils.Color(argb);
            }
            State animatedColor;
            // With animateFocus, the background color moves to its new value over a 90 ms linear
            // tween. Without it, the color switches at once.
            if (animateFocus) {
                composer.startReplaceGroup(733666936);
                animatedColor = ColorAnimations.animateColorAsState(backgroundColor,
                        UiUtilsKt.tween(90, 0, Easings.LINEAR, 2), "menu-focus", composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1268948401);
                composer.endReplaceGroup();
                animatedColor = null;
            }
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier background;
            // The animated state is passed to a draw-behind lambda instead of being read here. The
            // lambda is recreated when the state object changes.
            if (animatedColor != null) {
                composer.startReplaceGroup(733675561);
                boolean colorChanged = composer.changed(animatedColor);
                Object draw = composer.rememberedValue();
                if (colorChanged || draw == empty) {
                    draw = new AnimatedColorDraw(animatedColor, 1);
                    composer.updateRememberedValue(draw);
                }
                background = AwaitUtils.drawBehind(base, (Function1) draw);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(733677960);
                composer.endReplaceGroup();
                background = UiUtilsKt.withBackgroundColor(base, backgroundColor, ComposeUtilsKt.emojiKeyboardFlags);
            }
            // Clipping to 12 dp rounded corners applies in every case; showBackground false drops
            // only the background fill.
            Modifier clipped = CueConverter.clip(modifier, CornerSizeFactory.roundedCorners(12.0F))
                    .then(showBackground ? background : base);
            int focusChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (focusChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(currentOnFocused, focusedState, 8);
                composer.updateRememberedValue(focusHandler);
            }
            // Clip and background come first, then focus tracking, then clickable with the enabled
            // flag. Padding comes last, so the background and click area include the padding
            // around the content.
            Modifier rowModifier = BuildersKt.padding(
                    NalUnitUtil.clickable(NalUnitUtil.onFocusChanged(clipped, (Function1) focusHandler), enabled, null,
                            null, onClick, 14),
                    horizontalPadding, verticalPadding);
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            // Children are laid out in a row, spaced 20 dp apart and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0F),
                    alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materializeModifier(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // A layout node is created on first insertion and reused afterwards. The measure
            // policy, composition locals, key hash and modifier are then written into it in that
            // order before its children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerOps.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposerOps.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            ComposerOps.update(composer, NodeSetters.UPDATE_KEY_HASH);
            ComposerOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // A content lambda replaces the default text entirely and receives the row scope and
            // the focused flag so it can style itself.
            if (currentContent != null) {
                composer.startReplaceGroup(843417474);
                Boolean boxedFocused = focused;
                Integer contentChanged = dirty1 << 3 & 0x380 | 6;
                currentContent.invoke(RowScopeImpl.INSTANCE, boxedFocused, composer, contentChanged);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(376166099);
                // Default content is the label, in the theme's selected color while focused and
                // white otherwise.
                TextComposables.text(label, null, focused ? ThemeSchemes.getSelectedColor() : BrushFactory.white,
                        PortalUiUtils.packInt(28), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty & 0xe | 0x6000, 24960, 241642);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's onFocused and content are kept so the restart lambda passes
            // the same arguments again.
            currentOnFocused = onFocused;
            currentContent = content;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemRestart(label, onClick, modifier, selected, currentOnFocused, enabled, highlighted,
                    animateFocus, showBackground, verticalPadding, horizontalPadding, currentContent, changed, changed1,
                    defaults));
        }
    }

    /**
     * Builds the side menu column. It animates its width between 104 dp collapsed and
     * expandedWidth, handles keys and focus for the whole column, and emits six MenuItem rows
     * whose selection follows the navigation's step state.
     */
    public static final void MainMenu(NavigationState navigation, Function1 onNavigate, Modifier modifier,
            float expandedWidth, boolean expanded, boolean enabled, Dp widthOverride, long backgroundColor,
            Composer composer, int changed, int defaults) {
        // The selected index is read from this state each time an item is built, so a change in
        // the step state re-marks the entries.
        navigation.getClass();
        MutableIntState selectedIndex = navigation.stepState;
        onNavigate.getClass();
        composer.startRestartGroup(-743824725);
        // The navigation slot is always asked, regardless of the caller's bits, unlike the other
        // parameters.
        int dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expandedWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(widthOverride) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // A defaulted backgroundColor gets the unchanged code 4194304 without asking the
            // composer.
            dirty |= (defaults & 0x80) == 0 && composer.changed(backgroundColor) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // earlier defaults stand. Otherwise omitted arguments are filled in below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (widthDefault != 0) {
                    // Defaults are an expanded width of 280 dp and a background 7.5 percent of the
                    // way from the theme's selected color to white.
                    expandedWidth = 280.0F;
                }
                if ((defaults & 0x80) != 0) {
                    backgroundColor = LogUtils.lerp(ThemeSchemes.getSelectedColor(), BrushFactory.white, 0.075F);
                    // Clearing bits 22 to 24 empties the backgroundColor slot, since the value was
                    // computed here rather than passed in.
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (remembered == empty
                    ? FocusRequesters.rememberFocusRequester(composer)
                    : remembered);
            Object focusedHolder = composer.rememberedValue();
            if (focusedHolder == empty) {
                focusedHolder = UiUtils.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(focusedHolder);
            }
            MutableState focusedState = (MutableState) focusedHolder;
            // The focus effect restarts whenever the expanded flag or enabled changes. Its lambda
            // is rebuilt when the enabled slot reports changed or navigation is a different
            // instance.
            Boolean expandedKey = navigation.isExpanded();
            Boolean enabledKey = enabled;
            int enabledBits = dirty & 0x70000;
            boolean effectInvalid = enabledBits == 131072 | composer.changedInstance(navigation);
            Object focusEffect = composer.rememberedValue();
            if (effectInvalid || focusEffect == empty) {
                focusEffect = new MenuFocusEffect(enabled, navigation, focusRequester, null, 9);
                composer.updateRememberedValue(focusEffect);
            }
            PlaybackHelpers.rememberLatestEffect2(expandedKey, enabledKey, (SuspendFunction2) focusEffect, composer);
            // The target width is 104 dp when collapsed, and any change animates over 220 ms. A
            // non-null widthOverride is used instead of the animated value, though the animation
            // still runs.
            float targetWidth = expanded ? expandedWidth : 104.0F;
            State animatedWidth = DpAnimations.animateDpAsState(targetWidth, UiUtilsKt.tween(220, 0, null, 6),
                    "Main menu width", composer, 432, 8);
            float width = widthOverride != null ? widthOverride.getValue() : ((Dp) animatedWidth.getValue()).getValue();
            Object indicator = composer.rememberedValue();
            if (indicator == empty) {
                // The indicator animatable starts at 1 when the current section is HOME and at 0
                // otherwise. Later values come from IndicatorAnimation, launched below with Unit
                // as its only key.
                indicator = ActionRunner2.animatable(navigation.getSection() == Section.HOME ? 1.0F : 0.0F);
                composer.updateRememberedValue(indicator);
            }
            Animatable indicatorState = (Animatable) indicator;
            boolean indicatorChanged = composer.changedInstance(indicatorState);
            Object indicatorEffect = composer.rememberedValue();
            if (indicatorChanged || indicatorEffect == empty) {
                indicatorEffect = new IndicatorAnimation(indicatorState, null, 14);
                composer.updateRememberedValue(indicatorEffect);
            }
            PlaybackHelpers.rememberLatestEffect1((SuspendFunction2) indicatorEffect, composer, Unit.INSTANCE);
            // The column takes the current width at full height, paints the background color, then
            // draws the indicator on top.
            Modifier sized = UiUtilsKt.withBackgroundColor(
                    ModifierFactory.fillMaxHeight(ModifierFactory.width(modifier, width), 1.0F), backgroundColor,
                    ComposeUtilsKt.emojiKeyboardFlags);
            boolean drawChanged = composer.changedInstance(indicatorState);
            Object indicatorDraw = composer.rememberedValue();
            if (drawChanged || indicatorDraw == empty) {
                indicatorDraw = new IndicatorDraw(10, indicatorState);
                composer.updateRememberedValue(indicatorDraw);
            }
            // The remembered focus requester is attached here, and focus changes of the column
            // then write the shared focusedState.
            Modifier requesterModifier = TvUiHelpers.withPointerAction(
                    LogUtils.applyDrawModifier(sized, (Function1) indicatorDraw), focusRequester);
            Object focusUpdater = composer.rememberedValue();
            if (focusUpdater == empty) {
                focusUpdater = new FocusStateUpdater(focusedState, 23);
                composer.updateRememberedValue(focusUpdater);
            }
            Modifier tracked = NalUnitUtil.onFocusChanged(requesterModifier, (Function1) focusUpdater);
            // The key handler is rebuilt when enabled changes, navigation is a different instance,
            // or the onNavigate slot reports changed (32).
            boolean keyInvalid = enabledBits == 131072 | composer.changedInstance(navigation);
            int navigateBits = dirty & 0x70;
            boolean keyHandlerInvalid = keyInvalid | navigateBits == 32;
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerInvalid || keyHandler == empty) {
                keyHandler = new MenuKeyHandler(enabled, navigation, onNavigate);
                composer.updateRememberedValue(keyHandler);
            }
            // The column can hold focus only while enabled and the navigation is expanded. Its
            // content is padded 10 dp horizontally and 120 dp vertically.
            Modifier columnModifier = BuildersKt.padding(
                    ListUtils2.focusable(CueConverter.onKeyEvent(tracked, (Function1) keyHandler),
                            enabled && navigation.isExpanded(), 2),
                    10.0F, 120.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materializeModifier(composer, columnModifier);
            UiNodeFactory.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerOps.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposerOps.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            ComposerOps.update(composer, NodeSetters.UPDATE_KEY_HASH);
            ComposerOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(2019897709);
            // Entries are indexed 0 to 5, and that index is what the step state, the click lambda
            // and the content lambda compare against.
            Iterator iterator = ListUtils2
                    .listOf(new String[]{"Search", "Home", "TV", "VOD", "Appearance", "Settings"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // The index only counts up from 0, so this check trips only if the int wraps past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                // Two shown titles differ from the list: index 2 shows Live TV and index 4 shows
                // Providers.
                if (index != 2) {
                    if (index == 4) {
                        title = "Providers";
                    }
                } else {
                    title = "Live TV";
                }
                // Push the last entries to the bottom of the menu
                if (index == 4) {
                    composer.startReplaceGroup(-494551614);
                    LayoutHelper.spacer(composer, new LayoutWeightElement(1.0F, true));
                } else {
                    composer.startReplaceGroup(1848795099);
                }
                composer.endReplaceGroup();
                // An entry looks focused only when the menu is enabled, has focus and is expanded,
                // and its index equals the step state. For example, with step 1 and focus in the
                // menu, only Home is highlighted.
                boolean itemFocused = enabled && (Boolean) focusedState.getValue() && navigation.isExpanded()
                        && selectedIndex.getIntValue() == index;
                // Selection needs only the expanded flag and a matching index, so a collapsed menu
                // marks no entry as selected.
                boolean itemSelected = expanded && selectedIndex.getIntValue() == index;
                Modifier base = ModifierCompanion.INSTANCE;
                // Each row fills the menu width and is 82 dp tall.
                Modifier itemModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 82.0F);
                Object mapper = composer.rememberedValue();
                if (mapper == empty) {
                    mapper = new ValueMapper(2);
                    composer.updateRememberedValue(mapper);
                }
                Modifier itemSemantics = ActionRunner2.semantics(itemModifier, (Function1) mapper);
                // The click lambda is rebuilt when navigation or index changes or the onNavigate
                // slot reports changed.
                boolean clickInvalid = composer.changedInstance(navigation) | composer.changed(index)
                        | navigateBits == 32;
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new MenuItemClick(navigation, index, onNavigate, 1);
                    composer.updateRememberedValue(onClick);
                }
                // The defaults mask 1936 sets bits 0x10, 0x80, 0x100, 0x200 and 0x400, so
                // onFocused, animateFocus, showBackground and both paddings take MenuItem's
                // defaults. The result is no animation, a shown background and 16 dp and 22 dp
                // padding, so the false, false, 0 and 0 passed here have no effect.
                MenuItem(title, (Function0) onClick, itemSemantics, itemSelected, null, enabled, itemFocused, false,
                        false, 0.0F, 0.0F,
                        ComposableLambdas.rememberComposableLambda(1060815385,
                                new MenuItemContent(index, navigation, expanded, title), composer),
                        composer, enabledBits, 48, 1936);
                // A 12 dp gap follows every entry except the last.
                if (index != 5) {
                    composer.startReplaceGroup(-494525563);
                    LayoutHelper.spacer(composer, ModifierFactory.height(base, 12.0F));
                } else {
                    composer.startReplaceGroup(1849605563);
                }
                composer.endReplaceGroup();
                index = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainMenuRestart(navigation, onNavigate, modifier, expandedWidth, expanded, enabled,
                    widthOverride, backgroundColor, changed, defaults));
        }
    }
}
