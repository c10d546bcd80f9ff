// Stand-in name: static facade for the R8-merged holder ActionRunner2, mostly kotlin.jvm.internal.Intrinsics
// (areEqual under several renamed spellings, throwUninitializedProperty, compare), plus kotlin.jvm.internal
// CollectionToArray, CoroutineContext.plus and a few Compose calls (onFocusChanged, semantics, state factories).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner2 {
    /**
     * Applies the chosen home layout mode of the settings screen (SettingsActionTask case 0, constructed nowhere): its
     * body is not in the first commit.
     */
    public static void applyHomeMode(ReadyState2 ready, androidx.compose.runtime.MutableState mode,
            androidx.compose.runtime.MutableState settings, androidx.compose.runtime.MutableState target,
            androidx.compose.runtime.snapshots.SnapshotStateMap store) {
        throw new UnsupportedOperationException("ActionRunner2.applyHomeMode: body not in the first commit");
    }

    /**
     * A text composable (text, modifier) whose only caller is its restart lambda (FunctionInvoker kind 1, constructed
     * nowhere): its body is not in the first commit.
     */
    public static void drawBadge(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ActionRunner2.drawBadge: body not in the first commit");
    }

    /**
     * DispatchLambda kind 7 (a portal request run by the content client under the network monitor; constructed
     * nowhere): no Kotlin call of this shape exists and its body is not in the first commit.
     */
    public static Object execute(StalkerContentClient client, NetworkMonitor monitor, Request request, Object extra) {
        throw new UnsupportedOperationException("ActionRunner2.execute: body not in the first commit");
    }

    private ActionRunner2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean T(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean contentEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /** Animatable(value) (TextLayoutHolder's offset: the Animatable copy AnimatableState is the real Animatable). */
    public static Animatable createFloatState(float value) {
        return AnimatableKt.Animatable(value, 0.01f);
    }

    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public static void bumpCounter(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void bumpCounterAlt(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void updateHandler(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void setLongValue(long value, MutableLongState state) {
        state.setLongValue(value);
    }

    public static void setLong(long value, MutableLongState state) {
        state.setLongValue(value);
    }
    /** Outlined state writes: clear = null, update/setFlag/setBoolean = the given Boolean, reset = false. */
    public static void clear(androidx.compose.runtime.MutableState state) {
        state.setValue(null);
    }

    public static void update(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void reset(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Offset checks as Compose's offset mappings make them (index in 0..size: the end is a valid offset). */
    public static void V0(int index, int size, int reported) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + reported + ", size: " + size);
        }
    }

    public static void U0(int index, int size, int reported) {
        V0(index, size, reported);
    }

    /** The width the subtitle fit check lays text out in: the view's content width (at least 1 px). */
    public static int b0(float textSizePx, int width) {
        return Math.max(1, width);
    }

    /** How many lines text takes at textSizePx in width px (a StaticLayout over a TextPaint of that size). */
    public static int d0(String text, int width, float textSizePx) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build().getLineCount();
    }

    /** Compose's ImageBitmap(width, height, config) (ImageBitmapConfig as its Int value). */
    public static androidx.compose.ui.graphics.ImageBitmap createImage(int width, int height, int config) {
        return StdlibBridges.imageBitmap(width, height, config);
    }

    /** Modifier.onKeyEvent with the app's key handler (a (KeyEvent) -> Boolean). */
    public static Modifier withClickAction(Modifier modifier, Function1 onKeyEvent) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    /** Modifier.onKeyEvent running a button's focus action when DPAD right goes down on it (it is then consumed). */
    public static Modifier onClick(Modifier modifier, kotlin.jvm.functions.Function0 action) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, event -> {
            android.view.KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
            if (key.getAction() == android.view.KeyEvent.ACTION_DOWN && key.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                action.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        });
    }

    // ---- remembered category selections (CategoryKeys) ----

    public static String buildKey(ReadyState2 ready, Enum mode, java.util.List path) {
        return CategoryKeys.key(ready, mode, path);
    }

    public static String keyOf(ReadyState2 ready, Enum mode, java.util.List path) {
        return CategoryKeys.key(ready, mode, path);
    }

    public static String categoryKey(ReadyState2 ready, Enum mode, java.util.List path) {
        return CategoryKeys.key(ready, mode, path);
    }

    public static String cacheKey(ReadyState2 ready, Enum mode, java.util.List path) {
        return CategoryKeys.key(ready, mode, path);
    }

    /**
     * The live list's typed channel-number commit (KeyEventHandler3's digit entry, which nothing constructs): the body
     * is not in the first commit.
     */
    public static void commitDigits(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState inputText,
            androidx.compose.runtime.MutableState mode, MutableLongState clock, androidx.compose.runtime.MutableState digits,
            AppStateHolder dispatcher, ReadyState2 ready, androidx.compose.runtime.MutableState target,
            androidx.compose.runtime.MutableState previous, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState pendingJob,
            androidx.compose.runtime.snapshots.SnapshotStateMap lifecycle) {
        throw new UnsupportedOperationException("commitDigits: body not in the first commit");
    }

    /**
     * The live list's remembered channel selection (LambdaBlock case 2, which no constructor builds): the body is not
     * in the first commit.
     */
    public static void applySelection(ReadyState2 ready, ViewScope state, androidx.compose.runtime.MutableState selection, ChannelRow channel) {
        throw new UnsupportedOperationException("applySelection: body not in the first commit");
    }

    /** The folder path shown for the kind: the TV state's for TV, the VOD state's otherwise. */
    public static java.util.List collectList(androidx.compose.runtime.MutableState tv, androidx.compose.runtime.MutableState vod, Enum mode) {
        return CategoryKeys.pathFor(tv, vod, mode);
    }

    public static java.util.List categoryPath(androidx.compose.runtime.MutableState tv, androidx.compose.runtime.MutableState vod, Enum mode) {
        return CategoryKeys.pathFor(tv, vod, mode);
    }

    /**
     * Runs a handler's side task before the error goes on (the coroutine copy's ExceptionHandlerImpl): a failure of
     * the task is kept as suppressed on the error, which its caller hands on.
     */
    public static void runSafely(Throwable error, Object task) {
        try {
            if (task instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) task).invoke();
            } else if (task instanceof Runnable) {
                ((Runnable) task).run();
            }
        } catch (Throwable failure) {
            if (failure != error) {
                error.addSuppressed(failure);
            }
        }
    }

    /**
     * The suspend function PlayerContinuation (its state machine) re-enters: its body is not in the first commit and
     * nothing starts it (PlayerContinuation is constructed nowhere).
     */
    public static Object run(Object source, Object target, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ActionRunner2.run: body not in the first commit");
    }

    /**
     * (appfiles-b) StateMachineTask2 kind 4: a channel's cached stream link checked against the network before reuse
     * (client, network monitor, channel key, cached link). Its body is not in the first commit and nothing builds
     * kind 4.
     */
    public static Object resolveLink(Object client, Object monitor, Object key, StateMachineTask2.ResolvedLink link) {
        throw new UnsupportedOperationException("resolveLink: body not in the first commit");
    }

    /**
     * ClassicTvApp's local closeSmartFolder (ClearLocalDataAction mode 0, which the landing page's BACK runs while a
     * smart folder is open): the category chosen inside the folder is kept under the folder's id in stateMap (for when
     * it opens again), the folder leaves the folder path that holds it (TV's or VOD's, CategoryKeys.pathFor), the open
     * folder is cleared and the category chosen before it (its entry) is the chosen one again.
     */
    public static void closeSmartFolder(androidx.compose.runtime.snapshots.SnapshotStateMap stateMap,
            androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState tvPath,
            androidx.compose.runtime.MutableState vodPath, ClassicTvState state) {
        CategoryGroup folder = (CategoryGroup) state.openFolder.getValue();
        if (folder == null) {
            return;
        }
        if (selected.getValue() != null) {
            stateMap.put(folder.id, selected.getValue());
        }
        for (androidx.compose.runtime.MutableState path : new androidx.compose.runtime.MutableState[]{tvPath, vodPath}) {
            java.util.List shown = (java.util.List) path.getValue();
            if (shown != null && shown.contains(folder)) {
                java.util.ArrayList rest = new java.util.ArrayList(shown);
                rest.remove(folder);
                path.setValue(rest);
            }
        }
        state.openFolder.setValue(null);
        selected.setValue(state.previousCategory.getValue());
        state.previousCategory.setValue(null);
    }

    // The classic TV screen's navigation steps that StateTransitionTask (built by nothing) runs; their bodies are
    // not in the first commit.

    /** Binds the opened channel of a view scope (StateTransitionTask state 0). */
    public static void bindChannel(ReadyState2 scope, ViewScope viewScope, androidx.compose.runtime.MutableState channelState,
            ChannelRow channel) {
        throw new UnsupportedOperationException("bindChannel: body not in the first commit");
    }

    /** Applies a category of a content kind in place on TV (StateTransitionTask states 0 and 1). */
    public static void applyCategory(NavigationState controller, androidx.compose.runtime.snapshots.SnapshotStateMap cache,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth,
            androidx.compose.runtime.MutableState fifth, ReadyState2 scope, ContentKind kind, ClassicTvCategory category) {
        throw new UnsupportedOperationException("applyCategory: body not in the first commit");
    }

    /** The VOD screen state for a selected category (StateTransitionTask's CategorySelected event). */
    public static Object createVodState(androidx.compose.runtime.snapshots.SnapshotStateMap cache,
            androidx.compose.runtime.MutableState errorState, ReadyState2 scope, androidx.compose.runtime.MutableState listState,
            ClassicTvCategory category, boolean first, boolean second) {
        throw new UnsupportedOperationException("createVodState: body not in the first commit");
    }

    /** Refreshes the VOD items of the registry after a VOD category selection. */
    public static void refreshItems(NavigationState controller, ItemRegistry registry, androidx.compose.runtime.MutableState stateHolder) {
        throw new UnsupportedOperationException("refreshItems: body not in the first commit");
    }

    /** The semantics step of the first-commit copy PainterContent (its shape as the content description; its body is
     *  not in the first commit, and nothing reaches the copy). */
    public static void setContentDescription(Event semantics, in4 shape) {
        throw new UnsupportedOperationException("ActionRunner2.setContentDescription");
    }
}
