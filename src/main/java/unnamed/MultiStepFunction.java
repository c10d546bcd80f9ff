/*
 * Packs several unrelated callbacks behind one EventSink, with kind picking the branch: focus
 * tracking that records an index or passes it to a callback, placement of a label, of scrolled
 * content and of text that follows the cursor, clamped index updates, centring a lazy list during
 * a scroll animation, pruning stale observation entries from a composition scope, and a database
 * lookup of the first stored entry for the active generation. Each instance holds a payload, a
 * target and an int index whose meaning depends on kind, all fixed at construction. Any throwable
 * raised inside invoke reaches the caller unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;

public final class MultiStepFunction implements EventSink {
    public final int kind;
    public final Object payload;
    /**
     * Meaning depends on kind: the index stored on focus, the width a label is centred in, the
     * item count for list centring, a scope token, a scroll cap or a query argument.
     */
    public final int index;
    public final Object target;

    /**
     * Always builds kind 1: on each focus change it stores the focus flag in the state and, only
     * when focused, passes i to the callback.
     */
    public MultiStepFunction(int i, EventSink eventSink, MutableState mutableState) {
        this.kind = 1;
        this.target = eventSink;
        this.index = i;
        this.payload = mutableState;
    }

    @Override // unnamed.EventSink
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Object info = null;
            Unit unit = UnitValue.INSTANCE;
            int index = this.index;
            Object target = this.target;
            Object payload = this.payload;
            switch (kind) {
                // The focus flag is written on every change, but selected is written only when
                // focus is gained, so losing focus keeps the last selection.
                case 0:
                    {
                        MutableState state = (MutableState) payload;
                        MutableIntState selected = (MutableIntState) target;
                        androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                        focus.getClass();
                        state.setValue(focus.getHasFocus());
                        if (focus.getHasFocus()) {
                            selected.setIntValue(index);
                        }
                        return unit;
                    }
                case 1:
                    {
                        EventSink callback = (EventSink) target;
                        MutableState state = (MutableState) payload;
                        androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                        focus.getClass();
                        state.setValue(focus.getHasFocus());
                        if (focus.getHasFocus()) {
                            callback.invoke(index);
                        }
                        return unit;
                    }
                case 2:
                    {
                        MeasuredNode content = (MeasuredNode) payload;
                        MeasuredNode label = (MeasuredNode) target;
                        DensityPlacementScope scope = (DensityPlacementScope) obj;
                        scope.getClass();
                        PlacementContext.place(scope, content, 0, 0);
                        // index is the width the label is centred in: with index 100 and a label
                        // 40 wide, x is 30, and a label 20 high sits at y of -20 minus 8 dp
                        // converted to pixels.
                        if (label != null) {
                            // centred horizontally, 8 units above the content
                            PlacementContext.place(scope, label, (index - label.width) / 2, -label.height - scope.roundToPx(8.0F));
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Adds index to the incoming Integer and caps the sum at the list's last
                        // index, with no lower bound: with a last index of 4, index 3 and an input
                        // of 4 give 7, which is stored as 4.
                        List list = (List) payload;
                        ((MutableIntState) target).setIntValue(Ranges.coerceAtMost(((Integer) obj).intValue() + index, Lists.lastIndex(list)));
                        return unit;
                    }
                case 4:
                    {
                        SelectionScroller scroller = (SelectionScroller) payload;
                        androidx.compose.foundation.gestures.ScrollScope consumer = (androidx.compose.foundation.gestures.ScrollScope) target;
                        androidx.compose.animation.core.AnimationScope step = (androidx.compose.animation.core.AnimationScope) obj;
                        // Copies the animation's value, velocity and frame time onto the scroller
                        // before working out the scroll.
                        float floatValue = ((Number) step.getValue()).floatValue();
                        scroller.offset.setFloatValue(floatValue);
                        scroller.velocity = ((Number) step.getVelocity()).floatValue();
                        scroller.lastFrameTime = step.getLastFrameTimeNanos();
                        androidx.compose.foundation.lazy.LazyListState listState = scroller.host;
                        androidx.compose.foundation.lazy.LazyListLayoutInfo viewport = listState.getLayoutInfo();
                        int viewportSize = viewport.getViewportEndOffset() - viewport.getViewportStartOffset();
                        float floatValue1 = ((Number) step.getValue()).floatValue();
                        int itemSize = scroller.itemSize;
                        // index is the item count and every item is taken to be itemSize, so the
                        // largest scroll is count times itemSize minus the viewport, floored at 0.
                        int maxOffset = index * itemSize - viewportSize;
                        // The target scroll puts the middle of the item at the animated value into
                        // the middle of the viewport: with itemSize 100, viewport 500 and value
                        // 1000 it is 50 + 1000 - 250 = 800, inside the cap of 20 * 100 - 500 =
                        // 1500.
                        float centered = Ranges.coerceIn(itemSize / 2.0F + floatValue1 - viewportSize / 2.0F, 0.0F, maxOffset < 0 ? 0 : maxOffset);
                        int firstOffset = listState.getFirstVisibleItemIndex() * itemSize;
                        // The current scroll is estimated from the first visible item and its
                        // offset: item 5 with offset 30 gives 530, so the list scrolls by 800 -
                        // 530 = 270.
                        consumer.scrollBy(centered - (listState.getFirstVisibleItemScrollOffset() + firstOffset));
                        return unit;
                    }
                case 5:
                    {
                        ScopeRecord record = (ScopeRecord) payload;
                        ObjectIntMap map = (ObjectIntMap) target;
                        CompositionHandle handle = (CompositionHandle) obj;
                        // Pruning runs only when the token equals index, the map is the record's
                        // tracked map and the handle is a CompositionState; in every other case
                        // nothing changes.
                        if (record.token == index && Checks.areEqual(map, record.trackedMap) && handle instanceof CompositionState) {
                            long[] metadata = map.metadata;
                            // Control bytes are read eight to a long; last is the final group to
                            // scan, and an array shorter than two longs skips the walk.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups without any occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before last scan all 8 slots and the last group
                                        // scans 7, because ~(group - last) >>> 31 is 0 while group
                                        // < last and 1 when they are equal.
                                        int slots = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 128 marks an occupied slot; its
                                            // entry sits at group * 8 + slot, so group 2, slot 3
                                            // is entry 19.
                                            if ((0xffL & word) < 128L) {
                                                int position = (group << 3) + slot;
                                                Object key = map.keys[position];
                                                int stale;
                                                // An entry whose stored int differs from index
                                                // counts as stale.
                                                if (map.values[position] != index) {
                                                    stale = 1;
                                                } else {
                                                    stale = 0;
                                                }
                                                if (stale != 0) {
                                                    CompositionState composition = (CompositionState) handle;
                                                    ScopeMap observations = (ScopeMap) composition.observations;
                                                    // Removes the record from this key's observers; a
                                                    // State key that no one observes any more is also
                                                    // dropped from derivedStates, and a State key is
                                                    // removed from the record's derivedKeys either way.
                                                    ScopeMaps.remove(observations, key, record);
                                                    if (key instanceof State) {
                                                        State derived = (State) key;
                                                        if (!observations.contains(derived)) {
                                                            ScopeMaps.removeKey(composition.derivedStates, derived);
                                                        }
                                                        ScopeMap derivedKeys = record.derivedKeys;
                                                        if (derivedKeys != null) {
                                                            derivedKeys.remove(key);
                                                        }
                                                    }
                                                }
                                                if (stale != 0) {
                                                    // The map entry is removed only after its
                                                    // observations have been cleaned up.
                                                    map.removeValueAt(position);
                                                }
                                            }
                                            // Shifts the next slot's control byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        // A 7-slot scan means the last group has just been
                                        // finished, so the walk ends.
                                        if (slots != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == last) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        ScrollNode scrollNode = (ScrollNode) payload;
                        MeasuredNode node = (MeasuredNode) target;
                        DensityPlacementScope scope = (DensityPlacementScope) obj;
                        // A negative scroll value counts as 0 and the offset is capped at index: a
                        // scroll of 300 with index 200 moves the child by -200, along the scroll
                        // axis only.
                        int scrolled = ((androidx.compose.foundation.ScrollState) scrollNode.scrollState).getValue();
                        if (scrolled < 0) {
                            scrolled = 0;
                        }
                        int offset = -(scrolled <= index ? scrolled : index);
                        boolean vertical = scrollNode.vertical;
                        int x = vertical ? 0 : offset;
                        int y = !vertical ? 0 : offset;
                        // overridePlacement is true only for this one placeRelative call and is
                        // reset straight after it.
                        scope.overridePlacement = true;
                        PlacementContext.placeRelative(scope, node, x, y);
                        scope.overridePlacement = false;
                        return unit;
                    }
                case 7:
                    {
                        StoreReader reader = (StoreReader) payload;
                        SQLiteDatabase database = (SQLiteDatabase) target;
                        int limit = this.index;
                        CancellationSignal signal = (CancellationSignal) obj;
                        // The signal stays registered for the whole query and is removed in
                        // finally, even when the query throws.
                        ConcurrentHashMap.KeySetView activeSignals = reader.activeSignals;
                        activeSignals.getClass();
                        activeSignals.add(signal);
                        try {
                            // If the reader is already closed or released, the signal is cancelled
                            // before any query runs.
                            if (reader.closed.get() || reader.released.get()) {
                                signal.cancel();
                            }
                            String generation = Queries.readMeta(database, "active_generation", signal);
                            Long generationId;
                            if (generation != null) {
                                generationId = Numbers.toLongOrNull(generation);
                            } else {
                                generationId = null;
                            }
                            // A missing or non-numeric active_generation value raises
                            // MissingGenerationException.
                            if (generationId == null) {
                                throw new MissingGenerationException(null);
                            }
                            // Queries the entries of that generation, passing index and 1, and
                            // returns the first one, or null when none match.
                            return (StoredEntry) Collections2.firstOrNull(Queries.queryEntries(database, generationId, Queries.entryFilter(null, false, QueryOptions.DEFAULT), limit, 1, signal));
                        } finally {
                            activeSignals.remove(signal);
                        }
                    }
                default:
                    {
                        CursorScrollSource source = (CursorScrollSource) payload;
                        MeasuredNode node = (MeasuredNode) target;
                        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                        int cursor = source.cursor;
                        TextScroller scroller = source.scroller;
                        VisualTransform transformation = source.transformation;
                        // Works out the cursor's rectangle from the current layout info, or from
                        // null when no layout is held, lets the scroller update its vertical
                        // offset from it, index and the node's height, then places the node moved
                        // up by the rounded offset.
                        LayoutHolder holder = (LayoutHolder) source.layout.get();
                        CursorRect rect = Cursors.cursorRect(scope, cursor, transformation, holder != null ? holder.info : info, false, node.width);
                        scroller.update(Axis.Vertical, rect, index, node.height);
                        PlacementContext.place(scope, node, 0, Math.round(-scroller.offset.get()));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes kind from i2; the target is the MutableIntState that kinds 0 and 3 write to.
     */
    public MultiStepFunction(int i, Object obj, MutableIntState mutableIntValue, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.target = mutableIntValue;
        this.index = i;
    }

    public MultiStepFunction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.target = obj2;
        this.index = i;
    }

    /**
     * Same as the previous constructor, with the arguments in a different order.
     */
    public MultiStepFunction(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.index = i;
        this.target = obj2;
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
