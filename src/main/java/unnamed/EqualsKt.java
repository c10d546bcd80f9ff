// Stand-in name: static facade for the R8-merged holder EqualsKt, mostly kotlin.jvm.internal.Intrinsics (areEqual
// under several renamed spellings, compare, throwUninitializedPropertyAccessException, checkNotNullExpressionValue),
// plus CollectionToArray, CoroutineContext.Element's default members and a few Compose calls.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class EqualsKt {
    private EqualsKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean T(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean idEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A platform value the Kotlin code required to be non-null (R8 passes the name first). */
    public static void requireEqual(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public static void setLongValue(long value, MutableLongState state) {
        state.setLongValue(value);
    }
    /** Modifier.clearAndSetSemantics(properties). */
    public static Modifier m0(Modifier modifier, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bit 1: enabled defaults to
     * true). The role is the app's boxed Role value (SemanticRole; a ClickSpec(0) is Role.Button too).
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaultsMask) {
        Integer roleValue = role == null ? null : role instanceof SemanticRole ? ((SemanticRole) role).value : 0;
        return StdlibBridges.clickable(modifier, (defaultsMask & 1) != 0 || enabled, onClickLabel, roleValue, onClick);
    }

    /** media3 NalUnitUtil.parseSpsNalUnit. */
    public static androidx.media3.container.NalUnitUtil.SpsData parseSps(byte[] data, int offset, int limit) {
        return androidx.media3.container.NalUnitUtil.parseSpsNalUnit(data, offset, limit);
    }

    /** media3 BitmapUtil.decode without decoding options, capped at the loader's maximum output dimension. */
    public static android.graphics.Bitmap decodeBitmap(byte[] data, int length, int maximumOutputDimension)
            throws java.io.IOException {
        return androidx.media3.datasource.BitmapUtil.decode(data, length, null, maximumOutputDimension);
    }

    /** An outlined state write: clears a Boolean flag state (state.value = false). */
    public static void reset(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static void resetState(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    // ---- remembered category selections (CategoryKeys) ----

    public static String cacheKey(ReadyState2 ready, Enum mode, java.util.List path) {
        return CategoryKeys.key(ready, mode, path);
    }

    public static String storeKey(ReadyState2 ready, Enum mode, java.util.List path) {
        return CategoryKeys.key(ready, mode, path);
    }

    public static String buildKey(ReadyState2 ready, Enum mode, java.util.List path) {
        return CategoryKeys.key(ready, mode, path);
    }

    /** The folder path shown for the section: the TV state's for TV, the VOD state's otherwise. */
    public static java.util.List selectList(androidx.compose.runtime.MutableState tv, androidx.compose.runtime.MutableState vod, Enum mode) {
        return CategoryKeys.pathFor(tv, vod, mode);
    }

    /** The pending category selections of the tab (TV list for TV, VOD list otherwise). */
    public static java.util.List pendingSelection(androidx.compose.runtime.MutableState tv, androidx.compose.runtime.MutableState vod, Enum mode) {
        return CategoryKeys.pathFor(tv, vod, mode);
    }

    /**
     * StateMachineTask state 0 (the pairing screen's retry, PairingQrContent): its two steps have no body in the first
     * commit.
     */
    public static void prepareState(androidx.compose.runtime.MutableState state) {
        throw new UnsupportedOperationException("EqualsKt.prepareState: body not in the first commit");
    }

    public static void applyPending(Task task, androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b,
            androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d, androidx.compose.runtime.MutableState e,
            androidx.compose.runtime.MutableState f, androidx.compose.runtime.MutableState g, androidx.compose.runtime.MutableState h) {
        throw new UnsupportedOperationException("EqualsKt.applyPending: body not in the first commit");
    }

    /**
     * What BrowseStateReducer (constructed by no first-commit file) calls when a VOD category is not yet in the group
     * index (request its smart-folder records), when a TV category is picked (build its channel screen) and when
     * Settings is picked (reset the settings screen's state); the bodies are not in the first commit.
     */
    public static void loadCategories(NavigationState navigation, ItemRegistry registry, androidx.compose.runtime.MutableState screen) {
        throw new UnsupportedOperationException("EqualsKt.loadCategories: body not in the first commit");
    }

    public static Object createChannelScreen(androidx.compose.runtime.snapshots.SnapshotStateMap resultCache,
            androidx.compose.runtime.MutableState channelState, ReadyState2 ready, androidx.compose.runtime.MutableState movieState,
            ClassicTvCategory category, boolean searchOpen, boolean returnToLanding) {
        throw new UnsupportedOperationException("EqualsKt.createChannelScreen: body not in the first commit");
    }

    public static void resetSettingsState(androidx.compose.runtime.MutableState settingsState) {
        throw new UnsupportedOperationException("EqualsKt.resetSettingsState: body not in the first commit");
    }
}
