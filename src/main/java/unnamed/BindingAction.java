/*
 * Kotlin one-argument function used in two modes fixed by the constructor, each casting the shared
 * Object fields to its own types. Mode 0 receives a lazy list scope and registers one item per
 * list entry, with a key lookup, an index getter and composable content built from the list, flag,
 * EPG entry and two states. Mode 1 receives a draw scope, paints a background for the focus state
 * and, while the state's float value stays within the scroller's item size, clips to the view and
 * draws a rounded glow strip whose vertical offset follows that value. Both modes return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BindingAction implements Function1 {
    /**
     * Either 0 or 1, set by the constructor used; invoke switches on it to decide how the Object
     * fields are cast.
     */
    public final int mode;
    public final Object source;
    public final boolean flag;
    public final Object owner;
    public final Object config;
    public final State state;

    /**
     * Mode 0: source is the item list, owner the EPG entry, and config and state the two states
     * handed to each item's content.
     */
    public BindingAction(List source, boolean flag, EpgEntry epgEntry, MutableState modes, MutableIntState modifier) {
        this.mode = 0;
        this.source = source;
        this.flag = flag;
        this.owner = epgEntry;
        this.config = modes;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        State stateHolder = this.state;
        Object trailing = this.config;
        Object modifier = this.owner;
        Object key = this.source;
        switch (i) {
            case 0: {
                List items = (List) key;
                EpgEntry epgEntry = (EpgEntry) modifier;
                MutableState modes = (MutableState) trailing;
                MutableIntState modifier2 = (MutableIntState) stateHolder;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
                // Null check on the scope argument; a null scope throws before any item is added.
                listScope.getClass();
                KeyCache keys = new KeyCache(5);
                int size = items.size();
                // Key lookup and index getter share the items list that size was read from, so all
                // three refer to the same entries.
                KeyLookup lookup = new KeyLookup(1, keys, items);
                IndexedListGetter getter = new IndexedListGetter(0, items);
                ItemContent content = new ItemContent(items, this.flag, epgEntry, modes, modifier2);
                // Registers size entries; the list scope invokes the lookup, getter and content
                // per index.
                listScope.items(size, lookup, getter, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                return unit;
            }
            default: {
                FocusState currentState = (FocusState) key;
                ClassicTvColorPalette tv = (ClassicTvColorPalette) modifier;
                SelectionScroller scroller = (SelectionScroller) trailing;
                // The scroller's item size serves as the glow height and as the distance limit for
                // drawing the glow.
                int glowWidth = scroller.itemSize;
                View view = (View) scope;
                view.getClass();

                boolean z = this.flag;
                FocusState state = FocusState.FOCUSED;
                FocusState activeState = currentState;
                // With the flag set, a FOCUSED state is painted with the NORMAL look in the
                // background, so the focused colors appear only in the glow below; any other state
                // is painted as is.
                if (z && currentState == state) {
                    activeState = FocusState.NORMAL;
                }
                PaintSpec paint = ColorMapper.resolve(activeState, tv);
                View.drawRectPx(view, paint, 0L, 0L, 0.0f, null, 126);

                // Glow is drawn only while the absolute value is under the item size; with item
                // size 40, a value of -12 draws and 40 does not.
                if (z && Math.abs(((Number) stateHolder.getValue()).floatValue()) < glowWidth) {
                    // The packed size holds the width's float bits in the upper 32 bits and the
                    // height's in the lower 32.
                    int packedWidth = (int) (view.getPackedSize() >> 32);
                    float width = Float.intBitsToFloat(packedWidth);
                    int packedHeight = (int) (view.getPackedSize() & 0xFFFFFFFFL);
                    float height = Float.intBitsToFloat(packedHeight);
                    // Saves the canvas before clipping so the restore in the finally block undoes
                    // the clip, even if drawing throws.
                    AppStateHolder canvas = view.saveCanvas();
                    long bounds = canvas.getDuration();
                    canvas.getVideoFormat().reset();
                    try {
                        Object canvasObj = canvas.secondary;
                        ((ContextHolder) canvasObj).clipRect(0.0f, 0.0f, width, height, 1);
                        // The glow always uses the FOCUSED look, whatever state was passed in.
                        PaintSpec glowPaint = ColorMapper.resolve(state, tv);

                        float alpha = ((Number) stateHolder.getValue()).floatValue();
                        int alphaBits = Float.floatToRawIntBits(alpha);
                        long alphaLong = (long) alphaBits & 0xFFFFFFFFL;
                        int zeroBits = Float.floatToRawIntBits(0.0f);
                        long zeroLong = (long) zeroBits << 32;
                        // Packs an offset with x 0 in the upper half and y equal to the state
                        // value in the lower half, so the glow moves vertically with that value.
                        long origin = zeroLong | alphaLong;

                        int packedWidth2 = (int) (view.getPackedSize() >> 32);
                        float width2 = Float.intBitsToFloat(packedWidth2);
                        int widthBits = Float.floatToRawIntBits(width2);
                        long widthLong = (long) widthBits << 32;
                        int glowBits = Float.floatToRawIntBits(glowWidth);
                        long glowLong = (long) glowBits & 0xFFFFFFFFL;
                        // Size packs the full view width in the upper half and the item size as
                        // height in the lower half.
                        long size = widthLong | glowLong;

                        float minSpan = view.attrToPx(8.0f);
                        int minSpanBits = Float.floatToRawIntBits(minSpan);
                        long minSpanLong = (long) minSpanBits << 32;
                        int minSpanBits2 = Float.floatToRawIntBits(minSpan);
                        long minSpanLong2 = (long) minSpanBits2 & 0xFFFFFFFFL;
                        // Corner radius: the same 8-unit value converted by attrToPx in both
                        // halves, giving equal x and y radii.
                        long packed = minSpanLong | minSpanLong2;
                        View.drawShape(view, glowPaint, origin, size, packed, null, 240);
                    } finally {
                        Repeater.restore(canvas, bounds);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1: source is the focus state, owner the palette, config the scroller and state the
     * float offset read while drawing.
     */
    public BindingAction(boolean focused, FocusState focusState, ClassicTvColorPalette colorPalette, SelectionScroller selectionScroller, State state) {
        this.mode = 1;
        this.flag = focused;
        this.source = focusState;
        this.owner = colorPalette;
        this.config = selectionScroller;
        this.state = state;
    }

    // Mode 1 (SelectionScroller.rememberSmoothScroll's draw-behind lambda) is reached by nothing: rememberSmoothScroll
    // has no caller. Its drawing types lost their classes in the R8 build; these nested skeletons (seen only inside
    // this class) let the unreached branch compile and fail loudly if it is ever reached.

    /** The focus look that mode 1 draws (the renamed enum's constants that the branch reads). */
    public enum FocusState {
        NORMAL, FOCUSED
    }

    /** The paint of a focus look (lost class). */
    public static final class PaintSpec {
        private PaintSpec() {
        }
    }

    /** The palette lookup of a focus look (lost class). */
    public static final class ColorMapper {
        private ColorMapper() {
        }

        public static PaintSpec resolve(FocusState state, ClassicTvColorPalette palette) {
            throw unreached();
        }
    }

    /** The draw scope of mode 1 under its lost renamed class. */
    public static final class View {
        private View() {
        }

        public long getPackedSize() {
            throw unreached();
        }

        public AppStateHolder saveCanvas() {
            throw unreached();
        }

        public float attrToPx(float dp) {
            throw unreached();
        }

        public static void drawRectPx(View view, PaintSpec paint, long topLeft, long size, float alpha, Object style, int mask) {
            throw unreached();
        }

        public static void drawShape(View view, PaintSpec paint, long topLeft, long size, long cornerRadius, Object style, int mask) {
            throw unreached();
        }
    }

    /** The draw context of mode 1 under its lost renamed class (AppStateHolder in the first commit's spelling). */
    public static final class AppStateHolder {
        public Object secondary;

        private AppStateHolder() {
        }

        public long getDuration() {
            throw unreached();
        }

        public SavedLayer getVideoFormat() {
            throw unreached();
        }
    }

    /** The canvas of mode 1's draw context (lost class). */
    public static final class SavedLayer {
        private SavedLayer() {
        }

        public void reset() {
            throw unreached();
        }
    }

    private static UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("BindingAction mode 1 (SelectionScroller.rememberSmoothScroll) is reached by nothing");
    }
}
