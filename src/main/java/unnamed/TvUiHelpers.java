package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static helpers R8 merged into one holder: focus modifiers, number rounding and packing, list
 * index lookups, key-repeat state, watch-history ordering and a few composables (images, text,
 * animated content, remembered scopes and effects).
 */
public final class TvUiHelpers {
    /** Float's vector converter (Float.VectorConverter), for float animations. */
    public static final androidx.compose.animation.core.TwoWayConverter t =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    /** The same converter for the animated sizes and fractions. */
    public static final androidx.compose.animation.core.TwoWayConverter sizeConverter = t;

    private TvUiHelpers() {
    }

    // ---- focus modifiers ----

    /** Modifier.focusRequester(requester). */
    public static Modifier P(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** A D-pad target: the requester attached and the element focusable. */
    public static Modifier withPointerAction(Modifier modifier, FocusRequester requester) {
        return FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(modifier, requester), true, null);
    }

    // ---- numbers ----

    /** Math.round for floats, with NaN as 0 (Kotlin's roundToInt would throw). */
    public static int roundFloatSafe(float value) {
        return Float.isNaN(value) ? 0 : Math.round(value);
    }

    /** Kotlin's Float.roundToInt(). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Rounded to an int with NaN as 0 and infinities clamped. */
    public static int roundToIntSafe(double value) {
        if (Double.isNaN(value)) {
            return 0;
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    /** A pixel height rounded to an int (the low half of a packed size). */
    public static int s0(float value) {
        return roundFloatSafe(value);
    }

    /** IntSize.toSize(): the packed int width / height as a packed float width / height. */
    public static long swapFloatHalves(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The BlendMode's name as BlendMode.toString gives it. */
    public static String blendModeName(int blendMode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
                "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
                "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation",
                "Color", "Luminosity"};
        return blendMode >= 0 && blendMode < names.length ? names[blendMode] : "Unknown";
    }

    // ---- lists ----

    /** The index offset + step, wrapping around a list of size items. */
    public static int wrapIndex(int offset, int step, int size) {
        return size <= 0 ? 0 : Math.floorMod(offset + step, size);
    }

    /**
     * The position of a category in the list: the one with currentId, else the one with
     * fallbackId, else the first.
     */
    public static int y(String currentId, String fallbackId, List categories) {
        int index = indexOfCategory(currentId, categories);
        if (index < 0) {
            index = indexOfCategory(fallbackId, categories);
        }
        return Math.max(index, 0);
    }

    private static int indexOfCategory(String id, List categories) {
        if (id == null) {
            return -1;
        }
        for (int i = 0; i < categories.size(); i++) {
            Object item = categories.get(i);
            String itemId = item instanceof ClassicTvCategory ? ((ClassicTvCategory) item).id : String.valueOf(item);
            if (id.equals(itemId)) {
                return i;
            }
        }
        return -1;
    }

    /** The position of id in a list of ids, else of fallbackId, else 0. */
    public static int indexOfIdOrFallback(String id, String fallbackId, List ids) {
        int index = id == null ? -1 : ids.indexOf(id);
        if (index < 0 && fallbackId != null) {
            index = ids.indexOf(fallbackId);
        }
        return Math.max(index, 0);
    }

    /** Watch-history entries, most recently watched first. */
    /** (appfiles-b) While first holds match (null: nothing chosen), the dependent second state is cleared. */
    public static void clearStateIfMatches(MutableState first, MutableState second, Object match) {
        if (java.util.Objects.equals(first.getValue(), match)) {
            second.setValue(null);
        }
    }

    /** (appjava) One watch-history entry as the VOD list's item (the same mapping as MediaComponents.toVodItems). */
    public static VodItem convertToRecord(VodHistoryEntry entry) {
        return (VodItem) MediaComponents.toVodItems(java.util.Collections.singletonList(entry), null).get(0);
    }

    public static List sortEntries(List entries) {
        ArrayList sorted = new ArrayList(entries);
        sorted.sort(Comparator.comparingLong(item -> -((VodHistoryEntry) item).updatedAtMs));
        return sorted;
    }

    // ---- state ----

    /** Stops a running key repeat: its job is cancelled and forgotten, and the direction cleared. */
    public static void resetRepeat(MutableIntState direction, MutableState repeatJob, Object unused) {
        Object job = repeatJob.getValue();
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        repeatJob.setValue(null);
        direction.setIntValue(0);
    }

    public static void setCounter(AtomicInteger counter, int value) {
        counter.set(value);
    }

    /** The same for a snapshot counter (SelectionSyncCoroutine.kt's focus-request counter). */
    public static void setCounter(MutableIntState counter, int value) {
        counter.setIntValue(value);
    }

    /** A child coroutine context: the added elements on top of the parent's. */
    public static CoroutineContext foldCopies(CoroutineContext parent, CoroutineContext added, boolean isNewCoroutine) {
        return parent.plus(added);
    }

    // ---- composables ----

    /**
     * The scope rememberCoroutineScope() remembers, tied to the composition (compose-runtime's
     * createCompositionCoroutineScope): the caller remembers it in its own slot, as the inlined
     * rememberCoroutineScope does, so this takes no slot of its own.
     */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key) { effect } */
    public static void rememberLatestEffect(kotlin.jvm.functions.Function2 effect, Composer composer, Object key) {
        TvUiHelpersUiKt.LaunchedEffectOf(key, effect, composer, 0);
    }

    /** Image(bitmap, description, modifier, colorFilter = filter), fitted inside the bounds. */
    public static void ShowBitmap(ImageBitmap bitmap, String description, Modifier modifier, ColorFilter filter,
            Composer composer, int changed, int defaults) {
        TvUiHelpersUiKt.BitmapImage(bitmap, description, (defaults & 4) != 0 ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? null : filter, composer, 0);
    }

    /** Image(bitmap, ...): a QR code or other bitmap. */
    public static void showBitmap(ImageBitmap bitmap, String description, Modifier modifier, ColorFilter filter,
            Composer composer, int changed, int defaults) {
        ShowBitmap(bitmap, description, modifier, filter, composer, changed, defaults);
    }

    /** Image(bitmap, ...): a QR code or other bitmap. */
    public static void image(ImageBitmap bitmap, String description, Modifier modifier, ColorFilter filter,
            Composer composer, int changed, int defaults) {
        ShowBitmap(bitmap, description, modifier, filter, composer, changed, defaults);
    }

    /** The app's Text call (as TextViews.text). */
    public static void ShowLabeledText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * the content for target, animated by transitionSpec whenever target changes. Bits 3 and 5 of
     * defaults leave the alignment (top start) and the content key (the target) at their defaults.
     */
    public static void ShowLabeledPlaceholder(Object target, Modifier modifier, Function1 transitionSpec,
            Alignment alignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed,
            int defaults) {
        AnimatedContentKt.AnimatedContent(target, modifier, transitionSpec,
                alignment != null ? alignment : Alignment.Companion.getTopStart(), label != null ? label : "AnimatedContent",
                contentKey != null ? contentKey : TvUiHelpersUiKt.getIdentityKey(), content, composer, 0, 0);
    }

    // ---- list scrolling ----

    /**
     * Scrolls a list so the item at index sits in the middle of the viewport (items of itemSizePx);
     * offset, when given, is used instead of the centring offset. Animated or not, the list jumps
     * at the next layout (LazyListState.requestScrollToItem).
     */
    public static void scrollToPageInternal(androidx.compose.foundation.lazy.LazyListState state, int index, int count,
            int itemSizePx, Integer offset, boolean animate) {
        if (count <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(index, count - 1));
        int scrollOffset;
        if (offset != null) {
            scrollOffset = offset;
        } else {
            androidx.compose.foundation.lazy.LazyListLayoutInfo info = state.getLayoutInfo();
            int viewport = info.getViewportEndOffset() - info.getViewportStartOffset();
            scrollOffset = viewport > 0 ? -(viewport - itemSizePx) / 2 : 0;
        }
        state.requestScrollToItem(target, scrollOffset);
    }

    /** scrollToPageInternal with R8's default mask: bit 3 leaves offset unset (centred). */
    public static void scrollToPageWithDefaults(androidx.compose.foundation.lazy.LazyListState state, int index,
            int count, int itemSizePx, Integer offset, boolean animate, int mask) {
        scrollToPageInternal(state, index, count, itemSizePx, (mask & 8) != 0 ? null : offset, animate);
    }

    /** A remembered key handler of a focused list: while the list has focus HOME and END jump to its first and last row. */
    public static Function1 rememberBoolState(boolean focused, List items, Function1 handler, Composer composer,
            int changed) {
        return TvUiHelpersUiKt.rememberJumpKeyHandler(focused, items, handler, composer, 0);
    }

    /** The remembered key handler for a list's (repeated) moves: UP and DOWN step by one row while it has focus. */
    public static Function1 rememberDefaultIndicator(boolean focused, Object key1, Object key2, Function1 handler,
            Composer composer, int changed, int mask) {
        return TvUiHelpersUiKt.rememberStepKeyHandler(focused, key1, handler, composer, 0);
    }

    /** The key-repeat spec of default lists. */
    public static final KeyHandlerSpec a = new KeyHandlerSpec(400L, 110L);
    /** The key-repeat spec of medium-size lists (the modern category panel at medium size). */
    public static final KeyHandlerSpec b = new KeyHandlerSpec(400L, 80L);

    /**
     * The held-key profile of the TV grids (KeyRepeatGridView's KeyRepeater). Its values are not in the first
     * commit: the 400 ms first delay of the list specs above, then the repeat / speed-up / fast-repeat timings of
     * DispatchRunnable's worked example (100 ms, after 1 s held 30 ms).
     */
    public static final KeyRepeatProfile fastDurations = new KeyRepeatProfile(400L, 100L, 1000L, 30L);

    /**
     * A remembered key handler of a list with a key-repeat spec (the modern category panel's moves): while active,
     * key events go to handler; the handler is remembered per screen key.
     */
    public static Callback1 k0(boolean active, String screenKey, KeyHandlerSpec spec, Callback1 handler, Composer composer,
            int changed, int defaults) {
        Function1 remembered = TvUiHelpersUiKt.rememberFocusedKeyHandler(active, screenKey, handler, composer, 0);
        return remembered::invoke;
    }

    /** The same remembered key handler for the panel's scroll keys (default repeat). */
    public static Callback1 i0(boolean active, String screenKey, Callback1 handler, Composer composer, int changed) {
        Function1 remembered = TvUiHelpersUiKt.rememberFocusedKeyHandler(active, screenKey, handler, composer, 0);
        return remembered::invoke;
    }

    /**
     * The channel list's left-key step (KeyNavigationHandler, built by nothing): lays the focused item out toward
     * the category column; false hands the key to onNavigateOut. Its body is not in the first commit.
     */
    public static boolean tryLayoutItem(Object... listState) {
        throw new UnsupportedOperationException("tryLayoutItem: body not in the first commit");
    }

    /**
     * The channel list's selection of a channel row (KeyNavigationHandler's right/confirm keys, built by nothing);
     * its body is not in the first commit.
     */
    public static void selectCategory(Object... listStateAndChannel) {
        throw new UnsupportedOperationException("selectCategory: body not in the first commit");
    }
    /** The VOD section's backdrop behind its detail pane (SectionContent): the selected title's poster, dimmed. */
    public static void ShowBackdrop(MutableState selected, String sectionId, Composer composer, int changed) {
        TitleGridKt.titleBackdrop(selected, sectionId, composer, changed);
    }

    /** The VOD section's detail pane (SectionContent): the selected title and, once loaded, its details. */
    public static void ShowSelectedDetail(MutableState details, MutableState selected, ConfigurationCache posters,
            Modifier modifier, Composer composer, int changed) {
        TitleGridKt.selectedTitleDetail(details, selected, posters, modifier, composer, changed);
    }
}
