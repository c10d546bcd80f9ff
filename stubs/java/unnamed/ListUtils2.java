// Stand-in name: static facade for the R8-merged holder ListUtils2: kotlin.collections.CollectionsKt / ArraysKt
// (list builders, listOf, indices; B0 = throwCountOverflow, C0 = throwIndexOverflow, W = indices) and Compose calls
// (materializeModifier under four spellings, focusable with its $default mask, focusRequester, Canvas, border).
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class ListUtils2 {
    /** kotlinx.coroutines' NULL surrogate, as the first-commit copy of StateFlowImpl uses it. */
    public static final Object nullMarker = NullSurrogateKt.NULL;

    private ListUtils2() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List to(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List createMutableList() {
        return CollectionsKt.createListBuilder();
    }

    public static List newItemBuffer() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List toImmutableList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List toItemBuffer(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static IntRange W(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static IntRange indicesOf(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void C0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void B0() {
        CollectionsKt.throwCountOverflow();
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier q0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** mask: the $default bits of focusable (1 = enabled, 2 = interactionSource). */
    public static Modifier focusable(Modifier modifier, boolean enabled, int mask) {
        return FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, null);
    }

    public static Modifier applySemantics(Modifier modifier, boolean enabled, int mask) {
        return FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, null);
    }

    public static Modifier V(Modifier modifier, boolean enabled, int mask) {
        return FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, null);
    }

    public static Modifier P(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return StdlibBridges.border(modifier, width, color, shape);
    }

    public static Modifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        return StdlibBridges.border(modifier, width, color, shape);
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFocused(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setActive(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBusy(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setEmptyState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setShowingList(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setListLoaded(MutableState state, boolean value) {
        state.setValue(value);
    }
}
