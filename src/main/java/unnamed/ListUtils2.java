// The R8-merged holder ListUtils2 (static facade; in src because some members take the app's types): kotlin.collections.CollectionsKt / ArraysKt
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
    /**
     * The settings screen's suspend loader that SettingsLoaderContinuation re-enters (portal store, settings source,
     * licence dependency, preferences and the screen's states): its body is not in the first commit and nothing
     * calls it.
     */
    public static Object loadSettings(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k, Object l, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ListUtils2.loadSettings: body not in the first commit");
    }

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
    /** Modifier.border(width.dp, color, shape) under the two other names the holder gives it. */
    public static Modifier F(Modifier modifier, float width, long color, Shape shape) {
        return StdlibBridges.border(modifier, width, color, shape);
    }

    public static Modifier ActionButton(Modifier modifier, float width, long color, Shape shape) {
        return StdlibBridges.border(modifier, width, color, shape);
    }

    /** Canvas(modifier, onDraw) under the name the holder gives it in FillBackground. */
    public static void pointerInput(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            String label, Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
                label, contentKey, content, composer, changed, defaults);
    }

    /**
     * BoxWithConstraints(modifier, content) with the default alignment and constraint propagation; the caller's
     * changed flags (modifier in bits 1-3, content in bits 4-6) are moved to their places in the full call.
     */
    public static void boxWithConstraints(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, content, composer,
                (changed & 0xe) | ((changed & 0x70) << 6), 6);
    }

    /** kotlin.collections' range check of binarySearch (fromIndex 0, toIndex within size). */
    public static void checkRange(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
        if (toIndex < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
    }

    /** A packed CornerRadius shrunk by inset on both axes, never below 0 (the inner edge of a border). */
    public static long shrinkRadius(float inset, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The landing carousel's position offset from index, wrapped around a list of size entries. */
    public static int wrapIndex(int index, int offset, int size) {
        return size <= 0 ? 0 : Math.floorMod(index + offset, size);
    }

    /** The shown carousel index: wrapped around the list, or kept inside it when a heading (startup section) leads it. */
    public static int wrapOrClamp(int index, int size, boolean clamp) {
        if (size <= 0) {
            return 0;
        }
        return clamp ? Math.max(0, Math.min(index, size - 1)) : Math.floorMod(index, size);
    }

    /** The landing carousel's first selection: the category whose id is key, else the first one. */
    public static int hasSelectionToken(String key, List categories) {
        if (key != null) {
            for (int i = 0; i < categories.size(); i++) {
                Object category = categories.get(i);
                if (category instanceof ClassicTvCategory && key.equals(((ClassicTvCategory) category).id)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /** Typing into a text field: the text state takes text and the state beside it (its error/result) is cleared. */
    public static void update(MutableState text, MutableState companion, String value) {
        text.setValue(value);
        companion.setValue(null);
    }

    public static void updateText(MutableState text, MutableState companion, String value) {
        text.setValue(value);
        companion.setValue(null);
    }

    /**
     * The landing carousel's destination keys (DPAD left / right -> onModeKey(previous / next destination)),
     * remembered while enabled, mode and onModeKey stay the same.
     */
    public static d52 rememberModeKeyHandler(boolean enabled, LandingMode mode, Object unused, d52 onModeKey,
            Composer composer, int changed, int defaults) {
        return rememberLandingKeys(enabled, mode, onModeKey, 0, composer);
    }

    /** The landing carousel's category keys (DPAD up / down -> onCategoryKey(-1 / +1)), remembered like the above. */
    public static d52 rememberCategoryKeyHandler(boolean enabled, LandingMode mode, d52 onCategoryKey, Composer composer,
            int changed) {
        return rememberLandingKeys(enabled, mode, onCategoryKey, 1, composer);
    }

    private static d52 rememberLandingKeys(boolean enabled, LandingMode mode, d52 onKey, int kind, Composer composer) {
        composer.startReplaceGroup(kind == 0 ? -1203948151 : -1203948150);
        boolean changed = composer.changed(enabled) | composer.changed(mode.ordinal()) | composer.changedInstance(onKey);
        Object handler = composer.rememberedValue();
        if (changed || handler == Composer.Companion.getEmpty()) {
            handler = new LandingKeyHandler(enabled, mode, onKey, kind);
            composer.updateRememberedValue(handler);
        }
        composer.endReplaceGroup();
        return (d52) handler;
    }

    /**
     * The composable ContentLambda (its restart lambda, constructed nowhere with these arguments) re-calls; its body
     * is not in the first commit.
     */
    public static void renderContent(boolean isVertical, Modifier modifier, ItemStyle style, Object size, String label,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        throw new UnsupportedOperationException("ListUtils2.renderContent: body not in the first commit");
    }

    /**
     * The composable LayoutComposable (its restart lambda, constructed nowhere) re-calls; its body is not in the first
     * commit.
     */
    public static void render(androidx.compose.animation.core.Transition transition, d52 onAction, Modifier modifier,
            ConfigHolder config, Object colors, r52 content, kotlin.jvm.functions.Function2 slot, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ListUtils2.render: body not in the first commit");
    }

    /** A composable whose only caller is its restart lambda (ComposableInvoker3 kind 1): body not in the first commit. */
    public static void actionItem(Modifier modifier, Function1 callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListUtils2.actionItem: body not in the first commit");
    }

    /** A composable whose only caller is its restart lambda (ComposableInvoker3 kind 3): body not in the first commit. */
    public static void labelText(String text, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListUtils2.labelText: body not in the first commit");
    }

    /** The list of the first-commit copy ResultSupplier's source (ListSource is a skeleton; nothing constructs the copy). */
    public static List toList(ListSource source) {
        throw new UnsupportedOperationException("ListUtils2.toList(ListSource)");
    }

    /**
     * The provider request of InvitationStatusPoller.kt's third task (a merged lambda no first-commit file constructs);
     * the body is not in the first commit.
     */
    public static void callProvider(Dependency service, AuthToken deviceInfo, android.content.SharedPreferences prefs,
            PortalStore store, kotlin.jvm.functions.Function0 callback, MutableState firstProviderState,
            android.content.Context context, MutableState providerCell, MutableState errorMessage,
            MutableState secondProviderState, MutableState thirdProviderState, MutableState fourthProviderState) {
        throw new UnsupportedOperationException("ListUtils2.callProvider: body not in the first commit");
    }
}
