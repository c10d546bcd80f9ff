/*
 * Renders a TV programme guide with Jetpack Compose: a date column, a programme column with a
 * detail card, and a channel header, each a static composable that records its layout nodes on the
 * Composer it is given. guideScreen owns the state shared by the screen, all keyed on the channel
 * id. It loads dates and programmes through effects keyed on the channel, the date index and the
 * client's sync time, then passes everything to a content lambda inside MaterialThemeContent.
 * guideContent and programmeList each keep their own focused index, list state and focus
 * requester; scrollToDate and scrollToProgramme move that index and report the chosen item. Every
 * composable here computes change bits, skips its body when nothing changed, builds its nodes
 * otherwise, and registers a restart lambda.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Holds only static composables and two plain helpers and is never instantiated; all state lives
 * in Composer slots and in the MutableState holders the functions remember.
 */
public abstract class GuideUi {

    /**
     * Evaluates to 508: seven 60-unit rows plus the 88-unit header. Sixty units is the row height
     * dateHeader draws and guideContent converts to pixels, and 88 units is the header height used
     * by guideContent and programmeDetails.
     */
    public static final float DEFAULT_HEIGHT = 60f * 7f + 88f;

    /**
     * Draws a fixed 150 by 52 text button whose colours, border and font weight follow a
     * remembered focused flag. focusRequester lets the caller move focus onto it, and onClick is
     * reached through a key-event handler rather than a click modifier.
     */
    public static final void actionButton(String label, FocusRequester focusRequester, Callback2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(419692252);
        int dirty;
        // Each parameter owns a three-bit slot in changed: label 0x6, focusRequester 0x30, onClick
        // 0x180. When the caller left a slot at zero, the composer is asked and 4 (changed) or 2
        // (unchanged) is written into that slot; a nonzero slot is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is the pattern 2|16|128 with bit
        // 0 clear. So the body is skipped only when all three arguments report unchanged and
        // shouldExecute agrees.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Remembered slots are read in a fixed order, and EMPTY marks a slot that has not been
            // filled yet. The focused flag therefore starts false once and then survives
            // recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyComposer.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            // Every styling value reads focused.getValue(), so one focus change recomposes this
            // scope and swaps text colour, weight, fill and border together.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeSchemes.palette().onAccent : ThemeSchemes.palette().textPrimary;
            long fontSize = PortalUiUtils.packInt(18);
            FontWeight fontWeight = FontStyles.fontStyle(2, (Boolean) focused.getValue(), false, true);
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            Modifier sized = ModifierFactory.height(ModifierFactory.width(ModifierCompanion.INSTANCE, 150.0F), 52.0F);
            long background;
            if ((Boolean) focused.getValue()) {
                background = ThemeSchemes.palette().accentStart;
            } else {
                background = BrushFactory.TRANSPARENT;
            }
            Modifier withBackground = UiUtilsKt.background(sized, background, CornerSizeFactory.roundedCorner(10.0F));
            // Focused: accentStart fill with a 2-unit white border. Unfocused: transparent fill
            // with a 1-unit palette border. Both use the same 10-unit rounded corner.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = BrushFactory.WHITE;
            } else {
                borderColor = ThemeSchemes.palette().border;
            }
            Modifier bordered = ListUtils2.border(withBackground, borderWidth, borderColor, CornerSizeFactory.roundedCorner(10.0F));
            // The focus listener receives the focused holder and is built once with no keys. The
            // holder keeps its identity, so the listener never needs rebuilding.
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new ActionButtonLambdaTwo(focused, 24);
                composer.updateRememberedValue(focusListener);
            }
            Modifier focusModifier = TvUiHelpers.withPointerAction(CueConverter.withFocusHandler(bordered, (Function1) focusListener), focusRequester);
            // clickChanged is 1 only when onClick's slot reads 256, meaning changed. The key
            // handler is then rebuilt so it never calls an outdated callback.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (clickChanged != 0 || keyHandler == empty) {
                keyHandler = new ActionButtonCallback(0, onClick);
                composer.updateRememberedValue(keyHandler);
            }
            // Modifier order: focus handling and the requester wrap the bordered box, the key
            // handler and semantics go on top, and the padding comes last so the background still
            // fills the whole button. dirty & 0xe forwards the label's change bits to the text
            // call.
            TextKt.text(label, BuildersKt.padding(ListUtils2.applySemantics(KeyModifiers.onKeyEvent(focusModifier, (Function1) keyHandler), false, 3), 0.0F, 13.0F, 0.0F, 0.0F, 13), textColor, fontSize, fontWeight, fontFamily, 0L,
                    (TextAlign) TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 260904);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state. The restart lambda reruns
        // actionButton with the original changed flags, so a focus change redraws just this
        // button.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(label, focusRequester, onClick, changed, 2));
        }
    }

    /**
     * Lays out the date column: an 88-unit SELECT DATE header over a list, a loading indicator, an
     * error view or an empty message, chosen from the GuideState subtype. It owns the focused row
     * index, the list scroll state and a focus requester, and reports choices through
     * onDateSelected, onFocused, onDateClick and the two action callbacks.
     */
    public static final void guideContent(GuideState state, EpgEntry selectedDate, EpgEntry highlightedDate, boolean active, Function1 onDateSelected, int scrollRequest, Callback2 onPrimaryAction, Callback2 onSecondaryAction,
            Function1 onDateClick, Callback2 onFocused, Callback2 onRetry, Callback2 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(836720057);
        // changed is OR-ed in as it stands, then each argument adds its composer result. dirtyAll
        // packs ten three-bit slots; onRetry and onBack spill into dirty1.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        int dirtyAll = dirty | (composer.changedInstance(selectedDate) ? 32 : 16) | (composer.changedInstance(highlightedDate) ? 256 : 128) | (composer.changed(active) ? 2048 : 1024) | (composer.changedInstance(onDateSelected) ? 16384 : 8192)
                | (composer.changed(scrollRequest) ? 131072 : 65536) | (composer.changedInstance(onPrimaryAction) ? 1048576 : 524288) | (composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onDateClick) ? 67108864 : 33554432) | (composer.changedInstance(onFocused) ? 536870912 : 268435456);
        int dirty1 = 0x180 | (!composer.changedInstance(onRetry) ? 2 : 4) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots, and 306783378 is that
        // pattern with bit 0 clear. As in actionButton, the body runs unless every argument
        // reports unchanged.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The 60-unit row height, the same height dateHeader draws, is converted to pixels
            // with the current density. The scroll effects and key handlers below work with this
            // pixel value.
            int itemHeightPx = lj1.U(((Density) composer.consume(CompositionLocals.LocalDensity)), 60.0F);
            boolean hasList = state instanceof GuideStateWithList;
            List items = null;
            GuideStateWithList withList;
            if (hasList) {
                withList = (GuideStateWithList) state;
            } else {
                withList = null;
            }
            if (withList != null) {
                items = (List) withList.items;
            }
            // Only GuideStateWithList carries items. A loading, error or null state yields an
            // empty list, so the code below can iterate without null checks.
            List dates = items == null ? EmptyList.INSTANCE : items;
            // dateKeys holds only each entry's date string. changed() compares it with list
            // equality, so a new list instance with the same dates keeps the focused index, while
            // any added, removed or reordered date resets it.
            ArrayList dateKeys = new ArrayList<>(CollectionUtils2.capacityOf(dates, 10));
            Iterator iterator = dates.iterator();
            while (iterator.hasNext()) {
                dateKeys.add(((EpgEntry) iterator.next()).date);
            }
            boolean keysChanged = composer.changed(dateKeys);
            Object rememberedIndex = composer.rememberedValue();
            Object empty = EmptyComposer.EMPTY;
            // The focused index is re-created at 0 whenever keysChanged is true; otherwise the
            // remembered holder is reused.
            MutableIntState focusedIndex = (MutableIntState) (keysChanged || rememberedIndex == empty ? Repeater.rememberIntHolder(0, composer) : rememberedIndex);
            Object rememberedFocus = composer.rememberedValue();
            // The focus requester is created once. It is handed to the scroll-request effect and
            // attached to the list below.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? Repeater.rememberFocusRequester(composer) : rememberedFocus);
            Object rememberedFocused = composer.rememberedValue();
            // listFocused starts false. The holder goes to the focus handler and the row content,
            // and its current value goes to both key helpers.
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState listFocused = (MutableState) rememberedFocused;
            // The scroll effect object is rebuilt when dates, selectedDate, focusedIndex,
            // listState or the pixel height change. The effect call itself is given only dates as
            // its key.
            boolean scrollKeysChanged = composer.changedInstance(dates) | composer.changedInstance(selectedDate) | composer.changed(focusedIndex) | composer.changed(listState) | composer.changed(itemHeightPx);
            Object scrollEffect = composer.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new CoroutineTask2(dates, listState, itemHeightPx, selectedDate, focusedIndex, null);
                composer.updateRememberedValue(scrollEffect);
            }
            ListBatchLambda.launchEffect((Function2) scrollEffect, composer, dates);
            // scrollRequest is boxed and used as the effect key. The caller asks for a new
            // scroll-to-date run by passing a different number; passing the same number again is
            // not a new key.
            Integer requestKey = scrollRequest;
            // (0x70000 & dirtyAll) == 131072 means scrollRequest's slot reports changed.
            // selectMask == 16384 tests onDateSelected's slot the same way, so the remembered
            // block never holds an outdated callback.
            boolean requestChanged = (0x70000 & dirtyAll) == 131072 | composer.changedInstance(dates) | composer.changedInstance(selectedDate) | composer.changed(listState) | composer.changed(itemHeightPx) | composer.changed(focusedIndex);
            int selectMask = 0xe000 & dirtyAll;
            boolean requestEffectChanged = requestChanged | selectMask == 16384;
            Object requestEffect = composer.rememberedValue();
            if (requestEffectChanged || requestEffect == empty) {
                requestEffect = new ScrollToDateCallback(scrollRequest, dates, focusRequester, selectedDate, listState, itemHeightPx, onDateSelected, focusedIndex, null);
                composer.updateRememberedValue(requestEffect);
            }
            ListBatchLambda.launchEffect((Function2) requestEffect, composer, requestKey);
            boolean focusedValue = (Boolean) listFocused.getValue();
            boolean repeatChanged = composer.changedInstance(dates) | composer.changed(listState) | composer.changed(itemHeightPx) | composer.changed(focusedIndex) | selectMask == 16384;
            Object repeatCallback = composer.rememberedValue();
            if (repeatChanged || repeatCallback == empty) {
                // The two DateScrollHandler objects share the list, index, list state, height and
                // onDateSelected, and differ in argument order and in their final mode number, 0
                // here and 1 below.
                repeatCallback = new DateScrollHandler(focusedIndex, dates, listState, itemHeightPx, onDateSelected, 0);
                composer.updateRememberedValue(repeatCallback);
            }
            // rememberDefaultIndicator receives whether the list has focus plus the mode-0
            // handler; its returned function becomes one input of the key handler below.
            Function1 repeatHandler = TvUiHelpers.rememberDefaultIndicator(focusedValue, null, null, (Function1) repeatCallback, composer, 0, 6);
            boolean focusedValue2 = (Boolean) listFocused.getValue();
            boolean listKeyChanged = composer.changedInstance(dates) | composer.changed(listState) | composer.changed(itemHeightPx) | composer.changed(focusedIndex) | selectMask == 16384;
            Object listKeyCallback = composer.rememberedValue();
            if (listKeyChanged || listKeyCallback == empty) {
                listKeyCallback = new DateScrollHandler(listState, dates, itemHeightPx, focusedIndex, onDateSelected, 1);
                composer.updateRememberedValue(listKeyCallback);
            }
            // rememberBoolState receives the focus flag, the dates and the mode-1 handler; its
            // result is the second input of the key handler.
            Function1 listKeyHandler = TvUiHelpers.rememberBoolState(focusedValue2, dates, (Function1) listKeyCallback, composer, 0);

            // Outer column
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materialize(composer, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Emits the outer column node. It is created on first insertion and reused afterwards,
            // then the measure policy, composition locals, compound key hash and caller modifier
            // are set in that order. Every layout node in this class is built with the same
            // sequence, and each startReusableNode is balanced by an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
            ComposerOps.setCompositeKey(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);

            // Header box
            Modifier base = ModifierCompanion.INSTANCE;
            // Header: full width and 88 units tall, bottom-start aligned so the caption sits on
            // the header's lower edge; the caption adds its own 20-unit start and 18-unit bottom
            // padding.
            Modifier headerModifier = PaddingModifiers.padding(ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 88.0F), 0.0F, 2);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOTTOM_START, false);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ListUtils2.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, headerPolicy);
            ComposerOps.set(setLocals, composer, headerLocals);
            // Repeater.setCompositeKeyHash applies the header's key hash; the outer node did the
            // same step inline.
            Repeater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(setModifier, composer, headerMaterialized);
            long titleColor = ThemeSchemes.palette().textMuted;
            long titleSize = PortalUiUtils.packInt(14);
            FontWeight titleWeight = FontWeights.bold;
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            long letterSpacing = PortalUiUtils.packInt(2);
            TextKt.text("SELECT DATE", BuildersKt.padding(base, 20.0F, 0.0F, 0.0F, 18.0F, 6), titleColor, titleSize, titleWeight, fontFamily, letterSpacing, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102260790, 0, 261672);
            // Closes the header box only. The column stays open for the branch below and is closed
            // at the end of the method.
            composer.endNode();
            // Branches are tested in this order: loading, error, empty date list, list. Each sits
            // in its own replace group with a distinct key, so a state switch replaces the
            // previous subtree instead of reusing its slots.
            if (state instanceof GuideStateLoading) {
                composer.startReplaceGroup(1202003932);
                loadingIndicator(ModifierFactory.FILL_MAX_SIZE, composer, 6);
                composer.endReplaceGroup();
            } else if (state instanceof GuideStateError) {
                composer.startReplaceGroup(1202007153);
                // retryable becomes errorState's loadFailed: true shows "Unable to load guide",
                // false "No internet connection". Shifting dirty1 left three bits moves onRetry's
                // bits from 0x6 to 0x30 and onBack's from 0x30 to 0x180, errorState's slots for
                // those callbacks.
                boolean retryable = ((GuideStateError) state).retryable;
                Modifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                int shifted = dirty1 << 3;
                errorState(retryable, onRetry, onBack, fillMaxSize, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
                composer.endReplaceGroup();
            } else if (dates.isEmpty()) {
                composer.startReplaceGroup(-1392259882);
                long emptyColor = ThemeSchemes.palette().textSecondary;
                long emptySize = PortalUiUtils.packInt(20);
                TextKt.text("No guide dates available", BuildersKt.padding(base, 20.0F, 36.0F, 0.0F, 0.0F, 12), emptyColor, emptySize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1391957074);
                Modifier focusable = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierFactory.FILL_MAX_SIZE, focusRequester); // the list is made focusable once, by applySemantics below
                // The focus handler receives the dates, onFocused, onDateSelected, listFocused and
                // focusedIndex. The (0x70000000 & dirtyAll) test watches onFocused's slot.
                boolean focusChanged = composer.changedInstance(dates) | (0x70000000 & dirtyAll) == 536870912 | selectMask == 16384 | composer.changed(focusedIndex);
                Object focusHandler = composer.rememberedValue();
                if (focusChanged || focusHandler == empty) {
                    // Mode 0 of ChannelSelectionHandler serves the date list; programmeList builds
                    // the same class with mode 1.
                    focusHandler = new ChannelSelectionHandler(dates, onFocused, onDateSelected, listFocused, focusedIndex, 0);
                    composer.updateRememberedValue(focusHandler);
                }
                Modifier withFocus = CueConverter.withFocusHandler(focusable, (Function1) focusHandler);
                // The key handler joins the two key helpers with onPrimaryAction,
                // onSecondaryAction and onDateClick. It is rebuilt when either helper instance
                // changes, or when those callbacks change according to their slots 0x380000,
                // 0x1c00000 and 0xe000000.
                boolean keyChanged = selectMask == 16384 | (composer.changed(repeatHandler) | composer.changed(listKeyHandler) | (0x380000 & dirtyAll) == 1048576 | (0x1c00000 & dirtyAll) == 8388608
                        | composer.changedInstance(dates) | composer.changed(focusedIndex)) | (0xe000000 & dirtyAll) == 67108864;
                Object keyHandler = composer.rememberedValue();
                if (keyChanged || keyHandler == empty) {
                    keyHandler = new KeyEventHandler7(repeatHandler, listKeyHandler, onPrimaryAction, onSecondaryAction, dates, focusedIndex, onDateSelected, onDateClick);
                    composer.updateRememberedValue(keyHandler);
                }
                // The key handler wraps the focus-handling modifier, and applySemantics wraps
                // both.
                Modifier listModifier = ListUtils2.applySemantics(KeyModifiers.onKeyEvent(withFocus, (Function1) keyHandler), false, 3);
                // Row content depends on the dates, active, highlightedDate and focusedIndex;
                // (dirtyAll & 0x1c00) == 2048 is active's changed bit. selectedDate is not a
                // content input and feeds only the scroll effects.
                boolean contentChanged = composer.changedInstance(dates) | (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(highlightedDate) | composer.changed(focusedIndex);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    BindingAction binding = new BindingAction(dates, active, highlightedDate, listFocused, focusedIndex);
                    composer.updateRememberedValue(binding);
                    content = binding;
                }
                // HorizontalBias.renderImage receives the prepared modifier, the remembered list
                // state and the row content builder; the remaining arguments are left null or
                // false.
                HorizontalBias.renderImage(listModifier, listState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
                composer.endReplaceGroup();
            }
            // Closes the outer column after whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every original argument and changed, so recomposing this
            // scope alone replays the same call.
            scope.updateScope(new GuideContentRestart(state, selectedDate, highlightedDate, active, onDateSelected, scrollRequest, onPrimaryAction, onSecondaryAction, onDateClick, onFocused, onRetry, onBack, modifier, changed));
        }
    }

    /**
     * Clamps index into the list, scrolls listState there using the row pixel height, stores the
     * index and reports the entry. With seven dates, index 9 becomes 6 and index -1 becomes 0. An
     * empty list returns at once and leaves focusedIndex and onSelected untouched. The new index
     * is already stored when onSelected runs.
     */
    public static final void scrollToDate(List list, LazyListState listState, int itemHeightPx, Function1 onSelected, MutableIntState focusedIndex, int index, boolean animate) {
        if (list.isEmpty()) {
            return;
        }
        int clamped = MathUtil.clamp(index, 0, list.size() - 1);
        TvUiHelpers.scrollToPageWithDefaults(listState, clamped, list.size(), itemHeightPx, null, animate, 8);
        focusedIndex.setValue(clamped);
        onSelected.invoke(list.get(clamped));
    }

    /**
     * Draws one 60-unit date row: a background chosen by focus and selection, a focus bar, the
     * formatted date and an optional TODAY tag.
     */
    public static final void dateHeader(EpgEntry entry, boolean selected, boolean focused, Composer composer, int changed) {
        composer.startRestartGroup(-494680323);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(focused) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String date = entry.date;
            String label = entry.label;
            boolean labelChanged = composer.changed(date) | composer.changed(label);
            Object remembered = composer.rememberedValue();
            // The formatted label is cached and recomputed only when the entry's date or label
            // string changes, so date parsing does not run on every recomposition.
            if (labelChanged || remembered == EmptyComposer.EMPTY) {
                Object formatted;
                try {
                    // LocalDate.parse expects ISO yyyy-MM-dd. The pattern gives the abbreviated
                    // weekday, the day without padding and the full month name in English, and the
                    // result is upper-cased in the ENGLISH locale so it does not depend on the
                    // device language.
                    LocalDate localDate = LocalDate.parse(entry.date);
                    Locale locale = Locale.ENGLISH;
                    String text = localDate.format(DateTimeFormatter.ofPattern("EEE d MMMM", locale));
                    formatted = text.toUpperCase(locale);
                } catch (Throwable e) {
                    formatted = new Failure(e);
                }
                Locale locale = Locale.ENGLISH;
                String fallback = label.toUpperCase(locale);
                // A Failure falls back to the entry's label in upper case. The fallback string is
                // computed on every recalculation, even when parsing succeeds.
                remembered = (String) (formatted instanceof Failure ? fallback : formatted);
                composer.updateRememberedValue(remembered);
            }
            String text = (String) remembered;
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier sized = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 60.0F);
            Brush brush;
            // Focused rows get the accent gradient. Selected rows fade from primary at 16% alpha
            // into the surface, and other rows use a flat surface built as a two-stop gradient, so
            // every case yields a Brush. Focus wins when both flags are set.
            if (focused) {
                Color[] colors = new Color[2];
                long start = ThemeSchemes.palette().accentStart;
                colors[0] = BrushFactory.box(start);
                long end = ThemeSchemes.palette().accentEnd;
                colors[1] = BrushFactory.box(end);
                brush = BrushSupport.gradient(ListUtils2.to(colors));
            } else if (selected) {
                Color[] colors = new Color[2];
                long start = BrushFactory.withAlpha(0.16F, ThemeSchemes.palette().primary);
                colors[0] = BrushFactory.box(start);
                long end = ThemeSchemes.palette().surface;
                colors[1] = BrushFactory.box(end);
                brush = BrushSupport.gradient(ListUtils2.to(colors));
            } else {
                Color[] colors = new Color[2];
                long start = ThemeSchemes.palette().surface;
                colors[0] = BrushFactory.box(start);
                long end = ThemeSchemes.palette().surface;
                colors[1] = BrushFactory.box(end);
                brush = BrushSupport.gradient(ListUtils2.to(colors));
            }
            // The background brush is applied before the padding, so it fills the whole 60-unit
            // row while the content is inset.
            Modifier boxModifier = PaddingModifiers.padding(UiUtilsKt.backgroundBrush(sized, brush, null, 6), 20.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materialize(composer, boxModifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
            ComposerOps.setCompositeKey(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            // The focus bar is a 5-unit-wide, full-height pill in onAccent at the start edge. The
            // empty else group keeps the group structure the same whether or not the bar is drawn.
            if (focused) {
                composer.startReplaceGroup(-580162679);
                Alignment centerStart = Alignments.CENTER_START;
                BoxLayouts.box(UiUtilsKt.background(ModifierFactory.fillMaxHeight(ModifierFactory.width(BoxScopes.INSTANCE.align(base, centerStart), 5.0F), 1.0F), ThemeSchemes.palette().onAccent, Shapes.CIRCLE), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-579987777);
                composer.endReplaceGroup();
            }
            // The row starts 22 units in, clear of the 5-unit bar, and centres its children
            // vertically.
            Modifier rowModifier = BuildersKt.paddingStart(ModifierFactory.FILL_MAX_SIZE, 22.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ListUtils2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, rowPolicy);
            ComposerOps.set(setLocals, composer, rowLocals);
            Repeater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(setModifier, composer, rowMaterialized);
            // Text colour is onAccent when focused, textPrimary when only selected, and
            // textSecondary otherwise. The TODAY tag follows the same order with onAccent, accent
            // and textMuted.
            long textColor = focused ? ThemeSchemes.palette().onAccent : selected ? ThemeSchemes.palette().textPrimary : ThemeSchemes.palette().textSecondary;
            long fontSize = PortalUiUtils.packInt(25);
            FontWeight fontWeight = FontStyles.fontStyle(4, focused, selected, false);
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            // The date text has weight 1, so it takes the remaining width and pushes TODAY to the
            // end of the row.
            TextKt.text(text, new LayoutWeightElement(1.0F, true), textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960,
                    241448);
            // TODAY depends only on entry.today; the date string is not compared with the current
            // day here.
            if (entry.today) {
                composer.startReplaceGroup(271361034);
                TextKt.text("TODAY", null, focused ? ThemeSchemes.palette().onAccent : selected ? ThemeSchemes.palette().accent : ThemeSchemes.palette().textMuted, PortalUiUtils.packInt(13), FontWeights.medium, fontFamily, PortalUiUtils.packInt(1), null,
                        0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(271900155);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the row and then the box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateHeaderRestart(entry, selected, focused, changed));
        }
    }

    /**
     * Centres an error message above a Retry button and, when onBack is non-null, a Back button.
     * loadFailed only chooses the message text.
     */
    public static final void errorState(boolean loadFailed, Callback2 onRetry, Callback2 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-969871536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loadFailed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = EmptyComposer.EMPTY;
            // Retry's focus requester is remembered once and handed to FocusOnLaunch. The effect
            // is keyed on Unit, so it starts when the error view enters composition and later
            // recompositions give it no new key.
            FocusRequester retryFocus = (FocusRequester) (remembered == empty ? Repeater.rememberFocusRequester(composer) : remembered);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusOnLaunch(retryFocus, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            ListBatchLambda.launchEffect((Function2) focusEffect, composer, Unit.INSTANCE);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // A column centred both ways: the message, a 22-unit spacer, then a row with 16-unit
            // gaps between the buttons.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materialize(composer, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
            ComposerOps.setCompositeKey(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            // loadFailed true gives "Unable to load guide", false gives "No internet connection".
            String message = loadFailed ? "Unable to load guide" : "No internet connection";
            TextKt.text(message, null, ThemeSchemes.palette().textPrimary, PortalUiUtils.packInt(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262122);
            Modifier base = ModifierCompanion.INSTANCE;
            LayoutHelper.spacer(composer, ModifierFactory.height(base, 22.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ListUtils2.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, rowPolicy);
            ComposerOps.set(setLocals, composer, rowLocals);
            Repeater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(setModifier, composer, rowMaterialized);
            // dirty << 3 & 0x380 moves onRetry's change bits from 0x30 to 0x180, actionButton's
            // onClick slot.
            actionButton("Retry", retryFocus, onRetry, composer, dirty << 3 & 0x380 | 0x36);
            // Back is optional: programmeDetails passes null and gets only Retry. onBack's bits
            // already sit at 0x180, so dirty & 0x380 needs no shift. Back's requester lives in
            // this replace group and is dropped when onBack becomes null.
            if (onBack != null) {
                composer.startReplaceGroup(2044697973);
                Object backFocus = composer.rememberedValue();
                actionButton("Back", (FocusRequester) (backFocus == empty ? Repeater.rememberFocusRequester(composer) : backFocus), onBack, composer, dirty & 0x380 | 0x36);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2044793112);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorStateRestart(loadFailed, onRetry, onBack, modifier, changed));
        }
    }

    /**
     * Draws the 96-unit channel header: a number badge, the channel name, a TV GUIDE tag and a
     * clock at the far end.
     */
    public static final void guideHeader(Channel channel, Composer composer, int changed) {
        composer.startRestartGroup(-2138456619);
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(Defaults.LocalContext);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyComposer.EMPTY;
            if (remembered == empty) {
                // now starts at the current Date.
                remembered = StateFactory.newMutableState(new Date());
                composer.updateRememberedValue(remembered);
            }
            MutableState now = (MutableState) remembered;
            Object clockEffect = composer.rememberedValue();
            if (clockEffect == empty) {
                clockEffect = new StateRefresher(now, null, 4);
                composer.updateRememberedValue(clockEffect);
            }
            // StateRefresher receives the clock holder and is started once by an effect keyed on
            // Unit. The time text reads now.getValue(), so any new Date written to it recomposes
            // the header.
            ListBatchLambda.launchEffect((Function2) clockEffect, composer, Unit.INSTANCE);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 96.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materialize(composer, rowModifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
            ComposerOps.setCompositeKey(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            // The badge width comes from ChannelBadges.badgeWidth of the channel number. The
            // height is fixed at 44, with a surface fill and 9-unit corners.
            Modifier badgeModifier = UiUtilsKt.background(ModifierFactory.height(ModifierFactory.width(base, ChannelBadges.badgeWidth(channel.number)), 44.0F), ThemeSchemes.palette().surface, CornerSizeFactory.roundedCorner(9.0F));
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ListUtils2.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, badgePolicy);
            ComposerOps.set(setLocals, composer, badgeLocals);
            Repeater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(setModifier, composer, badgeMaterialized);
            // The channel number is shown as its plain decimal string.
            String number = String.valueOf(channel.number);
            long numberColor = ThemeSchemes.palette().textPrimary;
            long numberSize = PortalUiUtils.packInt(24);
            FontWeight medium = FontWeights.medium;
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            TextStyle numberStyle = UiFilesBridge.textStyle(16L, fontFamily);
            State clock = now;
            TextKt.text(number, null, numberColor, numberSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 1597440, 0, 130986);
            composer.endNode();
            LayoutHelper.spacer(composer, ModifierFactory.width(base, 16.0F));
            String name = channel.name;
            long nameColor = ThemeSchemes.palette().textPrimary;
            long nameSize = PortalUiUtils.packInt(28);
            FontWeight bold = FontWeights.bold;
            long nameSpacing = PortalUiUtils.packDouble(0.3);
            // The name width is capped at 900 units with no minimum (NaN), so a long name cannot
            // push the tag and clock off the row.
            TextKt.text(name, ModifierFactory.widthIn(base, Float.NaN, 900.0F), nameColor, nameSize, bold, fontFamily, nameSpacing, null, 0L, 2, false, 1, 0, null, null, composer,
                    102260784, 24960, 241192);
            LayoutHelper.spacer(composer, ModifierFactory.width(base, 16.0F));
            long tagColor = ThemeSchemes.palette().accent;
            long tagSize = PortalUiUtils.packInt(14);
            long tagSpacing = PortalUiUtils.packDouble(1.5);
            // The tag's background is primary at 18% alpha with a 1-unit border at 50% alpha; both
            // use 7-unit corners around 12 by 6 padding.
            TextKt.text("TV GUIDE",
                    BuildersKt.paddingAxes(ListUtils2.border(UiUtilsKt.background(base, BrushFactory.withAlpha(0.18F, ThemeSchemes.palette().primary), CornerSizeFactory.roundedCorner(7.0F)), 1.0F, BrushFactory.withAlpha(0.5F, ThemeSchemes.palette().primary), CornerSizeFactory.roundedCorner(7.0F)),
                    12.0F, 6.0F), tagColor, tagSize, bold, fontFamily, tagSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261672);
            // A weight-1 spacer takes the free width, pushing the time to the right edge.
            LayoutHelper.spacer(composer, new LayoutWeightElement(1.0F, true));
            // DateFormat.getTimeFormat follows the device's 12- or 24-hour setting for this
            // Context.
            String time = DateFormat.getTimeFormat(context).format((Date) clock.getValue());
            TextKt.text(time, null, ThemeSchemes.palette().textPrimary, PortalUiUtils.packInt(20), medium, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(changed, 2, channel));
        }
    }

    /**
     * Lays out the programme column: an 88-unit title header for the chosen date, a weighted
     * content box with the programme list or a loading, error or empty view, an optional status
     * message, and a programmeStatus card for the selected programme at the bottom.
     */
    public static final void programmeDetails(Channel channel, EpgEntry date, GuideState state, EpgProgram programme, Function1 onProgrammeSelected, int scrollRequest, boolean active, boolean startAtNow, Callback2 onKeyAction, Callback2 onFocused,
            Callback2 onPlay, Function1 onProgrammeClick, Callback2 onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(14248074);
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2);
        int dirty2 = dirty | (composer.changedInstance(date) ? 32 : 16);
        int dirtyAll = dirty2 | (composer.changed(state) ? 256 : 128) | (composer.changedInstance(programme) ? 2048 : 1024) | (composer.changedInstance(onProgrammeSelected) ? 16384 : 8192)
                | (composer.changed(scrollRequest) ? 131072 : 65536) | (composer.changed(active) ? 1048576 : 524288) | (composer.changed(startAtNow) ? 8388608 : 4194304)
                | (composer.changedInstance(onKeyAction) ? 67108864 : 33554432) | (composer.changedInstance(onFocused) ? 536870912 : 268435456);
        int dirty1 = (!composer.changedInstance(onPlay) ? 2 : 4) | (composer.changedInstance(onProgrammeClick) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirtyAll & 1)) {
            // Programmes come only from GuideStateWithList; any other state gives an empty list,
            // as in guideContent.
            boolean hasList = state instanceof GuideStateWithList;
            String message = null;
            GuideStateWithList withList;
            if (hasList) {
                withList = (GuideStateWithList) state;
            } else {
                withList = null;
            }
            List items;
            if (withList != null) {
                items = (List) withList.items;
            } else {
                items = null;
            }
            List programmes = items == null ? EmptyList.INSTANCE : items;
            // Seconds since the epoch. resolveBroadcastType compares the programme against this
            // and the channel's archive settings; with no programme the type stays null and
            // programmeStatus shows its fallback hint.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            BroadcastType broadcastType = programme != null ? AwaitUtils.resolveBroadcastType(programme, nowSeconds, channel.archive, channel.archiveDays) : null;
            Alignment.Horizontal start = Alignments.START;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materialize(composer, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
            ComposerOps.setCompositeKey(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            Modifier base = ModifierCompanion.INSTANCE;
            // The header row is 88 units tall and bottom-aligned, like guideContent's header, with
            // extra 8 by 14 padding.
            Modifier headerModifier = BuildersKt.paddingAxes(PaddingModifiers.padding(ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 88.0F), 0.0F, 2), 8.0F, 14.0F);
            Alignment.Vertical bottom = Alignments.BOTTOM;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ListUtils2.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, headerPolicy);
            ComposerOps.set(setLocals, composer, headerLocals);
            Repeater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(setModifier, composer, headerMaterialized);
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ListUtils2.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, titlePolicy);
            ComposerOps.set(setLocals, composer, titleLocals);
            Repeater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(setModifier, composer, titleMaterialized);
            String title;
            // The title uses a long English pattern (full weekday, full month, day) and is not
            // upper-cased. On failure it falls back to the entry label, and to "Program guide"
            // when that label is null or no date is given.
            if (date != null) {
                Object formatted;
                try {
                    formatted = LocalDate.parse(date.date).format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH));
                } catch (Throwable e) {
                    formatted = new Failure(e);
                }
                String label = date.label;
                title = (String) (formatted instanceof Failure ? label : formatted);
                if (title == null) {
                    title = "Program guide";
                }
            } else {
                title = "Program guide";
            }
            long titleColor = ThemeSchemes.palette().textPrimary;
            long titleSize = PortalUiUtils.packInt(30);
            FontWeight bold = FontWeights.bold;
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            TextKt.text(title, null, titleColor, titleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            // The subtitle joins a fixed prefix with channel.name.
            TextKt.text(Repeater.concat("Program schedule for ", channel.name), null, ThemeSchemes.palette().textMuted, PortalUiUtils.packInt(18), FontWeights.medium, fontFamily, 0L, null, 0L, 2, false, 1,
                    0, null, null, composer, 1597440, 24960, 241450);
            composer.endNode();
            composer.endNode();
            // fillMaxWidth plus weight 1 lets the content box take whatever height the header,
            // spacer and status card leave.
            Modifier contentModifier = ModifierFactory.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ListUtils2.materialize(composer, contentModifier);
            Function0 contentConstructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, contentPolicy);
            ComposerOps.set(ComposeNodeFactories.SET_LOCALS, composer, contentLocals);
            Integer contentKeyHashValue = contentKeyHash;
            ComposerOps.set(ComposeNodeFactories.SET_KEY_HASH, composer, contentKeyHashValue);
            ComposerOps.setCompositeKey(composer, ComposeNodeFactories.APPLY_KEY_HASH);
            ComposerOps.set(ComposeNodeFactories.SET_MODIFIER, composer, contentMaterialized);
            boolean loading = state instanceof GuideStateLoading;
            BoxScope boxScope = BoxScopes.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-152224717);
                loadingIndicator(ModifierFactory.FILL_MAX_SIZE, composer, 6);
                composer.endReplaceGroup();
            } else if (state instanceof GuideStateError) {
                composer.startReplaceGroup(-152221350);
                // onBack is null, so only Retry is shown. dirty1 >> 3 & 0x70 moves onRetry's bits
                // from 0x180 down to 0x30, errorState's onRetry slot.
                errorState(((GuideStateError) state).retryable, onRetry, null, ModifierFactory.FILL_MAX_SIZE, composer, dirty1 >> 3 & 0x70 | 0xd80);
                composer.endReplaceGroup();
            } else if (programmes.isEmpty()) {
                composer.startReplaceGroup(-423643018);
                long emptyColor = ThemeSchemes.palette().textSecondary;
                long emptySize = PortalUiUtils.packInt(20);
                // The empty message is centred inside the content box through the box scope.
                TextKt.text("Programme information unavailable", boxScope.align(base, Alignments.CENTER), emptyColor, emptySize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 24582, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-152204649);
                Modifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                // programmeList has no state parameter, so shifting dirtyAll right by three moves
                // programme and every later argument down one slot; the programmes slot is not
                // copied because the list is derived here. dirty1 << 27 puts onPlay's bits in slot
                // 0x70000000, and dirty1 >> 3 moves onProgrammeClick into the second word's first
                // slot.
                int shifted = dirtyAll >> 3;
                programmeList(channel, programmes, programme, onProgrammeSelected, scrollRequest, active, startAtNow, onKeyAction, onFocused, onPlay, onProgrammeClick, fillMaxSize, composer,
                        dirtyAll & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                        | 0x1c00000 & shifted | shifted & 0xe000000 | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0xe | 0x30);
                composer.endReplaceGroup();
            }
            GuideStateWithList messageState;
            if (hasList) {
                messageState = (GuideStateWithList) state;
            } else {
                messageState = null;
            }
            // The status message exists only on GuideStateWithList. It is drawn after the content,
            // at the bottom end with 10-unit padding, so it sits on top of the list.
            if (messageState != null) {
                message = messageState.message;
            }
            if (message == null) {
                composer.startReplaceGroup(-422657746);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-422657745);
                long messageColor = ThemeSchemes.palette().textMuted;
                long messageSize = PortalUiUtils.packInt(14);
                TextKt.text(message, BuildersKt.paddingAll(boxScope.align(base, Alignments.BOTTOM_END), 10.0F), messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 262120);
                composer.endReplaceGroup();
            }
            composer.endNode();
            LayoutHelper.spacer(composer, ModifierFactory.height(base, 16.0F));
            // dirtyAll >> 9 & 0xe moves programme's change bits from 0x1c00 into programmeStatus's
            // first slot.
            programmeStatus(programme, broadcastType, composer, dirtyAll >> 9 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgrammeDetailsRestart(channel, date, state, programme, onProgrammeSelected, scrollRequest, active, startAtNow, onKeyAction, onFocused, onPlay, onProgrammeClick, onRetry, modifier, changed));
        }
    }

    /**
     * Draws a 206-unit card about the programme: a badge, title and time, the description and an
     * action hint chosen by broadcastType. A null programme leaves the card empty.
     */
    public static final void programmeStatus(EpgProgram programme, BroadcastType broadcastType, Composer composer, int changed) {
        composer.startRestartGroup(1191500424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(programme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int noMapping = -1;
        if ((changed & 0x30) == 0) {
            // A null type is compared as -1, so the change check always has an int to remember.
            dirty |= composer.changed(broadcastType == null ? -1 : broadcastType.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier sized = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 206.0F);
            Color[] colors = new Color[2];
            long cardStart = ThemeSchemes.palette().cardStart;
            colors[0] = BrushFactory.box(cardStart);
            long cardEnd = ThemeSchemes.palette().cardEnd;
            colors[1] = BrushFactory.box(cardEnd);
            // A gradient from cardStart to cardEnd with 16-unit corners, a 1-unit border, and 26
            // by 22 padding inside.
            Modifier card = BuildersKt.paddingAxes(ListUtils2.border(UiUtilsKt.backgroundBrush(sized, BrushSupport.gradientWithMask(14, ListUtils2.to(colors)), CornerSizeFactory.roundedCorner(16.0F), 4), 1.0F, ThemeSchemes.palette().border, CornerSizeFactory.roundedCorner(16.0F)), 26.0F,
                    22.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materialize(composer, card);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
            ComposerOps.setCompositeKey(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            // The replace group opens before the null check and each path closes it, so a null
            // programme still leaves a balanced empty group inside the card.
            composer.startReplaceGroup(1914930784);
            if (programme == null) {
                composer.endReplaceGroup();
            } else {
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ListUtils2.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, rowPolicy);
                ComposerOps.set(setLocals, composer, rowLocals);
                Repeater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerOps.set(setModifier, composer, rowMaterialized);
                BroadcastType live = BroadcastType.LIVE;
                // Only LIVE and CATCH_UP get a badge: NOW for live and DVR AVAILABLE for catch-up,
                // both on the palette's live colour with a 14-unit gap after.
                if (broadcastType != live && broadcastType != BroadcastType.CATCH_UP) {
                    composer.startReplaceGroup(411344352);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(410769674);
                    String badge = broadcastType == live ? "NOW" : "DVR AVAILABLE";
                    long badgeColor = BrushFactory.WHITE;
                    long badgeSize = PortalUiUtils.packInt(13);
                    FontWeight badgeWeight = FontWeights.bold;
                    FontFamily fontFamily = ThemeSchemes.fontFamily;
                    long badgeSpacing = PortalUiUtils.packInt(1);
                    TextKt.text(badge, BuildersKt.paddingAxes(UiUtilsKt.background(base, ThemeSchemes.palette().live, CornerSizeFactory.roundedCorner(7.0F)), 12.0F, 5.0F), badgeColor, badgeSize, badgeWeight, fontFamily, badgeSpacing, null, 0L, 0, false,
                            0, 0, null, null, composer, 102261120, 0, 261672);
                    LayoutHelper.spacer(composer, ModifierFactory.width(base, 14.0F));
                    composer.endReplaceGroup();
                }
                String title = programme.title;
                long titleColor = ThemeSchemes.palette().textPrimary;
                long titleSize = PortalUiUtils.packInt(26);
                FontWeight bold = FontWeights.bold;
                FontFamily fontFamily = ThemeSchemes.fontFamily;
                // The title takes the width left between the badge and the time range.
                TextKt.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, bold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960,
                        241448);
                // The time range is the start and end labels joined by an en dash; no time
                // formatting happens here.
                String timeRange = programme.startLabel + "\u2013" + programme.endLabel;
                long timeColor = ThemeSchemes.palette().textSecondary;
                long timeSize = PortalUiUtils.packInt(19);
                FontWeight medium = FontWeights.medium;
                TextStyle timeStyle = UiFilesBridge.textStyle(16L, fontFamily);
                TextKt.text(timeRange, null, timeColor, timeSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 1597440, 0, 130986);
                composer.endNode();
                LayoutHelper.spacer(composer, ModifierFactory.height(base, 12.0F));
                String description = programme.description;
                // A blank description, as judged by StringUtils.isBlank, is replaced with a fixed
                // sentence.
                TextKt.text(StringUtils.isBlank(description) ? "No programme description available." : description, null, ThemeSchemes.palette().textSecondary, PortalUiUtils.packInt(19), null, fontFamily, 0L,
                        null, PortalUiUtils.packInt(27), 2, false, 2, 0, null, null, composer, 24576, 25008, 239466);
                // The weight spacer pushes the hint to the card's bottom edge.
                LayoutHelper.spacer(composer, new LayoutWeightElement(1.0F, true));
                // The switch map turns the type's ordinal into a case number. Case 1 gives "Press
                // OK to watch", case 2 "Press OK to play catch-up", and anything else, including
                // -1 for a null type, "Programme information". The hint is muted only for
                // INFORMATION_ONLY; every other type, null included, uses the accent colour.
                int mapped = broadcastType != null ? GuideSwitchMaps.$SwitchMap$unnamed$ScheduleKind[broadcastType.ordinal()] : noMapping;
                TextKt.text(mapped != 1 ? mapped != 2 ? "Programme information" : "Press OK to play catch-up" : "Press OK to watch",
                        null, broadcastType == BroadcastType.INFORMATION_ONLY ? ThemeSchemes.palette().textMuted : ThemeSchemes.palette().accent, PortalUiUtils.packInt(18), bold, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 261930);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ZeroDayCallback(programme, broadcastType, changed, 2));
        }
    }

    /**
     * Shows one date's programmes as a focusable scrolling list with its own focused index, list
     * state and focus requester. The starting row, scroll requests, key input and focus changes
     * are handled by the remembered objects built here, and the scroll helpers report the chosen
     * programme through onProgrammeSelected.
     */
    public static final void programmeList(Channel channel, List programmes, EpgProgram programme, Function1 onProgrammeSelected, int scrollRequest, boolean active, boolean startAtNow, Callback2 onKeyAction, Callback2 onFocused, Callback2 onPlay,
            Function1 onProgrammeClick, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(444577562);
        int dirty = (composer.changedInstance(channel) ? 4 : 2) | changed;
        boolean listChanged = composer.changed(programmes);
        int unchangedBit = 16;
        int dirtyAll = dirty | (listChanged ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changedInstance(programme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onProgrammeSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(scrollRequest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(active) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changed(startAtNow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changedInstance(onKeyAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedInstance(onFocused) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(onPlay) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onProgrammeClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(modifier) ? 32 : unchangedBit;
        }
        boolean always = true;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Rows are 66 units tall, the height channelRow draws, converted to pixels for
            // scrolling.
            int itemHeightPx = lj1.U(((Density) composer.consume(CompositionLocals.LocalDensity)), 66.0F);
            int listMask = dirtyAll & 0x70;
            int nowMask = dirtyAll & 0x380000;
            // The starting index is recomputed only when the programme list (slot 0x70 reads 32)
            // or startAtNow (0x380000 reads 1048576) changes. A new selected programme alone keeps
            // the current index.
            int indexChanged = (listMask != 32 ? 0 : 1) | (nowMask == 1048576 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyComposer.EMPTY;
            if (indexChanged != 0 || remembered == empty) {
                // Start on the given programme, else on the one airing now when asked, else on the first
                Iterator iterator = programmes.iterator();
                int index = 0;
                Integer found;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    found = null;
                    if (!hasNext) {
                        index = -1;
                        break;
                    }
                    // Matches on programmeId only. With a null programme the comparison is against
                    // null, which equals() never accepts, so the loop runs to the end and index
                    // becomes -1.
                    if (((EpgProgram) iterator.next()).programId.equals(programme != null ? programme.programId : null)) {
                        break;
                    }
                    index++;
                }
                Integer boxedIndex = index;
                if (index >= 0) {
                    found = boxedIndex;
                }
                int initialIndex;
                // Example: ids a, b, c with programme b give index 1. With no match and startAtNow
                // set, currentProgrammeIndex picks the row for the current second, or 0 when it
                // finds none; without startAtNow the first row is used.
                if (found != null) {
                    initialIndex = found;
                } else if (startAtNow) {
                    Integer current = AwaitUtils.currentProgrammeIndex(System.currentTimeMillis() / 1000L, programmes);
                    if (current != null) {
                        initialIndex = current;
                    } else {
                        initialIndex = 0;
                    }
                } else {
                    initialIndex = 0;
                }
                remembered = Repeater.rememberIntHolder(initialIndex, composer);
            }
            MutableIntState focusedIndex = (MutableIntState) remembered;
            Object rememberedFocus = composer.rememberedValue();
            // The focus requester is created once and shared by the two effects and the list
            // modifier.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? Repeater.rememberFocusRequester(composer) : rememberedFocus);
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState listFocused = (MutableState) rememberedFocused;
            Boolean startAtNowKey = startAtNow;
            boolean initChanged = listMask == 32 | nowMask == 1048576 | composer.changed(listState) | composer.changed(itemHeightPx) | composer.changed(focusedIndex);
            int selectMask = dirtyAll & 0x1c00;
            boolean initEffectChanged = initChanged | selectMask == 2048;
            Object initEffect = composer.rememberedValue();
            if (initEffectChanged || initEffect == empty) {
                // The starting-position effect receives the list, startAtNow, the focus requester,
                // index, list state, height and onProgrammeSelected.
                initEffect = new ListBatchLambdaOne(programmes, startAtNow, focusRequester, focusedIndex, listState, itemHeightPx, onProgrammeSelected, null);
                composer.updateRememberedValue(initEffect);
            }
            // The effect is keyed on the list and startAtNow together, the same inputs that reset
            // the index.
            ListBatchLambda.launchEffectForPair(programmes, startAtNowKey, (Function2) initEffect, composer);
            Integer requestKey = scrollRequest;
            Boolean activeKey = active;
            boolean requestChanged = listMask == 32 | (dirtyAll & 0x70000) == 131072 | composer.changedInstance(programme) | composer.changed(listState) | composer.changed(itemHeightPx) | composer.changed(focusedIndex) | selectMask == 2048;
            Object rememberedRequest = composer.rememberedValue();
            Object requestEffect;
            if (!requestChanged && rememberedRequest != empty) {
                requestEffect = rememberedRequest;
            } else {
                requestEffect = new ListBatchLambdaTwo(active, programmes, programme, focusRequester, listState, itemHeightPx, onProgrammeSelected, focusedIndex, null);
                composer.updateRememberedValue(requestEffect);
            }
            // Scroll requests are keyed on scrollRequest, active and the list, so a change in
            // active or in the list also gives the request effect a new key.
            ListBatchLambda.launchEffectForTriple(requestKey, activeKey, programmes, (Function2) requestEffect, composer);
            boolean focusedValue = (Boolean) listFocused.getValue();
            boolean repeatChanged = listMask == 32 | composer.changed(listState) | composer.changed(itemHeightPx) | composer.changed(focusedIndex) | selectMask == 2048;
            Object repeatCallback = composer.rememberedValue();
            if (repeatChanged || repeatCallback == empty) {
                // Modes 2 and 3 of DateScrollHandler serve the programme list, just as modes 0 and
                // 1 serve guideContent's dates.
                DateScrollHandler handler = new DateScrollHandler(focusedIndex, programmes, listState, itemHeightPx, onProgrammeSelected, 2);
                composer.updateRememberedValue(handler);
                repeatCallback = handler;
            }
            Function1 repeatHandler = TvUiHelpers.rememberDefaultIndicator(focusedValue, null, null, (Function1) repeatCallback, composer, 0, 6);
            boolean focusedValue2 = (Boolean) listFocused.getValue();
            boolean listKeyChanged = listMask == 32 | composer.changed(listState) | composer.changed(itemHeightPx) | composer.changed(focusedIndex) | selectMask == 2048;
            Object listKeyCallback = composer.rememberedValue();
            if (listKeyChanged || listKeyCallback == empty) {
                DateScrollHandler handler = new DateScrollHandler(listState, programmes, itemHeightPx, focusedIndex, onProgrammeSelected, 3);
                composer.updateRememberedValue(handler);
                listKeyCallback = handler;
            }
            Function1 listKeyHandler = TvUiHelpers.rememberBoolState(focusedValue2, programmes, (Function1) listKeyCallback, composer, listMask);
            Modifier focusable = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester); // the list is made focusable once, by applySemantics below
            boolean focusChanged = selectMask == 2048 | (listMask == 32 | (dirtyAll & 0xe000000) == 67108864) | composer.changed(focusedIndex);
            Object focusHandler = composer.rememberedValue();
            if (focusChanged || focusHandler == empty) {
                // Mode 1 of ChannelSelectionHandler receives onFocused, onProgrammeSelected,
                // listFocused and the index.
                ChannelSelectionHandler handler = new ChannelSelectionHandler(programmes, onFocused, onProgrammeSelected, listFocused, focusedIndex, 1);
                composer.updateRememberedValue(handler);
                focusHandler = handler;
            }
            Modifier withFocus = CueConverter.withFocusHandler(focusable, (Function1) focusHandler);
            // The key handler ties the key helpers to onKeyAction, the channel, onPlay and
            // onProgrammeClick. (dirty1 & 0xe) == 4 tests onProgrammeClick's changed bit in the
            // second word.
            boolean keyChanged = composer.changed(repeatHandler) | composer.changed(listKeyHandler) | (dirtyAll & 0x1c00000) == 8388608 | listMask == 32 | composer.changed(focusedIndex) | composer.changedInstance(channel)
                    | (dirtyAll & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object keyHandler = composer.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                KeyEventHandler7 handler = new KeyEventHandler7(repeatHandler, listKeyHandler, onKeyAction, programmes, focusedIndex, channel, onPlay, onProgrammeClick);
                composer.updateRememberedValue(handler);
                keyHandler = handler;
            }
            Modifier listModifier = ListUtils2.applySemantics(KeyModifiers.onKeyEvent(withFocus, (Function1) keyHandler), false, 3);
            // Row content is rebuilt when the list, channel, selected programme or focused index
            // changes; it also receives listFocused.
            boolean contentChanged = (listMask != 32 ? false : always) | composer.changedInstance(channel) | composer.changedInstance(programme) | composer.changed(focusedIndex);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ContinuationBlock block = new ContinuationBlock(programmes, channel, programme, listFocused, focusedIndex, 7);
                composer.updateRememberedValue(block);
                content = block;
            }
            // The list is built by the same HorizontalBias.renderImage call guideContent uses,
            // with this list's modifier, state and content.
            HorizontalBias.renderImage(listModifier, listState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgrammeListRestart(channel, programmes, programme, onProgrammeSelected, scrollRequest, active, startAtNow, onKeyAction, onFocused, onPlay, onProgrammeClick, modifier, changed, changed1));
        }
    }

    /**
     * Same steps as scrollToDate for programme rows: an empty list returns at once, otherwise the
     * index is clamped, scrolled to, stored, and the programme is reported. With three programmes,
     * index 5 becomes 2.
     */
    public static final void scrollToProgramme(List list, LazyListState listState, int itemHeightPx, Function1 onSelected, MutableIntState focusedIndex, int index, boolean animate) {
        if (list.isEmpty()) {
            return;
        }
        int clamped = MathUtil.clamp(index, 0, list.size() - 1);
        TvUiHelpers.scrollToPageWithDefaults(listState, clamped, list.size(), itemHeightPx, null, animate, 8);
        focusedIndex.setValue(clamped);
        onSelected.invoke(list.get(clamped));
    }

    /**
     * Draws one 66-unit programme row: a time range, a live or catch-up marker and the title,
     * styled by focus and selection as dateHeader is.
     */
    public static final void channelRow(Channel channel, EpgProgram programme, boolean selected, boolean focused, Composer composer, int changed) {
        composer.startRestartGroup(938875838);
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInstance(programme) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(focused) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The broadcast type is recomputed against the current time on each recomposition of
            // this row; nothing here schedules a recomposition as time passes.
            BroadcastType broadcastType = AwaitUtils.resolveBroadcastType(programme, System.currentTimeMillis() / 1000L, channel.archive, channel.archiveDays);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier sized = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 66.0F);
            Brush brush;
            if (focused) {
                Color[] colors = new Color[2];
                long start = ThemeSchemes.palette().accentStart;
                colors[0] = BrushFactory.box(start);
                long end = ThemeSchemes.palette().accentEnd;
                colors[1] = BrushFactory.box(end);
                brush = BrushSupport.gradient(ListUtils2.to(colors));
            } else if (selected) {
                Color[] colors = new Color[2];
                long start = BrushFactory.withAlpha(0.16F, ThemeSchemes.palette().primary);
                colors[0] = BrushFactory.box(start);
                long end = ThemeSchemes.palette().surface;
                colors[1] = BrushFactory.box(end);
                brush = BrushSupport.gradient(ListUtils2.to(colors));
            } else {
                Color[] colors = new Color[2];
                long start = ThemeSchemes.palette().surface;
                colors[0] = BrushFactory.box(start);
                long end = ThemeSchemes.palette().surface;
                colors[1] = BrushFactory.box(end);
                brush = BrushSupport.gradient(ListUtils2.to(colors));
            }
            // As in dateHeader, the background is applied before the padding, so it spans the full
            // row.
            Modifier boxModifier = PaddingModifiers.padding(UiUtilsKt.backgroundBrush(sized, brush, null, 6), 8.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materialize(composer, boxModifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
            ComposerOps.setCompositeKey(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            // The same 5-unit onAccent focus bar as dateHeader, with an empty group in the
            // unfocused case.
            if (focused) {
                composer.startReplaceGroup(1711630580);
                Alignment centerStart = Alignments.CENTER_START;
                BoxLayouts.box(UiUtilsKt.background(ModifierFactory.fillMaxHeight(ModifierFactory.width(BoxScopes.INSTANCE.align(base, centerStart), 5.0F), 1.0F), ThemeSchemes.palette().onAccent, Shapes.CIRCLE), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1711805482);
                composer.endReplaceGroup();
            }
            // The row starts 24 units in, past the focus bar, and spaces its three parts 16 units
            // apart.
            Modifier rowModifier = BuildersKt.paddingStart(ModifierFactory.FILL_MAX_SIZE, 24.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ListUtils2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, rowPolicy);
            ComposerOps.set(setLocals, composer, rowLocals);
            Repeater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(setModifier, composer, rowMaterialized);
            String timeRange = programme.startLabel + "\u2013" + programme.endLabel;
            // Time colour is onAccentSecondary when focused, textSecondary when selected, and
            // textMuted otherwise. The time text is 210 units wide, so titles line up from row to
            // row.
            long timeColor = focused ? ThemeSchemes.palette().onAccentSecondary : selected ? ThemeSchemes.palette().textSecondary : ThemeSchemes.palette().textMuted;
            long timeSize = PortalUiUtils.packInt(20);
            FontWeight medium = FontWeights.medium;
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            TextStyle timeStyle = UiFilesBridge.textStyle(16L, fontFamily);
            TextKt.text(timeRange, ModifierFactory.width(base, 210.0F), timeColor, timeSize, medium, null, 0L, (TextAlign) TextAlignment.box(5), 0L, 0, false, 0, 0, null, timeStyle, composer, 1597488, 0,
                    129960);
            // A fixed 64-unit marker box keeps titles aligned whether or not a marker is drawn.
            Modifier badgeModifier = ModifierFactory.width(base, 64.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ListUtils2.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, badgePolicy);
            ComposerOps.set(setLocals, composer, badgeLocals);
            Repeater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(setModifier, composer, badgeMaterialized);
            // Ordinal 0 shows NOW in the live colour, ordinal 1 a 30-unit catch-up badge, and
            // ordinal 2 leaves the box empty. Any other ordinal goes to Logger2.throwNoBranch and
            // the method returns.
            int ordinal = broadcastType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1379085423);
                        composer.endReplaceGroup();
                        Logger2.throwNoBranch();
                        return;
                    }
                    composer.startReplaceGroup(1379103602);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1379100057);
                    ChannelBadges.catchUpBadge(ModifierFactory.size(base, 30.0F), composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1379087436);
                TextKt.text("NOW", null, ThemeSchemes.palette().live, PortalUiUtils.packInt(13), FontWeights.bold, fontFamily, PortalUiUtils.packInt(1), null, 0L, 0, false, 0, 0, null, null, composer,
                        102260742, 0, 261674);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String title = programme.title;
            // Title colour and weight follow the same focused, selected, plain order as
            // dateHeader.
            long titleColor = focused ? ThemeSchemes.palette().onAccent : selected ? ThemeSchemes.palette().textPrimary : ThemeSchemes.palette().textSecondary;
            long titleSize = PortalUiUtils.packInt(23);
            FontWeight titleWeight = FontStyles.fontStyle(4, focused, selected, false);
            TextKt.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960,
                    241448);
            // Closes the row and then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelRowRestart(channel, programme, selected, focused, changed));
        }
    }

    /**
     * The top-level guide for one channel: creates all shared state, launches the loading,
     * activation and back-handling effects, and renders the content inside MaterialThemeContent.
     */
    public static final void guideScreen(GuideHost host, StalkerContentClient client, Channel channel, String initialDate, String initialProgramme, Long initialTimestamp, Callback2 onClose, Function2 onPlay, Callback2 onBack, boolean active,
            Composer composer, int changed) {
        // channelId is read before the restart group and keys almost every remembered value below,
        // so opening a different channel rebuilds all guide state from scratch.
        String channelId = channel.id;
        composer.startRestartGroup(630313767);
        int dirty = changed | (composer.changedInstance(client) ? 32 : 16) | (composer.changedInstance(channel) ? 256 : 128) | (composer.changed(initialDate) ? 2048 : 1024) | (composer.changed(initialProgramme) ? 16384 : 8192)
                | (composer.changed(initialTimestamp) ? 131072 : 65536) | (composer.changedInstance(onClose) ? 1048576 : 524288) | (composer.changedInstance(onPlay) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 67108864 : 33554432) | (composer.changed(active) ? 536870912 : 268435456);
        boolean always = true;
        // The mask 0x12492491 leaves out bit 1, the host slot's unchanged bit, and host's change
        // is never queried, so host never affects whether the body runs. Bit 0 and the other nine
        // slots decide as in the other composables.
        if (composer.shouldExecute((0x12492491 & dirty) != 306783376, dirty & 1)) {
            Context context = (Context) composer.consume(Defaults.LocalContext);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyComposer.EMPTY;
            if (contextChanged || remembered == empty) {
                // One NetworkMonitor per Context, recreated if the Context changes; both loaders
                // receive it.
                remembered = new NetworkMonitor(context);
                composer.updateRememberedValue(remembered);
            }
            NetworkMonitor networkMonitor = (NetworkMonitor) remembered;
            // refreshCounter collects client.getSyncTime(); its value is part of the keys given to
            // both loaders.
            State refreshCounter = ClipShape.collectAsState(client.getSyncTime(), composer, 0);
            boolean dateIndexChanged = composer.changed(channelId);
            Object rememberedDateIndex = composer.rememberedValue();
            // Each state below calls composer.changed(channelId) on its own, because every changed
            // call compares against its own slot. These calls must stay the same in number and
            // order on every composition.
            MutableIntState dateIndex = (MutableIntState) (dateIndexChanged || rememberedDateIndex == empty ? Repeater.rememberIntHolder(0, composer) : rememberedDateIndex);
            boolean dateStateChanged = composer.changed(channelId);
            Object rememberedDateState = composer.rememberedValue();
            GuideStateLoading loadingState = GuideStateLoading.INSTANCE;
            if (dateStateChanged || rememberedDateState == empty) {
                rememberedDateState = StateFactory.newMutableState(loadingState);
                composer.updateRememberedValue(rememberedDateState);
            }
            // Dates and programmes both start as loading. Selections and focus targets start null,
            // entry lists empty, and indices and the scroll request at 0.
            MutableState dateState = (MutableState) rememberedDateState;
            boolean selectedDateChanged = composer.changed(channelId);
            Object rememberedSelectedDate = composer.rememberedValue();
            if (selectedDateChanged || rememberedSelectedDate == empty) {
                rememberedSelectedDate = StateFactory.newMutableState(null);
                composer.updateRememberedValue(rememberedSelectedDate);
            }
            MutableState selectedDate = (MutableState) rememberedSelectedDate;
            boolean focusedDateChanged = composer.changed(channelId);
            Object rememberedFocusedDate = composer.rememberedValue();
            if (focusedDateChanged || rememberedFocusedDate == empty) {
                rememberedFocusedDate = StateFactory.newMutableState(null);
                composer.updateRememberedValue(rememberedFocusedDate);
            }
            MutableState focusedDate = (MutableState) rememberedFocusedDate;
            boolean programmeStateChanged = composer.changed(channelId);
            Object rememberedProgrammeState = composer.rememberedValue();
            if (programmeStateChanged || rememberedProgrammeState == empty) {
                rememberedProgrammeState = StateFactory.newMutableState(loadingState);
                composer.updateRememberedValue(rememberedProgrammeState);
            }
            MutableState programmeState = (MutableState) rememberedProgrammeState;
            boolean selectedProgrammeChanged = composer.changed(channelId);
            Object rememberedSelectedProgramme = composer.rememberedValue();
            if (selectedProgrammeChanged || rememberedSelectedProgramme == empty) {
                rememberedSelectedProgramme = StateFactory.newMutableState(null);
                composer.updateRememberedValue(rememberedSelectedProgramme);
            }
            MutableState selectedProgramme = (MutableState) rememberedSelectedProgramme;
            boolean dateEntriesChanged = composer.changed(channelId);
            Object rememberedDateEntries = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (dateEntriesChanged || rememberedDateEntries == empty) {
                rememberedDateEntries = StateFactory.newMutableState(emptyList);
                composer.updateRememberedValue(rememberedDateEntries);
            }
            MutableState dateEntries = (MutableState) rememberedDateEntries;
            boolean programmeEntriesChanged = composer.changed(channelId);
            Object rememberedProgrammeEntries = composer.rememberedValue();
            if (programmeEntriesChanged || rememberedProgrammeEntries == empty) {
                rememberedProgrammeEntries = StateFactory.newMutableState(emptyList);
                composer.updateRememberedValue(rememberedProgrammeEntries);
            }
            MutableState programmeEntries = (MutableState) rememberedProgrammeEntries;
            boolean focusedProgrammeChanged = composer.changed(channelId);
            Object rememberedFocusedProgramme = composer.rememberedValue();
            if (focusedProgrammeChanged || rememberedFocusedProgramme == empty) {
                rememberedFocusedProgramme = StateFactory.newMutableState(null);
                composer.updateRememberedValue(rememberedFocusedProgramme);
            }
            MutableState focusedProgramme = (MutableState) rememberedFocusedProgramme;
            boolean programmeIndexChanged = composer.changed(channelId);
            Object rememberedProgrammeIndex = composer.rememberedValue();
            MutableIntState programmeIndex = (MutableIntState) (!programmeIndexChanged && rememberedProgrammeIndex != empty ? rememberedProgrammeIndex : Repeater.rememberIntHolder(0, composer));
            boolean scrollRequestChanged = composer.changed(channelId);
            Object rememberedScrollRequest = composer.rememberedValue();
            MutableIntState scrollRequest = (MutableIntState) (!scrollRequestChanged && rememberedScrollRequest != empty ? rememberedScrollRequest : Repeater.rememberIntHolder(0, composer));
            boolean programmesFocusedChanged = composer.changed(channelId);
            Object rememberedProgrammesFocused = composer.rememberedValue();
            if (programmesFocusedChanged || rememberedProgrammesFocused == empty) {
                rememberedProgrammesFocused = StateFactory.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedProgrammesFocused);
            }
            MutableState programmesFocused = (MutableState) rememberedProgrammesFocused;
            boolean scheduleKindChanged = composer.changed(channelId);
            Object rememberedScheduleKind = composer.rememberedValue();
            if (scheduleKindChanged || rememberedScheduleKind == empty) {
                rememberedScheduleKind = StateFactory.newMutableState(ScheduleKind.PROGRAMMES);
                composer.updateRememberedValue(rememberedScheduleKind);
            }
            // The schedule starts on PROGRAMMES with the date column visible and wasActive false;
            // resetGuideState later switches the kind to DATES.
            MutableState scheduleKind = (MutableState) rememberedScheduleKind;
            boolean datesVisibleChanged = composer.changed(channelId);
            Object rememberedDatesVisible = composer.rememberedValue();
            if (datesVisibleChanged || rememberedDatesVisible == empty) {
                rememberedDatesVisible = StateFactory.newMutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedDatesVisible);
            }
            MutableState datesVisible = (MutableState) rememberedDatesVisible;
            boolean wasActiveChanged = composer.changed(channelId);
            Object rememberedWasActive = composer.rememberedValue();
            if (wasActiveChanged || rememberedWasActive == empty) {
                rememberedWasActive = StateFactory.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWasActive);
            }
            MutableState wasActive = (MutableState) rememberedWasActive;
            // The pending targets also reset when their own argument changes: the date through
            // slot 0x1c00, the programme through 0xe000 and the timestamp through 0x70000. They
            // hold the caller's starting date, programme id and timestamp, and go to the loaders.
            boolean pendingDateChanged = composer.changed(channelId) | (dirty & 0x1c00) == 2048;
            Object rememberedPendingDate = composer.rememberedValue();
            if (pendingDateChanged || rememberedPendingDate == empty) {
                rememberedPendingDate = StateFactory.newMutableState(initialDate);
                composer.updateRememberedValue(rememberedPendingDate);
            }
            MutableState pendingDateKey = (MutableState) rememberedPendingDate;
            boolean pendingProgrammeChanged = composer.changed(channelId) | (dirty & 0xe000) == 16384;
            Object rememberedPendingProgramme = composer.rememberedValue();
            if (pendingProgrammeChanged || rememberedPendingProgramme == empty) {
                rememberedPendingProgramme = StateFactory.newMutableState(initialProgramme);
                composer.updateRememberedValue(rememberedPendingProgramme);
            }
            MutableState pendingProgrammeId = (MutableState) rememberedPendingProgramme;
            boolean pendingTimestampChanged = (dirty & 0x70000) == 131072 | composer.changed(channelId);
            Object rememberedPendingTimestamp = composer.rememberedValue();
            if (pendingTimestampChanged || rememberedPendingTimestamp == empty) {
                rememberedPendingTimestamp = StateFactory.newMutableState(initialTimestamp);
                composer.updateRememberedValue(rememberedPendingTimestamp);
            }
            MutableState pendingTimestamp = (MutableState) rememberedPendingTimestamp;
            Boolean activeKey = active;
            int activeMask = dirty & 0x70000000;
            // activeMask == 536870912 is active's changed bit. The activation effect receives
            // wasActive plus the focus and schedule states, and is keyed on active only.
            boolean activeChanged = activeMask == 536870912 | composer.changed(wasActive) | composer.changed(datesVisible) | composer.changed(programmeState) | composer.changed(focusedDate) | composer.changed(selectedDate) | composer.changed(programmesFocused)
                    | composer.changed(scheduleKind) | composer.changed(programmeIndex) | composer.changed(scrollRequest);
            Object activeEffect = composer.rememberedValue();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new VoiceSearchCoroutine(active, wasActive, datesVisible, programmeState, selectedDate, focusedDate, programmesFocused, scheduleKind,
                        programmeIndex, scrollRequest, null);
                composer.updateRememberedValue(activeEffect);
            }
            Function2 activeBlock = (Function2) activeEffect;
            // dirty >> 27 & 0xe moves active's change bits, 2^28 for unchanged and 2^29 for
            // changed, down to 2 or 4, the first slot of runWithVisibility's flags.
            int backFlags = dirty >> 27 & 0xe;
            ListBatchLambda.launchEffect(activeBlock, composer, activeKey);
            Boolean activeKey2 = active;
            GuideState programmes = (GuideState) programmeState.getValue();
            boolean programmesChanged = activeMask == 536870912 | composer.changed(programmeState) | composer.changed(scheduleKind) | composer.changed(datesVisible) | composer.changed(focusedDate) | composer.changed(selectedDate) | composer.changed(programmesFocused)
                    | composer.changed(programmeIndex);
            Object programmesEffect = composer.rememberedValue();
            if (programmesChanged || programmesEffect == empty) {
                programmesEffect = new GuideRefreshLambda(active, programmeState, scheduleKind, datesVisible, selectedDate, focusedDate, programmesFocused, programmeIndex, null);
                composer.updateRememberedValue(programmesEffect);
            }
            // The refresh effect is keyed on active and the current programme GuideState value, so
            // each new programme state gives it a new key.
            ListBatchLambda.launchEffectForPair(activeKey2, programmes, (Function2) programmesEffect, composer);
            boolean backChanged = composer.changed(scheduleKind) | composer.changed(focusedDate) | composer.changed(selectedDate) | composer.changed(programmesFocused) | composer.changed(programmeIndex)
                    | ((dirty & 0xe000000) != 67108864 ? false : always);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new StatefulTask(onBack, scheduleKind, selectedDate, focusedDate, programmesFocused, programmeIndex);
                composer.updateRememberedValue(backHandler);
            }
            // StatefulTask holds onBack and the navigation states and is passed to
            // runWithVisibility together with active.
            BuildersKt.runWithVisibility(active, (b52) backHandler, composer, backFlags, 0);
            Integer dateIndexKey = dateIndex.getIntValue();
            Long refreshKey = ((Number) refreshCounter.getValue()).longValue();
            boolean datesChanged = composer.changed(dateState) | composer.changed(dateEntries) | composer.changedInstance(client) | composer.changed(dateIndex) | composer.changed(pendingDateKey) | composer.changed(selectedDate) | composer.changed(programmeEntries) | composer.changed(focusedProgramme)
                    | composer.changed(selectedProgramme) | composer.changed(focusedDate) | composer.changedInstance(networkMonitor);
            Object datesEffect = composer.rememberedValue();
            if (datesChanged || datesEffect == empty) {
                // RefreshCoroutine receives both date and programme holders, the pending date and
                // the network monitor.
                datesEffect = new RefreshCoroutine(client, networkMonitor, dateEntries, dateState, dateIndex, pendingDateKey, selectedDate, programmeEntries, focusedProgramme, selectedProgramme,
                        focusedDate, null);
                composer.updateRememberedValue(datesEffect);
            }
            // The date loader is keyed on the channel id, the date index and the sync time.
            ListBatchLambda.launchEffectForTriple(channelId, dateIndexKey, refreshKey, (Function2) datesEffect, composer);
            EpgEntry activeEntry = (EpgEntry) selectedDate.getValue();
            // Programme loading is keyed on the channel, the selected date string (null before any
            // date is chosen), the date index and the sync time. A new date entry with the same
            // date string is not a new key.
            Object[] programmeKeys = {channelId, activeEntry != null ? activeEntry.date : null, dateIndex.getIntValue(), ((Number) refreshCounter.getValue()).longValue()};
            boolean programmeKeysChanged = composer.changedInstance(activeEntry) | composer.changed(focusedProgramme) | composer.changed(programmeEntries) | composer.changed(programmeState) | composer.changedInstance(client) | composer.changedInstance(channel) | composer.changed(dateIndex) | composer.changed(pendingProgrammeId)
                    | composer.changed(selectedProgramme) | composer.changed(pendingTimestamp) | composer.changedInstance(networkMonitor);
            Object programmesLoader = composer.rememberedValue();
            if (programmeKeysChanged || programmesLoader == empty) {
                // GuideRefresher gets the selected entry, client, channel, monitor, programme
                // holders and the pending programme id and timestamp.
                programmesLoader = new GuideRefresher(activeEntry, client, channel, networkMonitor, focusedProgramme, programmeEntries, programmeState, dateIndex, pendingProgrammeId, selectedProgramme, pendingTimestamp, null);
                composer.updateRememberedValue(programmesLoader);
            }
            ListBatchLambda.launchEffectForKeys(programmeKeys, (Function2) programmesLoader, composer);
            String activeDateKey = activeEntry != null ? activeEntry.date : null;
            boolean disposeChanged = composer.changedInstance(activeEntry) | composer.changedInstance(client) | composer.changedInstance(channel);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new StateMachineTask2(activeEntry, client, channel, 9);
                composer.updateRememberedValue(disposeEffect);
            }
            // The disposable effect is keyed on the channel id and the selected date string, and
            // builds its work from the entry, client and channel.
            ListBatchLambda.disposableEffect(channelId, activeDateKey, (Function1) disposeEffect, composer);
            // The visible layout comes from GuideScreenLambda, run inside MaterialThemeContent
            // with the app colour scheme. It receives the shared states together with the onBack,
            // onClose and onPlay callbacks.
            TextKt.MaterialThemeContent(ThemeSchemes.colorScheme(),
                    ComposableLambdas.composableLambda(-39532712,
                    new GuideScreenLambda(channel, datesVisible, focusedDate, onBack, programmesFocused, scrollRequest, selectedDate, programmeEntries, focusedProgramme, selectedProgramme, scheduleKind, dateIndex, programmeIndex, onClose, onPlay, dateState, programmeState), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideScreenRestart(host, client, channel, initialDate, initialProgramme, initialTimestamp, onClose, onPlay, onBack, active, changed));
        }
    }

    /**
     * Returns the screen to date selection. The focused date becomes the selected date, programme
     * focus is cleared and the schedule kind switches to DATES, then Repeater.setIndex is called
     * with the index and 1. All writes go through state holders, so any composable reading them
     * recomposes.
     */
    public static final void resetGuideState(MutableState focusedDate, MutableState selectedDate, MutableState programmesFocused, MutableState scheduleKind, MutableIntState index) {
        selectedDate.setValue((EpgEntry) focusedDate.getValue());
        programmesFocused.setValue(Boolean.FALSE);
        scheduleKind.setValue(ScheduleKind.DATES);
        Repeater.setIndex(index, 1);
    }

    /**
     * Centres a 54-unit ProgressIndicators.linearProgress, accent over the border colour, in a box
     * sized by the caller's modifier.
     */
    public static final void loadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1601211051);
        // The modifier is the only argument and is never queried, so (changed & 3) != 2 runs the
        // body unless the caller marked it unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materialize(composer, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerOps.set(ComposeNodeFactories.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ComposeNodeFactories.SET_KEY_HASH, composer, keyHashValue);
            ComposerOps.setCompositeKey(composer, ComposeNodeFactories.APPLY_KEY_HASH);
            ComposerOps.set(ComposeNodeFactories.SET_MODIFIER, composer, materialized);
            ProgressIndicators.linearProgress(ModifierFactory.size(ModifierCompanion.INSTANCE, 54.0F), ThemeSchemes.palette().accent, 0.0F, ThemeSchemes.palette().border, 0, 0.0F, composer, 6, 52);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorRestart(modifier, changed, 0));
        }
    }
}
