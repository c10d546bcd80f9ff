/*
 * Static helpers for a TV user interface built with Compose, plus geometry, coroutine, text-input
 * and cache utilities. The largest path is the category list. renderCategoryList remembers
 * per-screen state holders, most of them recreated whenever screenKey changes, and hands them to
 * remembered lambdas. layoutCategoryItem, reached from onCategoryClick and tryLayoutItem, writes
 * overlay rows, saved offsets and the current id, positions rows through itemOffset,
 * baseItemOffset and scrollBaseOffset, and then asks the LazyListState to scroll. The poster cache
 * pairs a lock keyed on the poster_cache/poster_urls path with SHA-256-named files under that same
 * path, and isValidCacheEntry checks a stored entry's times, ids and URL. Positions, sizes and
 * offsets are packed two per long, x in the high 32 bits and y in the low 32; packFloats and
 * OffsetMath work on that form.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.io.File;
import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * Holds only static members and nested helper types; being abstract, it cannot be created with
 * new.
 */
public abstract class UiUtils {
    /**
     * The modern2 layout's categories panel (ModernTopMenuContent): a composable whose body is not in the first commit;
     * the classic layout (the default) does not use it.
     */
    public static void CategoriesPanel(NavigationState navigation, String title, java.util.List categories, String selectedId,
            String focusedId, boolean focused, d52 onCategorySelect, d52 onItemSelect, b52 onDismiss,
            androidx.compose.ui.Modifier modifier, long color, boolean showHeader, String subtitle, String label,
            b52 onCategoryAction, boolean compact, Object header, boolean showCounts, boolean wrap, Object footer,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("UiUtils.CategoriesPanel: body not in the first commit");
    }

    /**
     * True for the change in which the pointer goes from up to down, whether or not it was
     * consumed. trackVelocity treats such a change as the start of a gesture and clears both of
     * its sample buffers. isDeferred is the same test limited to unconsumed changes.
     */
    public static final boolean isReleased(PointerChange pointerChange) {
        return !pointerChange.previousPressed && pointerChange.pressed;
    }

    /**
     * True only for an unconsumed change in which the pointer was down and is now up; a lift that
     * was already consumed gives false.
     */
    public static final boolean isSettled(PointerChange pointerChange) {
        return !pointerChange.isConsumed() && pointerChange.previousPressed && !pointerChange.pressed;
    }

    /**
     * True for any up transition, consumed or not: previousPressed is set and pressed is clear.
     * trackVelocity adds no samples on such a change and may clear its buffers after a pause of
     * more than 40 ms.
     */
    public static final boolean isHeld(PointerChange pointerChange) {
        return pointerChange.previousPressed && !pointerChange.pressed;
    }

    /** The application scope's job: SupervisorJob() (a failed child does not cancel the others). */
    public static Job createEmptyState() {
        // Passing null as the parent gives a root job, so no enclosing job can cancel it.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** The poster cache directory's lock (IptvApplication's name for lockForPath). */
    public static ReentrantLock cacheLock(File cacheDir) {
        // Returns the same lock instance that lockForPath gives for this cacheDir, so every caller
        // working on posterFile results for one cacheDir contends on a single lock.
        return lockForPath(cacheDir);
    }

    /** The cached poster file of a URL (IptvApplication's name for getCacheFile). */
    public static File posterFile(File cacheDir, String url) {
        // The same URL and cacheDir always give the same file, because getCacheFile names it after
        // a SHA-256 digest of the URL.
        return getCacheFile(cacheDir, url);
    }

    // One lock per poster cache directory, shared across callers.
    public static ReentrantLock lockForPath(File file) {
        // Locks live in DiskEntryCache.sharedLocks, keyed by a path string. The whole
        // look-up-or-create step runs under the map's monitor, so two threads asking for the same
        // path at once cannot each create a lock; the second one reads the entry the first one
        // stored. This method never removes entries, so the map gains one lock per distinct path.
        HashMap hashMap = DiskEntryCache.sharedLocks;
        ReentrantLock lock;
        synchronized (hashMap) {
            // The key is the absolute path of what FileUtils.H0 returns for file and
            // "poster_cache/poster_urls"; getCacheFile passes H0 the same prefix followed by a
            // file name.
            String absolutePath = FileUtils.H0(file, "poster_cache/poster_urls").getAbsolutePath();
            Object obj = hashMap.get(absolutePath);
            if (obj == null) {
                obj = new ReentrantLock();
                hashMap.put(absolutePath, obj);
            }
            lock = (ReentrantLock) obj;
        }
        return lock;
    }

    /**
     * Sums the products over the length of fArr. fArr2 must be at least that long or an
     * ArrayIndexOutOfBoundsException is thrown, and any extra elements of fArr2 are ignored. Empty
     * arrays give 0. Example: {1, 2} and {3, 4} give 1·3 + 2·4 = 11.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Every non-null position maps to Alignments.y. A null position fails the instanceof test and
     * goes to ThrowHelper with the prefix "Unknown position: "; the null return after that call is
     * reached only if the helper returns.
     */
    public static final Alignment.Horizontal resolvePosition(FieldPosition position) {
        if (position instanceof FieldPosition) {
            return Alignments.y;
        }
        ThrowHelper.throwIllegalArgumentWithMessage("Unknown position: ", position);
        return null;
    }

    /**
     * Follows the same look-up-or-create pattern as lockForPath, but on ViewAttachedState.v, a
     * WeakHashMap keyed by the view. Under the map's monitor, one state object is created per
     * view, and later calls for that view return it.
     */
    public static ViewAttachedState getViewHelper(View view) {
        WeakHashMap weakHashMap = ViewAttachedState.v;
        ViewAttachedState state;
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new ViewAttachedState(view);
                weakHashMap.put(view, obj);
            }
            state = (ViewAttachedState) obj;
        }
        return state;
    }

    /**
     * Hit-tests a point against pathHandle. It builds a square of side 0.01 centred on (f, f2),
     * combines it with pathHandle under operation 1 into a second pooled handle, and reports a hit
     * when the resulting path is not empty. Example: the point (10, 20) gives the square from
     * (9.995, 19.995) to (10.005, 20.005).
     */
    public static final boolean pathHitsRect(float f, float f2, PathHandle pathHandle) {
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        PathHandle rectPath = PathPool.a();
        // A NaN coordinate makes its edges NaN, and PathPool.b then throws
        // IllegalArgumentException with this message before the rectangle is touched.
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            PathPool.b("Invalid rectangle, make sure no value is NaN");
        }
        // The handle's RectF is created on first use; a handle that already has one reuses it, so
        // that call allocates nothing.
        RectF rectF = rectPath.b;
        if (rectF == null) {
            rectF = new RectF();
            rectPath.b = rectF;
        }
        rectF.set(f3, f4, f5, f6);
        Path path = rectPath.a;
        RectF rectF2 = rectPath.b;
        path.addRect(rectF2, Path.Direction.CCW);
        PathHandle intersection = PathPool.a();
        intersection.h(pathHandle, rectPath, 1);
        // The emptiness test is read first, and only then are both pooled handles released with
        // i(), because the test needs the combined path to still be intact.
        boolean isEmpty = intersection.a.isEmpty();
        intersection.i();
        rectPath.i();
        return !isEmpty;
    }

    /**
     * Decides whether a pointer has left the box from (0, 0) to size. The size is two ints packed
     * as width high and height low. The position is two floats packed the same way. The slop
     * widens the box on every side, but only when the pointer type is 1; for any other type the
     * slop factor is 0.
     */
    public static final boolean isOutsideBounds(PointerChange pointerChange, long size, long slop) {
        int touchSlop = pointerChange.type == 1 ? 1 : 0;
        long position = pointerChange.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float slopX = Float.intBitsToFloat((int) (slop >> 32)) * touchSlop;
        float slopY = Float.intBitsToFloat((int) (slop & 0xffffffffL)) * touchSlop;
        // The non-short-circuit | evaluates all four edge tests, and any one of them is enough.
        // Example: size 100×50, slop (8, 8), point x = 105, y = 10. With type 1 the right limit is
        // 108, so the result is false; with another type the limit is 100, so the result is true.
        return x > (int) (size >> 32) + slopX | x < -slopX | y < -slopY | y > (int) (size & 0xffffffffL) + slopY;
    }

    /**
     * True when (f, f2) lies inside or on an axis-aligned ellipse centred on (f3, f4), whose x and
     * y radii are packed in j as floats with x in the high half. Example: centre (0, 0), radii (2,
     * 1) and point (1, 0.5) give 0.25 + 0.25 = 0.5, so the result is true. A zero radius yields an
     * infinite or NaN term, and the comparison is then false.
     */
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        return ((f6 * f6) / (intBitsToFloat2 * intBitsToFloat2)) + ((f5 * f5) / (intBitsToFloat * intBitsToFloat)) <= 1.0f;
    }

    public static final UndoNode newRunningFlow(SuspendFunction2 suspendFunction2, Callback1 callback1) {
        a9 wrapper = new a9(9, suspendFunction2);
        LogUtils.z(1, callback1);
        return new UndoNode(2, wrapper, callback1);
    }

    /**
     * Every state created here uses EqualityPolicy.G, which decides whether a write counts as a
     * change for its readers. This includes states made through mutableStateOf, stateOf and
     * rememberState, and the remembered holders of renderCategoryList.
     */
    public static MutableState newMutableState(Object obj) {
        SnapshotMutationPolicy policy = EqualityPolicy.G;
        return SnapshotStateKt.mutableStateOf(obj, policy);
    }

    /** The same structural mutableStateOf(obj) as newMutableState, under the other names its callers use. */
    public static MutableState mutableStateOf(Object obj) {
        return newMutableState(obj);
    }

    /**
     * The third alias of newMutableState. Each call returns a fresh state, so only a remembered
     * call keeps one identity across recompositions.
     */
    public static MutableState stateOf(Object obj) {
        return newMutableState(obj);
    }

    /** LaunchedEffect(key) { block }: block is restarted whenever key changes. */
    public static void rememberLatestEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        RuntimeEffects.launched(key, block, composer);
    }

    // Least-squares polynomial fit (degree up to 2) via QR decomposition.
    public static final void solveLeastSquares(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        if (i == 0) {
            PreconditionsKt.throwIllegalArgument("At least one point must be provided");
        }
        int min = Math.min(2, i - 1);
        int i2 = min + 1;
        float[][] fArr5 = new float[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            fArr5[i3] = new float[i];
        }
        // Column k holds x raised to the power k: fArr5[0] is all ones, and each higher column is
        // the previous one times x. For x = 3 the column values are 1, 3 and 9.
        for (int i4 = 0; i4 < i; i4++) {
            fArr5[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i2; i5++) {
                fArr5[i5][i4] = fArr5[i5 - 1][i4] * fArr[i4];
            }
        }
        float[][] fArr6 = new float[i2][];
        for (int i6 = 0; i6 < i2; i6++) {
            fArr6[i6] = new float[i];
        }
        float[][] fArr7 = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            fArr7[i7] = new float[i2];
        }
        for (int i8 = 0; i8 < i2; i8++) {
            float[] fArr8 = fArr6[i8];
            float[] fArr9 = fArr5[i8];
            System.arraycopy(fArr9, 0, fArr8, 0, i);
            // Subtracts the projection onto every earlier orthonormal vector. Each dot product
            // uses the vector already reduced so far rather than the original column, which is the
            // modified Gram–Schmidt order and limits the build-up of rounding error.
            for (int i9 = 0; i9 < i8; i9++) {
                float[] fArr10 = fArr6[i9];
                float f2 = dotProduct(fArr8, fArr10);
                for (int i10 = 0; i10 < i; i10++) {
                    fArr8[i10] -= fArr10[i10] * f2;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(fArr8, fArr8));
            // Flooring the norm at 1e-6 keeps the scaling step below from dividing by zero.
            if (norm < 1e-06f) {
                norm = 1e-06f;
            }
            float inverse = 1.0f / norm;
            for (int i11 = 0; i11 < i; i11++) {
                fArr8[i11] *= inverse;
            }
            float[] fArr11 = fArr7[i8];
            for (int i12 = 0; i12 < i2; i12++) {
                // Row i8 of R is zero below the diagonal. From the diagonal onward it holds the
                // dot product of the new orthonormal vector with each original power column.
                fArr11[i12] = i12 < i8 ? 0.0f : dotProduct(fArr8, fArr5[i12]);
            }
        }
        // Back substitution runs from the highest coefficient down, so every coefficient
        // subtracted in the inner loop has already been solved. Example with the points (0, 1) and
        // (1, 3): R is [[√2, 1/√2], [0, 1/√2]] and Qᵀy is [2√2, √2]. This gives c1 = 2, then c0 =
        // (2√2 − (1/√2)·2) / √2 = 1, that is y = 1 + 2x.
        for (int i13 = min; -1 < i13; i13--) {
            float dotProduct2 = dotProduct(fArr6[i13], fArr2);
            float[] fArr12 = fArr7[i13];
            int i14 = i13 + 1;
            if (i14 <= min) {
                int i15 = min;
                while (true) {
                    dotProduct2 -= fArr12[i15] * fArr3[i15];
                    if (i15 == i14) {
                        break;
                    }
                    i15--;
                }
            }
            // Divides by the diagonal of R; a zero there, as with power columns that depend on
            // each other, makes the coefficient infinite or NaN.
            fArr3[i13] = dotProduct2 / fArr12[i13];
        }
    }

    /**
     * Returns this change's movement, position minus previousPosition, as a packed offset computed
     * by OffsetMath.d. A consumed change yields 0, whose halves are both 0f, unless z asks to
     * ignore consumption. Example: previous (10, 10) and current (13, 14) give (3, 4).
     */
    public static final long computeElapsed(PointerChange pointerChange, boolean z) {
        long j = pointerChange.previousPosition;
        long d = OffsetMath.d(pointerChange.position, j);
        if (z || !pointerChange.isConsumed()) {
            return d;
        }
        return 0;
    }

    /**
     * Keeps one MutableState in the current composition slot. It is created with obj on first
     * composition and overwritten with the latest obj on every later one. The state therefore
     * keeps its identity while always holding the newest argument, so lambdas that captured it
     * earlier read current values. renderCategoryRow uses it for its non-animated colours.
     */
    public static final MutableState rememberState(Object obj, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.a) {
            remembered = newMutableState(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        mutableState.setValue(obj);
        return mutableState;
    }

    public static final Object runBlocking(SuspendFunction2 suspendFunction2) {
        // Thread.interrupted() clears the calling thread's interrupt status before the blocking
        // call starts; the flag it returns is discarded.
        Thread.interrupted();
        pf block = new pf(suspendFunction2, null, 21);
        return CommonHelpers.b0(EmptyContext.l, block);
    }

    public static final void setElementAt(SlotStack slotStack, int i, Object obj) {
        // The slot index is counted from the top entry of a: it is f minus the b field of a[b −
        // 1], plus i. Example: with f = 10, that entry's b = 4 and i = 2, obj is stored in e[8].
        slotStack.e[(slotStack.f - slotStack.a[slotStack.b - 1].b) + i] = obj;
    }

    public static final void setElementsAt(SlotStack slotStack, int i, Object obj, int i2, Object obj2) {
        // Uses the same base index as setElementAt, computed once for both writes; when i equals
        // i2 the second value overwrites the first.
        int i3 = slotStack.f - slotStack.a[slotStack.b - 1].b;
        Object[] objArr = slotStack.e;
        objArr[i + i3] = obj;
        objArr[i3 + i2] = obj2;
    }

    /**
     * Runs suspendFunction2 with obj as receiver and coroutine as continuation, then settles the
     * outcome on coroutine. A suspension marker is returned unchanged. Otherwise the value or
     * FailureResult2 goes to coroutine.f0. If f0 returns the waiting-children marker, the
     * suspension marker is returned; otherwise u0 runs and the state is unwrapped into a value or
     * has its cause thrown.
     */
    public static final Object resumeCoroutine(ScopeCoroutine coroutine, boolean propagateOwnTimeout, Object obj,
            SuspendFunction2 suspendFunction2) {
        try {
            Object obj2;
            try {
                if (false) {
                    throw (WrappedException) null;
                }
                // Subclasses of SuspendLambdaBase are invoked directly through g, after LogUtils.z
                // is applied with 2; any other suspend function goes through CoroutineStarter.e0.
                if (!(suspendFunction2 instanceof SuspendLambdaBase)) {
                    obj2 = CoroutineStarter.e0(suspendFunction2, obj, coroutine);
                } else {
                    LogUtils.z(2, suspendFunction2);
                    obj2 = suspendFunction2.g(obj, coroutine);
                }
            } catch (WrappedException e) {
                coroutine.e0(new FailureResult2(e.l, false));
                throw e.l;
            } catch (Throwable th) {
                obj2 = new FailureResult2(th, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj2 != coroutineSingletons) {
                Object state = coroutine.f0(obj2);
                if (state != PortalUtilsKt.CompletingWaitingChildrenMarker) {
                    coroutine.u0();
                    if (state instanceof FailureResult2) {
                        // With propagateOwnTimeout false, a ScopedTimeoutException whose l is this
                        // same coroutine does not escape. The block's own outcome is used instead:
                        // a failure throws its own cause, and any other value is returned
                        // unchanged.
                        if (!propagateOwnTimeout) {
                            Throwable cause = ((FailureResult2) state).cause;
                            if (cause instanceof ScopedTimeoutException && ((ScopedTimeoutException) cause).l == coroutine) {
                                if (obj2 instanceof FailureResult2) {
                                    throw ((FailureResult2) obj2).cause;
                                }
                                return obj2;
                            }
                        }
                        throw ((FailureResult2) state).cause;
                    }
                    return PortalUtilsKt.unwrapValue(state);
                }
            }
            return coroutineSingletons;
        } catch (Throwable th3) {
            // rethrow passes any throwable on unchanged, checked ones included, without wrapping
            // it.
            throw rethrow(th3);
        }
    }

    /**
     * Reports the whole field to the input method: the full text, startOffset 0, and
     * partialStartOffset −1, which marks the report as covering the entire text rather than a
     * changed range. The selection passes through TextRange.f and e, which give the minimum and
     * maximum, so a backwards selection from 8 to 3 is reported as 3 to 8.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.getText();
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long j = UiFilesBridge.selectionOf(textFieldValue);
        extractedText.selectionStart = TextRange.f(j);
        extractedText.selectionEnd = TextRange.e(j);
        // flags is 1 when StringUtils.U returns false for the text and a newline character, and 0
        // otherwise.
        extractedText.flags = !StringUtils.U(textFieldValue.getText(), (char) 10) ? 1 : 0;
        return extractedText;
    }

    /**
     * i3 is info.b when the adapter is enabled and info.c otherwise; the remaining offset goes to
     * hk4 as other. The values in B and B2 are computed through MathUtil.B and read only on the
     * branches that use them. A selection whose selectableId is not 1 always takes B2, and when i3
     * already equals info.d the selection is returned unchanged.
     */
    public static final Selection adjustSelection(CodecAdapter codecAdapter, SelectableInfo info, Selection selection) {
        int i = info.c;
        int i2 = info.b;
        boolean enabled = codecAdapter.enabled;
        int i3 = enabled ? i2 : i;
        Info layout = (Info) info.e;
        int i4 = info.d;
        LazyValue B = MathUtil.B(new oh1(i3, 1, info));
        int other = enabled ? i : i2;
        LazyValue B2 = MathUtil.B(new hk4(info, i3, other, codecAdapter, B));
        if (1L != selection.c) {
            return (Selection) B2.getValue();
        }
        if (i3 == i4) {
            return selection;
        }
        // When layout.b.d(info.d) differs from the value in B, B2 is returned.
        int d = layout.b.d(i4);
        if (((Number) B.getValue()).intValue() != d) {
            return (Selection) B2.getValue();
        }
        int i5 = selection.b;
        long i6 = layout.i(i5);
        if (i4 != -1) {
            if (i3 == i4) {
                return info.c(i3);
            }
            LineCrossing lineCrossing = LineCrossing.CROSSED;
            // The crossing comes from info.b compared with info.c: b < c is NOT_CROSSED, b > c is
            // CROSSED, and equality is COLLAPSED. The test below picks its direction from whether
            // exactly one of enabled and crossed holds. For example, enabled and not crossed
            // returns info.c(i3) when i3 ≥ info.d.
            LineCrossing crossing = i2 < i ? LineCrossing.NOT_CROSSED : i2 > i ? lineCrossing : LineCrossing.COLLAPSED;
            if ((enabled ^ (crossing == lineCrossing)) ? i3 >= i4 : i3 <= i4) {
                return info.c(i3);
            }
        }
        int i7 = TextRange.Unspecified;
        // Otherwise info.c(i3) is returned unless selection.b sits exactly at either end of the
        // range layout.i gives for it, in which case B2 is returned.
        if (i5 != ((int) (i6 >> 32)) && i5 != ((int) (i6 & 4294967295L))) {
            return info.c(i3);
        }
        return (Selection) B2.getValue();
    }

    // A cached poster entry is valid for at most six hours and must carry a usable id and an http(s) URL.
    public static boolean isValidCacheEntry(StoredPoster tu, long j) {
        long createdAt = tu.resolvedAt;
        String url = tu.url;
        CacheKey2 cacheKey2 = tu.key;
        boolean valid = false;
        if (createdAt <= j) {
            long expiresAt = tu.expiresAt;
            // Time rules: resolvedAt ≤ j < expiresAt, and the lifetime expiresAt − resolvedAt is
            // positive and at most 21,600,000 ms. Example: resolvedAt 1,000, expiresAt 3,601,000
            // and j = 2,000 pass; an entry stored with a seven-hour window fails even before it
            // expires.
            if (expiresAt > j && expiresAt > createdAt && expiresAt - createdAt <= 21600000L) {
                String title = cacheKey2.a;
                String externalId = cacheKey2.d;
                String primaryId = cacheKey2.c;
                // Size limits: the title may have at most 1,024 characters, each id at most 64
                // (null counts as empty), and the URL at most 4,096 bytes in the Charsets2.a
                // encoding.
                if (title.length() <= 1024 && (primaryId == null ? "" : primaryId).length() <= 64
                        && (externalId == null ? "" : externalId).length() <= 64) {
                    byte[] bytes = url.getBytes(Charsets2.a);
                    if (bytes.length <= 4096) {
                        if (primaryId == null) {
                            primaryId = "";
                        }
                        // An id is usable when NumberUtils.R returns a number above 0 for
                        // primaryId, or primaryId matches MM followed by a digit from 1 to 9 and
                        // any further digits, or else externalId matches tt followed by digits.
                        // Examples: "42" and "MM7" pass on their own; "0" and "MM0" pass only when
                        // externalId matches, for example "tt0", and fail when it is null.
                        Number number = NumberUtils.R(primaryId);
                        if (number == null || number.intValue() <= 0) {
                            Pattern pattern = Pattern.compile("MM[1-9][0-9]*");
                            if (!pattern.matcher(primaryId).matches()) {
                                if (externalId == null) {
                                    return false;
                                }
                                Pattern pattern1 = Pattern.compile("tt[0-9]+");
                                if (!pattern1.matcher(externalId).matches()) {
                                    return false;
                                }
                            }
                        }
                        Object result;
                        try {
                            // The URL must parse as a URI whose scheme is http or https, with a
                            // non-empty host and no user-info part. Anything thrown while parsing
                            // or checking is caught into a FailureBox, which turns into false
                            // instead of escaping.
                            URI uri = new URI(url);
                            if (ArrayUtils.C0(new String[]{"http", "https"}).contains(uri.getScheme())) {
                                String host = uri.getHost();
                                if (host != null && host.length() != 0 && uri.getUserInfo() == null) {
                                    valid = true;
                                }
                            }
                            result = valid;
                        } catch (Throwable e) {
                            result = new FailureBox(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        return (Boolean) (result instanceof FailureBox ? fallback : result);
                    }
                }
            }
        }
        return false;
    }

    public static PaddedText createPlaceholder(String str, int i) {
        return new PaddedText(new Insets4(0, 0, 0, 0), str);
    }

    /**
     * Draws a text field's decoration. It derives an input phase (Focused, UnfocusedEmpty,
     * UnfocusedNotEmpty) from focus and content. On one Transition over that phase it animates a
     * label progress, a placeholder alpha, a secondary alpha and the label colours, then passes
     * the resulting slot lambdas and flags to LayoutHelpers.c. Two change masks hold one 3-bit
     * slot per argument, and the restart scope finally receives an e30 carrying every argument.
     */
    public static final void renderTextField(CharSequence charSequence, SuspendFunction2 textField, FieldPosition position,
            Function2 label, SuspendFunction2 placeholder, boolean singleLine, boolean enabled,
            DensitySpec interactionSource, FieldPadding padding, FieldColors colors, Function2 container,
            Composer composer, int i, int i2) {
        composer.startRestartGroup(546805032);
        int dirty;
        // For each slot whose caller bits are clear, the comparison result is written in: 4 at
        // slot 0 (32, 256 and so on at later slots) when the argument changed, and 2 (16, 128 and
        // so on) when it did not. A slot the caller already filled is kept.
        if ((i & 6) == 0) {
            dirty = (composer.changed(1) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(charSequence) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(textField) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(position) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = (composer.changedInstance(null) ? 4 : 2) | i2;
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composer.changed(singleLine) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty1 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty1 |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            dirty1 |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(container) ? 8388608 : 4194304;
        }
        // The masks keep bit 0 and the lowest bit of each slot. They compare the result with
        // 0x12492492, the pattern in which every slot reads unchanged (its lowest bit set) and bit
        // 0 is clear. Any changed argument breaks the pattern, which is the case that lets the
        // body run; bit 0 is also passed on as the second argument.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            boolean focused = (Boolean) ComposeLambdas.m(interactionSource, composer, (dirty1 >> 12) & 14).getValue();
            FocusState unfocusedNotEmpty = FocusState.UnfocusedNotEmpty;
            FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
            FocusState focusedState = FocusState.Focused;
            // Focus wins over content: a focused field is Focused even when empty, and an
            // unfocused one is UnfocusedEmpty for zero-length text and UnfocusedNotEmpty
            // otherwise.
            FocusState inputState = focused ? focusedState : charSequence.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Label colour precedence: disabled uses z even while focused, then focused uses x,
            // and otherwise y.
            if (!enabled) {
                labelColor = colors.z;
            } else if (focused) {
                labelColor = colors.x;
            } else {
                labelColor = colors.y;
            }
            TextStyles textStyles = (TextStyles) composer.consume(TextStyleLocals.a);
            TextStyle largeStyle = textStyles.j;
            TextStyle smallStyle = textStyles.l;
            long largeColorRaw = UiFilesBridge.colorOf(largeStyle);
            long unspecifiedColor = BrushFactory.h;
            // colorsDiffer is true when exactly one of the two typography colours equals the
            // unspecified colour. Only then are the small and large colours replaced by
            // labelColor, each one when it equals 16L.
            boolean colorsDiffer = LongEquality.a(largeColorRaw, unspecifiedColor) && !LongEquality.a(UiFilesBridge.colorOf(smallStyle), unspecifiedColor)
                    || !LongEquality.a(UiFilesBridge.colorOf(largeStyle), unspecifiedColor) && LongEquality.a(UiFilesBridge.colorOf(smallStyle), unspecifiedColor);
            long smallColor = UiFilesBridge.colorOf(smallStyle);
            if (colorsDiffer && smallColor == 16L) {
                smallColor = labelColor;
            }
            long largeColor = UiFilesBridge.colorOf(largeStyle);
            if (colorsDiffer && largeColor == 16L) {
                largeColor = labelColor;
            }
            boolean hasLabel = label != null;
            // Every animation below hangs off this single Transition: start values come from its
            // current state and end values from the derived target state, so all of them follow
            // one change of inputState together.
            Transition transition = TransitionKt.updateTransition(inputState, "TextFieldInputState", composer, 48, 0);
            State targetState = SnapshotStateKt.derivedStateOf(transition::getTargetState);
            FiniteAnimationSpec spatialSpec = MathUtil.L(MotionToken.FastSpatial, composer);
            TwoWayConverter converter = TvUiHelpers.t;
            FocusState currentState = (FocusState) transition.getCurrentState();
            composer.startReplaceGroup(-1436405362);
            // Label progress per phase, with ordinals in enum order Focused, UnfocusedEmpty,
            // UnfocusedNotEmpty: 1 when focused or when holding text; for an empty unfocused
            // field, 0 with a label and 1 without one.
            int ordinal = currentState.ordinal();
            float labelStart;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger2.m();
                        return;
                    }
                    labelStart = 1.0f;
                } else if (hasLabel) {
                    labelStart = 0.0f;
                } else {
                    labelStart = 1.0f;
                }
            } else {
                labelStart = 1.0f;
            }
            composer.endReplaceGroup();
            Float labelStartValue = labelStart;
            FocusState targetValue = (FocusState) targetState.getValue();
            composer.startReplaceGroup(-1436405362);
            // The same mapping as above, applied to the target phase to get the end value.
            int ordinal2 = targetValue.ordinal();
            float labelEnd;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Logger2.m();
                        return;
                    }
                    labelEnd = 1.0f;
                } else if (hasLabel) {
                    labelEnd = 0.0f;
                } else {
                    labelEnd = 1.0f;
                }
            } else {
                labelEnd = 1.0f;
            }
            composer.endReplaceGroup();
            Float labelEndValue = labelEnd;
            transition.getSegment();
            composer.startReplaceGroup(-709912974);
            composer.endReplaceGroup();
            // labelProgress therefore moves between 0 and 1 only when a labelled field enters or
            // leaves UnfocusedEmpty, and it uses the fast spatial motion spec.
            State labelProgress = TransitionKt.createTransitionAnimation(transition, labelStartValue, labelEndValue, spatialSpec, converter, "", composer, 196608);
            MotionToken effects = MotionToken.FastEffects;
            FiniteAnimationSpec fastEffectsSpec = MathUtil.L(effects, composer);
            FiniteAnimationSpec slowEffectsSpec = MathUtil.L(MotionToken.SlowEffects, composer);
            FocusState currentState2 = (FocusState) transition.getCurrentState();
            composer.startReplaceGroup(-1093194547);
            // Placeholder alpha per phase: 1 when focused, 0 once the field holds text, and for an
            // empty unfocused field 1 only when there is no label.
            int ordinal3 = currentState2.ordinal();
            float placeholderStart;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        Logger2.m();
                        return;
                    }
                    placeholderStart = 0.0f;
                } else if (!hasLabel) {
                    placeholderStart = 1.0f;
                } else {
                    placeholderStart = 0.0f;
                }
            } else {
                placeholderStart = 1.0f;
            }
            composer.endReplaceGroup();
            Float placeholderStartValue = placeholderStart;
            FocusState targetValue2 = (FocusState) targetState.getValue();
            composer.startReplaceGroup(-1093194547);
            int ordinal4 = targetValue2.ordinal();
            float placeholderEnd;
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        Logger2.m();
                        return;
                    }
                    placeholderEnd = 0.0f;
                } else if (!hasLabel) {
                    placeholderEnd = 1.0f;
                } else {
                    placeholderEnd = 0.0f;
                }
            } else {
                placeholderEnd = 1.0f;
            }
            composer.endReplaceGroup();
            Float placeholderEndValue = placeholderEnd;
            Transition.Segment segment = transition.getSegment();
            composer.startReplaceGroup(-984009111);
            // Timing choice: fast effects for Focused → UnfocusedEmpty, slow effects for
            // UnfocusedEmpty → Focused and for UnfocusedNotEmpty → UnfocusedEmpty, and fast
            // effects for every other change.
            FiniteAnimationSpec placeholderSpec = segment.isTransitioningTo(focusedState, unfocusedEmpty)
                    || !segment.isTransitioningTo(unfocusedEmpty, focusedState) && !segment.isTransitioningTo(unfocusedNotEmpty, unfocusedEmpty)
                    ? fastEffectsSpec : slowEffectsSpec;
            composer.endReplaceGroup();
            State placeholderAlpha = TransitionKt.createTransitionAnimation(transition, placeholderStartValue, placeholderEndValue, placeholderSpec, converter, "", composer, 196608);
            FocusState currentState3 = (FocusState) transition.getCurrentState();
            composer.startReplaceGroup(-1258455321);
            int ordinal5 = currentState3.ordinal();
            // The secondary alpha uses the same per-phase mapping as the label progress but always
            // runs on the fast effects spec.
            float secondaryStart;
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        Logger2.m();
                        return;
                    }
                    secondaryStart = 1.0f;
                } else if (hasLabel) {
                    secondaryStart = 0.0f;
                } else {
                    secondaryStart = 1.0f;
                }
            } else {
                secondaryStart = 1.0f;
            }
            composer.endReplaceGroup();
            Float secondaryStartValue = secondaryStart;
            FocusState targetValue3 = (FocusState) targetState.getValue();
            composer.startReplaceGroup(-1258455321);
            int ordinal6 = targetValue3.ordinal();
            float secondaryEnd = 0.0f;
            if (ordinal6 != 0) {
                if (ordinal6 != 1) {
                    if (ordinal6 != 2) {
                        Logger2.m();
                        return;
                    }
                    secondaryEnd = 1.0f;
                } else if (!hasLabel) {
                    secondaryEnd = 1.0f;
                }
            } else {
                secondaryEnd = 1.0f;
            }
            composer.endReplaceGroup();
            Float secondaryEndValue = secondaryEnd;
            transition.getSegment();
            composer.startReplaceGroup(2126293195);
            composer.endReplaceGroup();
            State secondaryAlpha = TransitionKt.createTransitionAnimation(transition, secondaryStartValue, secondaryEndValue, fastEffectsSpec, converter, "", composer, 196608);
            FiniteAnimationSpec colorSpec = MathUtil.L(effects, composer);
            FocusState targetValue4 = (FocusState) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            int[] switchMap = i15.$SwitchMap$unnamed$i25;
            long targetTextColor;
            // The switch map gives 1 only for Focused, so a focused field takes the small style's
            // colour and every other phase takes the large one.
            switch (switchMap[targetValue4.ordinal()]) {
                case 1:
                    targetTextColor = smallColor;
                    break;
                default:
                    targetTextColor = largeColor;
                    break;
            }
            composer.endReplaceGroup();
            // The colour converter depends on the target colour's colour space. It is remembered
            // and rebuilt only when that space compares as changed.
            androidx.compose.ui.graphics.colorspace.ColorSpace textColorSpace = BrushFactory.f(targetTextColor);
            boolean textSpaceChanged = composer.changed(textColorSpace);
            Object P = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (textSpaceChanged || P == empty) {
                Function1 updater = NodeUpdater.C;
                w4 factory = new w4(8, textColorSpace);
                TwoWayConverter textConverter = VectorConvertersKt.TwoWayConverter(updater, factory);
                composer.updateRememberedValue(textConverter);
                P = textConverter;
            }
            TwoWayConverter textConverter = (TwoWayConverter) P;
            FocusState currentState4 = (FocusState) transition.getCurrentState();
            composer.startReplaceGroup(-12973394);
            long startTextColor;
            switch (switchMap[currentState4.ordinal()]) {
                case 1:
                    startTextColor = smallColor;
                    break;
                default:
                    startTextColor = largeColor;
                    break;
            }
            composer.endReplaceGroup();
            Color startText = BrushFactory.box(startTextColor);
            FocusState targetValue5 = (FocusState) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            // End colour: smallColor is kept for Focused and overwritten with largeColor
            // otherwise; smallColor is not read after this point.
            switch (switchMap[targetValue5.ordinal()]) {
                case 1:
                    break;
                default:
                    smallColor = largeColor;
                    break;
            }
            composer.endReplaceGroup();
            Color endText = BrushFactory.box(smallColor);
            transition.getSegment();
            composer.startReplaceGroup(1954111929);
            composer.endReplaceGroup();
            State labelTextColor = TransitionKt.createTransitionAnimation(transition, startText, endText, colorSpec, textConverter, "", composer, 196608);
            FocusState targetValue6 = (FocusState) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.colorspace.ColorSpace contentColorSpace = BrushFactory.f(labelColor);
            boolean contentSpaceChanged = composer.changed(contentColorSpace);
            Object P2 = composer.rememberedValue();
            if (contentSpaceChanged || P2 == empty) {
                Function1 updater = NodeUpdater.C;
                w4 factory = new w4(8, contentColorSpace);
                TwoWayConverter contentConverter = VectorConvertersKt.TwoWayConverter(updater, factory);
                composer.updateRememberedValue(contentConverter);
                P2 = contentConverter;
            }
            TwoWayConverter contentConverter = (TwoWayConverter) P2;
            FocusState currentState5 = (FocusState) transition.getCurrentState();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            // Both ends of this animation come from labelColor rather than from the phase.
            Color startContent = BrushFactory.box(labelColor);
            FocusState targetValue7 = (FocusState) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            Color endContent = BrushFactory.box(labelColor);
            transition.getSegment();
            composer.startReplaceGroup(1190923886);
            composer.endReplaceGroup();
            State labelContentColor = TransitionKt.createTransitionAnimation(transition, startContent, endContent, colorSpec, contentConverter, "", composer, 196608);
            Object P3 = composer.rememberedValue();
            if (P3 == empty) {
                P3 = new LabelMeasureState();
                composer.updateRememberedValue(P3);
            }
            LabelMeasureState measureState = (LabelMeasureState) P3;
            Function2 labelContent;
            if (label == null) {
                composer.startReplaceGroup(-1891724857);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(-1891724856);
                f15 labelLambda = new f15(largeStyle, smallStyle, labelProgress, labelContentColor, colorsDiffer, labelTextColor, label, measureState);
                labelContent = ComposeLambdas.H(-1076580032, labelLambda, composer);
                composer.endReplaceGroup();
            }
            // Placeholder colour precedence mirrors the label colour: D when disabled, B when
            // focused, C otherwise.
            long placeholderColor = !enabled ? colors.D : focused ? colors.B : colors.C;
            Object P4 = composer.rememberedValue();
            if (P4 == empty) {
                SnapshotMutationPolicy policy = EqualityPolicy.G;
                mt0 calculation = new mt0(placeholderAlpha, 5);
                Object snapshotPolicy = DerivedStates.a;
                State derived = SnapshotStateKt.derivedStateOf(policy, calculation);
                composer.updateRememberedValue(derived);
                P4 = derived;
            }
            ValueState showPlaceholder = (ValueState) P4;
            Function2 placeholderContent;
            // The placeholder is composed only when one is given, the text is empty and the
            // derived state built from placeholderAlpha reads true; in every other case its slot
            // lambda is null.
            if (placeholder != null && charSequence.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.startReplaceGroup(-1890614312);
                placeholderContent = ComposeLambdas.H(1405547205, new g15(placeholderAlpha, placeholderColor, largeStyle, placeholder), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890217110);
                composer.endReplaceGroup();
                placeholderContent = null;
            }
            Object P5 = composer.rememberedValue();
            if (P5 == empty) {
                SnapshotMutationPolicy policy = EqualityPolicy.G;
                mt0 calculation = new mt0(secondaryAlpha, 6);
                Object snapshotPolicy = DerivedStates.a;
                State derived = SnapshotStateKt.derivedStateOf(policy, calculation);
                composer.updateRememberedValue(derived);
                P5 = derived;
            }
            ValueState showSecondary = (ValueState) P5;
            composer.startReplaceGroup(-1889500886);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888924534);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888749663);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888469888);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888176380);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1886778186);
            Object P6 = composer.rememberedValue();
            if (P6 == empty) {
                // labelSize starts at SizeValue(0) and keeps its identity for this slot; e15 and
                // zs4 both receive it.
                P6 = newMutableState(new SizeValue(0L));
                composer.updateRememberedValue(P6);
            }
            MutableState labelSize = (MutableState) P6;
            Function2 containerContent = ComposeLambdas.H(528115858, new e15(labelSize, position, padding, container), composer);
            PropertyRef progressRef = new PropertyRef(0, 3, ValueState.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            ProgressProvider progressProvider = new ProgressProvider(progressRef);
            // (dirty & 0x1c00) == 2048 means the position slot reads changed; either that or a new
            // labelProgress state rebuilds zs4.
            boolean layoutChanged = (dirty & 0x1c00) == 2048 | composer.changed(labelProgress);
            Object P7 = composer.rememberedValue();
            if (layoutChanged || P7 == empty) {
                P7 = new zs4(position, labelProgress, labelSize, 2);
                composer.updateRememberedValue(P7);
            }
            LayoutHelpers.c(textField, placeholderContent, labelContent, null, null, null, null, singleLine, position, progressProvider,
                    (Callback1) P7, containerContent, null, padding, composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, 0xe000 & dirty1 >> 3 | 0x180);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope p = composer.endRestartGroup();
        if (p != null) {
            // Registers a restart lambda carrying every argument and both masks, so this field can
            // be recomposed by itself later.
            p.updateScope(new e30(charSequence, textField, position, label, placeholder, singleLine, enabled, interactionSource, padding, colors, container, i, i2));
        }
    }

    public static final void renderLabel(long j, TextStyle textStyle, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        composer.startRestartGroup(396611577);
        // The first two slots are always compared, and the caller's bits are ORed in on top; only
        // the third slot honours a value the caller already filled.
        int i2 = (composer.changed(j) ? 4 : 2) | i | (composer.changed(textStyle) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(suspendFunction2) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lowest bit of each of the three slots, and 146 is the case where
        // all three read unchanged and no force bit is set, the only case that skips. 1022 passes
        // all three slots on to StyleHelpers.d.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            StyleHelpers.d(j, textStyle, suspendFunction2, composer, i2 & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope p = composer.endRestartGroup();
        if (p != null) {
            p.updateScope(new k64(j, textStyle, suspendFunction2, i, 1));
        }
    }

    /**
     * Wraps composable so that it sees a pinnable item for obj through PinLocals.a. One
     * PinnableItem is remembered per obj and pinOwner. Each composition sets its c to i and keeps
     * its g state in step with the parent item read from the same local. The item itself is then
     * provided to composable.
     */
    public static final void provideCompositionValue(Object obj, int i, PinOwner pinOwner, Function2 composable, Composer composer, int i2) {
        composer.startRestartGroup(872548579);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(obj) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(pinOwner) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(composable) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // The item is rebuilt when obj or pinOwner compares unequal under changed, not merely
            // when a new instance of an equal value arrives.
            boolean f = composer.changed(obj) | composer.changed(pinOwner);
            Object P = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (f || P == empty) {
                P = new PinnableItem(obj, pinOwner);
                composer.updateRememberedValue(P);
            }
            PinnableItem pinnableItem = (PinnableItem) P;
            pinnableItem.c = i;
            MutableState mutableState = pinnableItem.g;
            ProvidableCompositionLocal providableLocal = PinLocals.a;
            PinnableItem pinnableItem2 = (PinnableItem) composer.consume(providableLocal);
            Snapshot snapshot = MediaUtils.l();
            Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
            // The read observer is taken first. The comparison and write then run between
            // MediaUtils.w and MediaUtils.E, and E sits in finally so it runs even if the body
            // throws.
            Snapshot previous = MediaUtils.w(snapshot);
            try {
                if (pinnableItem2 != ((PinnableItem) mutableState.getValue())) {
                    mutableState.setValue(pinnableItem2);
                    // When the parent changes while this item's d is above zero, the old parent
                    // held in e gets b(), the new one gets a(), and e then records the new parent.
                    // With d at zero, only g is updated.
                    if (pinnableItem.d > 0) {
                        PinnableItem pinnableItem3 = pinnableItem.e;
                        if (pinnableItem3 != null) {
                            pinnableItem3.b();
                        }
                        if (pinnableItem2 != null) {
                            pinnableItem2.a();
                        }
                        pinnableItem.e = pinnableItem2;
                    }
                }
            } finally {
                MediaUtils.E(snapshot, previous, observer);
            }
            boolean f2 = composer.changed(pinnableItem);
            Object P2 = composer.rememberedValue();
            if (f2 || P2 == empty) {
                P2 = new jf2(2, pinnableItem);
                composer.updateRememberedValue(P2);
            }
            PlaybackHelpers.e(pinnableItem, (Callback1) P2, composer);
            // ((i3 >> 6) & 112) moves composable's slot, the fourth, into the second position
            // LogUtils.i expects, and 8 is ORed in.
            LogUtils.i(providableLocal.provides(pinnableItem), composable, composer, ((i3 >> 6) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope p = composer.endRestartGroup();
        if (p != null) {
            p.updateScope(new ur(obj, i, pinOwner, composable, i2));
        }
    }

    /**
     * Composes a vertical category list, made of optional back rows, a lazy list of category rows,
     * an overlay of rows drawn outside the lazy items, and scroll markers in compact mode. It
     * remembers many holders: focus flags, the current id, offsets, jobs, timing cells and
     * animatables. Most are recreated when screenKey changes, which resets the per-screen state.
     * Remembered lambda objects built from these holders handle keys, moves, scrolling and item
     * content, and each is rebuilt when any input it captured compares as changed.
     */
    public static final void renderCategoryList(NavigationState navigationState, String screenKey, List categories,
            String selectedId, String description, boolean active, Callback1 onSelect, Callback1 onOpen,
            Callback2 onBack, Modifier modifier, long background, boolean compact, String breadcrumb,
            String sectionName, Callback2 onParentBack, boolean scrollOnKeyChange, Callback2 onMainBack,
            boolean forceHighlight, boolean mediumSize, ColorSpec categoryTree, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-681783510);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed, and bit 512 for categories below, switches the comparison for that
            // argument from equality to instance identity.
            dirty = (((changed & 8) == 0 ? composer.changed(navigationState) : composer.changedInstance(navigationState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(screenKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(active) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(background) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The bits of defaults mark arguments left at their default: 0x800 compact, 0x1000
        // breadcrumb, 0x2000 sectionName, 0x4000 onParentBack, 0x8000 scrollOnKeyChange, 0x10000
        // onMainBack, 0x20000 forceHighlight, 0x40000 mediumSize and 0x80000 categoryTree. A
        // defaulted slot is filled with 3 (static), so it never counts as changed.
        int compactDefault = defaults & 0x800;
        if (compactDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(compact) ? 32 : 16;
        }
        int breadcrumbDefault = defaults & 0x1000;
        if (breadcrumbDefault != 0) {
            dirty1 |= 384;
        } else {
            dirty1 |= composer.changed(breadcrumb) ? 256 : 128;
        }
        int sectionDefault = defaults & 0x2000;
        if (sectionDefault != 0) {
            dirty1 |= 3072;
        } else {
            dirty1 |= composer.changed(sectionName) ? 2048 : 1024;
        }
        // onParentBack's slot is recomputed whatever the caller passed; a defaulted value reads as
        // unchanged (8192).
        dirty1 |= (defaults & 0x4000) == 0 && composer.changedInstance(onParentBack) ? 16384 : 8192;
        int scrollDefault = defaults & 0x8000;
        if (scrollDefault != 0) {
            dirty1 |= 196608;
        } else {
            dirty1 |= composer.changed(scrollOnKeyChange) ? 131072 : 65536;
        }
        int mainBackDefault = defaults & 0x10000;
        if (mainBackDefault != 0) {
            dirty1 |= 1572864;
        } else {
            dirty1 |= composer.changedInstance(onMainBack) ? 1048576 : 524288;
        }
        int highlightDefault = defaults & 0x20000;
        if (highlightDefault != 0) {
            dirty1 |= 12582912;
        } else {
            dirty1 |= composer.changed(forceHighlight) ? 8388608 : 4194304;
        }
        int mediumDefault = defaults & 0x40000;
        if (mediumDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(mediumSize) ? 67108864 : 33554432;
        }
        int treeDefault = defaults & 0x80000;
        if (treeDefault != 0) {
            dirty1 |= 805306368;
        } else {
            dirty1 |= composer.changed(categoryTree) ? 536870912 : 268435456;
        }
        boolean compactValue;
        ColorSpec treeValue;
        String breadcrumbValue;
        Callback2 mainBackValue;
        Callback2 parentBackValue;
        String sectionValue;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            ColorSpec tree;
            // When bit 0 of changed is set and the defaults are still valid, the arguments are
            // used as given, without applying defaults; only onParentBack's slot is cleared when
            // that argument was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                breadcrumbValue = breadcrumb;
                sectionValue = sectionName;
                parentBackValue = onParentBack;
                mainBackValue = onMainBack;
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                tree = categoryTree;
            } else {
                // Default values: compact false, breadcrumb null, section "VOD", onParentBack
                // falling back to onBack, scrollOnKeyChange true, onMainBack null, forceHighlight
                // and mediumSize false, and no tree.
                if (compactDefault != 0) {
                    compact = false;
                }
                breadcrumbValue = breadcrumbDefault != 0 ? null : breadcrumb;
                sectionValue = sectionDefault != 0 ? "VOD" : sectionName;
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                    parentBackValue = onBack;
                } else {
                    parentBackValue = onParentBack;
                }
                scrollOnKeyChange = scrollDefault != 0 ? true : scrollOnKeyChange;
                mainBackValue = mainBackDefault != 0 ? null : onMainBack;
                if (highlightDefault != 0) {
                    forceHighlight = false;
                }
                if (mediumDefault != 0) {
                    mediumSize = false;
                }
                tree = treeDefault != 0 ? null : categoryTree;
            }
            composer.endDefaults();
            // The main back row needs a breadcrumb and either compact mode or an onMainBack
            // action. Its action is onBack whenever compact is set or onMainBack is null, so
            // compact mode never uses onMainBack.
            boolean showMainBack = breadcrumbValue != null && (compact || mainBackValue != null);
            Callback2 mainBackAction = compact || mainBackValue == null ? onBack : mainBackValue;
            // Expressions such as (dirty & 0x70) == 32 read one argument's slot and test it for
            // "changed". dirty holds navigationState through modifier at slots 0 to 9, and dirty1
            // holds background through categoryTree. keyChanged is screenKey's slot, so every
            // holder remembered with keyChanged in its condition is replaced when the screen key
            // changes.
            int keyDirty = dirty & 0x70;
            boolean keyChanged = keyDirty == 32;
            Object P = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (keyChanged || P == empty) {
                P = newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(P);
            }
            MutableState backFocused = (MutableState) P;
            Object P1 = composer.rememberedValue();
            FocusRequester focusHandle = (FocusRequester) (P1 == empty ? Repeater.d(composer) : P1);
            Object P2 = composer.rememberedValue();
            if (P2 == empty) {
                P2 = newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(P2);
            }
            MutableState listFocused = (MutableState) P2;
            Object P3 = composer.rememberedValue();
            if (keyChanged || P3 == empty) {
                P3 = newMutableState(selectedId);
                composer.updateRememberedValue(P3);
            }
            MutableState currentId = (MutableState) P3;
            Object P4 = composer.rememberedValue();
            if (keyChanged || P4 == empty) {
                // Single-element arrays act as mutable cells shared with the remembered lambdas;
                // writing them triggers no recomposition. lastMoveTime starts at 0 and
                // moveDuration at 110, the long duration that moveSelection writes for a move that
                // is not rapid.
                P4 = new long[]{0L};
                composer.updateRememberedValue(P4);
            }
            long[] lastMoveTime = (long[]) P4;
            Object P5 = composer.rememberedValue();
            if (keyChanged || P5 == empty) {
                P5 = IntStates.i(110);
                composer.updateRememberedValue(P5);
            }
            MutableIntState moveDuration = (MutableIntState) P5;
            // selectedIndex is the position TvUiHelpers.y gives for the current id, the selectedId
            // argument and the list; later guards treat it as possibly outside the list.
            int selectedIndex = TvUiHelpers.y(readCurrentId(currentId), selectedId, categories);
            float rowHeight;
            // Row heights in dp are 56 in compact mode, 64 at medium size and 72 otherwise, and
            // the spacing is 4, 6 or 8 in the same order; compact takes precedence over
            // mediumSize.
            if (compact) {
                rowHeight = 56.0f;
            } else if (mediumSize) {
                rowHeight = 64.0f;
            } else {
                rowHeight = 72.0f;
            }
            float spacing = compact ? 4.0f : mediumSize ? 6.0f : 8.0f;
            Density density = (Density) composer.consume(DensityLocals.h);
            List treeRoots = tree != null ? tree.a : null;
            int listDirty = dirty & 0x380;
            boolean listChanged = listDirty == 256 || (dirty & 512) != 0 && composer.changed(categories);
            boolean heightsChanged = composer.changed(treeRoots) | listChanged | composer.changed(rowHeight) | composer.changed(density);
            Object P6 = composer.rememberedValue();
            // One height per category, recomputed when the tree roots, the list, rowHeight or the
            // density change. A row whose tree entry has children always uses 56 dp, whatever the
            // size mode, and other rows use rowHeight; each value goes through lj1.A with the
            // current density.
            if (heightsChanged || P6 == empty) {
                ArrayList heights = new ArrayList<>(CollectionUtils2.F0(categories, 10));
                P6 = heights;
                for (ClassicTvCategory category : (List<ClassicTvCategory>) categories) {
                    ModernTvCategoryTreeRow treeRow;
                    int size;
                    if (tree != null && (treeRow = tree.a(category.a)) != null) {
                        size = treeRow.b.size();
                    } else {
                        size = 0;
                    }
                    heights.add(Float.valueOf(lj1.A(density, size > 0 ? 56.0f : rowHeight)));
                }
                composer.updateRememberedValue(P6);
            }
            List itemHeights = (List) P6;
            // spacingPx is the chosen spacing passed through lj1.A with the density read again
            // from DensityLocals.h.
            float spacingPx = lj1.A(((Density) composer.consume(DensityLocals.h)), spacing);
            boolean idsChanged = listDirty == 256 || (dirty & 512) != 0 && composer.changed(categories);
            Object P7 = composer.rememberedValue();
            if (idsChanged || P7 == empty) {
                ArrayList ids = new ArrayList<>(CollectionUtils2.F0(categories, 10));
                P7 = ids;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    ids.add(((ClassicTvCategory) iterator.next()).a);
                }
                composer.updateRememberedValue(P7);
            }
            List categoryIds = (List) P7;
            boolean centersChanged = composer.changed(itemHeights) | composer.changed(spacingPx);
            Object P8 = composer.rememberedValue();
            // Centres are laid out cumulatively: each row's centre is its top plus half its
            // height, and the next top adds the height and spacingPx. Example: heights 72, 72 and
            // 56 with spacing 8 give centres 36, 116 and 188.
            if (centersChanged || P8 == empty) {
                ArrayList centers = new ArrayList<>(CollectionUtils2.F0(itemHeights, 10));
                P8 = centers;
                Iterator iterator = itemHeights.iterator();
                float offset = 0.0f;
                while (iterator.hasNext()) {
                    float height = ((Number) iterator.next()).floatValue();
                    float center = height / 2.0f + offset;
                    offset = height + spacingPx + offset;
                    centers.add(Float.valueOf(center));
                }
                composer.updateRememberedValue(P8);
            }
            List itemCenters = (List) P8;
            Object P9 = composer.rememberedValue();
            if (keyChanged || P9 == empty) {
                // The scroll target starts at the selected row's centre, or at 0 when the index
                // falls outside the list, and it is reset only together with screenKey.
                P9 = MathUtil.s(((Number) (selectedIndex >= 0 && selectedIndex < itemCenters.size() ? itemCenters.get(selectedIndex) : Float.valueOf(0.0f))).floatValue());
                composer.updateRememberedValue(P9);
            }
            MutableFloatState scrollTarget = (MutableFloatState) P9;
            Object P10 = composer.rememberedValue();
            if (keyChanged || P10 == empty) {
                float[] offsets = {0.0f};
                composer.updateRememberedValue(offsets);
                P10 = offsets;
            }
            float[] dragOffset = (float[]) P10;
            Object P11 = composer.rememberedValue();
            if (keyChanged || P11 == empty) {
                // Long.MIN_VALUE is the initial frame time; layoutCategoryItem writes this same
                // pair, 0 and Long.MIN_VALUE, back into the cells it is given.
                long[] frames = {Long.MIN_VALUE};
                composer.updateRememberedValue(frames);
                P11 = frames;
            }
            long[] lastFrame = (long[]) P11;
            boolean progressChanged = composer.changed(itemCenters) | composer.changed(scrollTarget);
            Object P12 = composer.rememberedValue();
            if (progressChanged || P12 == empty) {
                // scrollProgress is a derived state over itemCenters and scrollTarget, rebuilt
                // when either of them compares as changed.
                P12 = DerivedStates.b(new lg1(10, itemCenters, scrollTarget));
                composer.updateRememberedValue(P12);
            }
            ValueState scrollProgress = (ValueState) P12;
            // treeTransition resets with screenKey, and also when the id list changes while there
            // is no tree; with a tree present, null is compared instead, so list changes alone
            // leave it in place.
            boolean transitionChanged = keyChanged | composer.changed(tree == null ? categoryIds : null);
            Object P13 = composer.rememberedValue();
            if (transitionChanged || P13 == empty) {
                P13 = newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(P13);
            }
            MutableState treeTransition = (MutableState) P13;
            Object P14 = composer.rememberedValue();
            if (keyChanged || P14 == empty) {
                P14 = newMutableState(null);
                composer.updateRememberedValue(P14);
            }
            MutableState pendingRow = (MutableState) P14;
            Object P15 = composer.rememberedValue();
            if (keyChanged || P15 == empty) {
                P15 = new Job[1];
                composer.updateRememberedValue(P15);
            }
            Job[] scrollJobs = (Job[]) P15;
            Object P16 = composer.rememberedValue();
            if (keyChanged || P16 == empty) {
                P16 = IntStates.i(0);
                composer.updateRememberedValue(P16);
            }
            MutableIntState moveTick = (MutableIntState) P16;
            Object P17 = composer.rememberedValue();
            // All three maps start as the shared empty map EmptyMapHolder.l; layoutCategoryItem
            // always replaces them with newly built maps instead of changing them in place.
            Map emptyMap = EmptyMapHolder.l;
            if (keyChanged || P17 == empty) {
                P17 = newMutableState(emptyMap);
                composer.updateRememberedValue(P17);
            }
            MutableState savedOffsets = (MutableState) P17;
            Object P18 = composer.rememberedValue();
            if (keyChanged || P18 == empty) {
                P18 = newMutableState(emptyMap);
                composer.updateRememberedValue(P18);
            }
            MutableState savedSelections = (MutableState) P18;
            Object P19 = composer.rememberedValue();
            if (keyChanged || P19 == empty) {
                P19 = newMutableState(emptyMap);
                composer.updateRememberedValue(P19);
            }
            MutableState overlayOffsets = (MutableState) P19;
            Object P20 = composer.rememberedValue();
            if (keyChanged || P20 == empty) {
                P20 = newMutableState(null);
                composer.updateRememberedValue(P20);
            }
            MutableState anchorId = (MutableState) P20;
            Object P21 = composer.rememberedValue();
            if (keyChanged || P21 == empty) {
                P21 = MathUtil.s(0.0f);
                composer.updateRememberedValue(P21);
            }
            MutableFloatState anchorOffset = (MutableFloatState) P21;
            Object P22 = composer.rememberedValue();
            if (keyChanged || P22 == empty) {
                P22 = MathUtil.s(0.0f);
                composer.updateRememberedValue(P22);
            }
            MutableFloatState focusOffset = (MutableFloatState) P22;
            Object P23 = composer.rememberedValue();
            if (keyChanged || P23 == empty) {
                P23 = IntStates.i(0);
                composer.updateRememberedValue(P23);
            }
            MutableIntState animationTick = (MutableIntState) P23;
            Object P24 = composer.rememberedValue();
            if (keyChanged || P24 == empty) {
                P24 = newMutableState(EmptyList.INSTANCE);
                composer.updateRememberedValue(P24);
            }
            MutableState overlayRows = (MutableState) P24;
            Object P25 = composer.rememberedValue();
            if (keyChanged || P25 == empty) {
                P25 = EqualsKt.a(1.0f);
                composer.updateRememberedValue(P25);
            }
            Animatable overlayProgress = (Animatable) P25;
            Object P26 = composer.rememberedValue();
            if (keyChanged || P26 == empty) {
                P26 = IntStates.i(0);
                composer.updateRememberedValue(P26);
            }
            MutableIntState finishedTick = (MutableIntState) P26;
            Object P27 = composer.rememberedValue();
            if (keyChanged || P27 == empty) {
                // overlayVisible derives from overlayProgress and the two ticks, and it is rebuilt
                // only with screenKey.
                P27 = DerivedStates.b(new cg(overlayProgress, finishedTick, animationTick, 21));
                composer.updateRememberedValue(P27);
            }
            ValueState overlayVisible = (ValueState) P27;
            Integer tick = readAnimationTick(animationTick);
            boolean tickChanged = composer.changed(animationTick) | composer.changedInstance(overlayProgress) | composer.changed(finishedTick) | composer.changed(overlayRows);
            Object P28 = composer.rememberedValue();
            if (tickChanged || P28 == empty) {
                P28 = new t8(overlayProgress, animationTick, finishedTick, overlayRows, null, 22);
                composer.updateRememberedValue(P28);
            }
            // This effect restarts each time the animation tick's value changes; a rebuilt t8
            // takes effect on the next restart.
            EffectsKt.LaunchedEffect(tick, (Function2) P28, composer, 0);
            Object P29 = composer.rememberedValue();
            if (keyChanged || P29 == empty) {
                P29 = EqualsKt.a(0.0f);
                composer.updateRememberedValue(P29);
            }
            Animatable treeOffset = (Animatable) P29;
            Object P30 = composer.rememberedValue();
            if (keyChanged || P30 == empty) {
                // The list position is restored from navigationState.rowStates for this screenKey,
                // first the item index and then the scroll offset; without a saved pair it opens
                // at selectedIndex with offset 0. The DisposableEffect below is keyed on the same
                // screenKey and listState.
                kotlin.Pair saved = (kotlin.Pair) navigationState.rowStates.get(screenKey);
                P30 = new LazyListState(saved != null ? ((Number) saved.getFirst()).intValue() : selectedIndex, saved != null ? ((Number) saved.getSecond()).intValue() : 0);
                composer.updateRememberedValue(P30);
            }
            LazyListState listState = (LazyListState) P30;
            boolean stateChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(navigationState)) | keyChanged | composer.changed(listState);
            Object P31 = composer.rememberedValue();
            if (stateChanged || P31 == empty) {
                P31 = new fc(navigationState, screenKey, listState, 26);
                composer.updateRememberedValue(P31);
            }
            EffectsKt.DisposableEffect(screenKey, listState, (Function1) P31, composer, 0);
            boolean indexChanged = composer.changed(categoryIds);
            Object P32 = composer.rememberedValue();
            if (indexChanged || P32 == empty) {
                Iterable indexed = ListUtils3.t1(categoryIds);
                // Maps each category id to its index in list order; with duplicate ids the later
                // index wins, because put overwrites the earlier entry.
                int capacity = MathUtil.f(CollectionUtils.Y(CollectionUtils2.F0(indexed, 10)), 16);
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                P32 = map;
                Iterator iterator = indexed.iterator();
                while (true) {
                    IndexedIterator indexedIterator = (IndexedIterator) iterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) indexedIterator.next();
                    kotlin.Pair pair = LayoutHelpers.J(entry.getValue(), entry.getIndex());
                    map.put(pair.getFirst(), pair.getSecond());
                }
                composer.updateRememberedValue(P32);
            }
            Map indexById = (Map) P32;
            // Key handling through LayoutModifiers.a is enabled only while the list is active, the
            // list holds focus and a tree is present.
            boolean keysEnabled = active && isListFocused(listFocused) && tree != null;
            boolean z15 = (listDirty == 256 || (dirty & 512) != 0 && composer.changedInstance(categories)) | composer.changed(currentId);
            int idDirty = dirty & 0x1c00;
            int treeDirty = dirty1 & 0x70000000;
            int activeDirty = dirty & 0x70000;
            int highlightDirty = dirty1 & 0x1c00000;
            boolean z16 = treeDirty == 536870912 | (z15 | idDirty == 2048) | composer.changed(listState) | composer.changedInstance(indexById)
                    | composer.changedInstance(itemCenters) | composer.changedInstance(itemHeights) | composer.changed(overlayRows) | composer.changed(overlayOffsets)
                    | composer.changed(anchorOffset) | composer.changed(anchorId) | composer.changed(overlayVisible) | activeDirty == 131072
                    | highlightDirty == 8388608 | composer.changed(focusOffset) | composer.changed(animationTick) | composer.changedInstance(scrollJobs)
                    | composer.changedInstance(dragOffset) | composer.changedInstance(lastFrame) | composer.changed(density) | composer.changed(spacingPx)
                    | composer.changed(savedSelections) | composer.changed(savedOffsets) | composer.changed(pendingRow);
            int backDirty = dirty & 0xe000000;
            boolean z17 = z16 | backDirty == 67108864;
            Object P33 = composer.rememberedValue();
            Object keyListener;
            // The o93 key listener is reused unless one of its many captured inputs changed;
            // backDirty is onBack's slot.
            if (!z17 && P33 != empty) {
                keyListener = P33;
            } else {
                keyListener = new o93(onBack, categories, selectedId, tree, currentId, listState, indexById, itemHeights,
                        scrollJobs, dragOffset, lastFrame, density, spacingPx, overlayVisible, itemCenters, overlayRows,
                        overlayOffsets, anchorOffset, anchorId, active, forceHighlight, listFocused, focusOffset,
                        animationTick, savedSelections, savedOffsets, pendingRow);
                composer.updateRememberedValue(keyListener);
            }
            LayoutModifiers.a(keysEnabled, (Callback2) keyListener, composer, 0, 0);
            KeyHandlerSpec keySpec;
            if (mediumSize) {
                keySpec = TvUiHelpers.b;
            } else {
                keySpec = TvUiHelpers.a;
            }
            boolean f4 = composer.changed(backFocused);
            boolean z18 = listDirty == 256 || (dirty & 512) != 0 && composer.changedInstance(categories);
            boolean z19 = f4 | z18 | composer.changed(currentId) | composer.changed(showMainBack) | idDirty == 2048
                    | treeDirty == 536870912 | composer.changed(mediumSize) | composer.changedInstance(scrollJobs) | composer.changed(moveTick)
                    | composer.changed(moveDuration) | composer.changedInstance(lastMoveTime);
            // openDirty is onSelect's slot (0x380000); closeDirty further down is onOpen's slot.
            int openDirty = dirty & 0x380000;
            boolean z20 = z19 | openDirty == 1048576;
            Object P35 = composer.rememberedValue();
            Object moveHandler;
            if (!z20 && P35 != empty) {
                moveHandler = P35;
            } else {
                moveHandler = new p93(categories, showMainBack, selectedId, tree, mediumSize, scrollJobs, lastMoveTime,
                        onSelect, backFocused, currentId, moveTick, moveDuration);
                composer.updateRememberedValue(moveHandler);
            }
            Callback1 moveCallback = (Callback1) moveHandler;
            // handlerFlags moves active's slot (bits 16 to 18) down to slot 0 and keeps
            // screenKey's slot in place, matching the argument order of k0 and i0.
            int handlerFlags = dirty >> 15 & 0xe | keyDirty;
            Callback1 keyHandler = TvUiHelpers.k0(active, screenKey, keySpec, moveCallback, composer, handlerFlags, 0);
            boolean f5 = composer.changed(backFocused);
            boolean z21 = listDirty == 256 || (dirty & 512) != 0 && composer.changedInstance(categories);
            boolean z22 = openDirty == 1048576 | (z21 | f5 | composer.changed(currentId) | composer.changed(showMainBack)
                    | idDirty == 2048 | treeDirty == 536870912 | composer.changed(mediumSize) | composer.changedInstance(scrollJobs)
                    | composer.changed(moveTick) | composer.changed(moveDuration) | composer.changedInstance(lastMoveTime)) | composer.changed(listState);
            Object P37 = composer.rememberedValue();
            if (z22 || P37 == empty) {
                P37 = new q93(listState, categories, showMainBack, selectedId, tree, mediumSize, scrollJobs, lastMoveTime,
                        onSelect, backFocused, currentId, moveTick, moveDuration);
                composer.updateRememberedValue(P37);
            }
            Callback1 scrollHandler = TvUiHelpers.i0(active, screenKey, (Callback1) P37, composer, handlerFlags);
            // The scroll effect restarts when active, screenKey, the id list or scrollOnKeyChange
            // changes. A da3 rebuilt in between only takes effect at the next restart.
            Object[] scrollKeys = new Object[]{active, screenKey, categoryIds, scrollOnKeyChange};
            boolean z23 = composer.changed(treeTransition) | composer.changedInstance(treeOffset);
            boolean z24 = listDirty == 256 || (dirty & 512) != 0 && composer.changedInstance(categories);
            boolean z25 = z24 | z23 | composer.changed(listState) | composer.changed(selectedIndex);
            int mediumDirty = dirty1 & 0xe000000;
            // (dirty1 & 0x70000) == 131072 means scrollOnKeyChange's slot reads changed, and
            // mediumDirty is mediumSize's slot.
            boolean z26 = mediumDirty == 67108864 | z25 | composer.changedInstance(itemHeights) | composer.changed(mediumSize)
                    | composer.changed(scrollTarget) | composer.changedInstance(itemCenters) | activeDirty == 131072
                    | (dirty1 & 0x70000) == 131072;
            Object P38 = composer.rememberedValue();
            Object scrollEffect;
            if (!z26 && P38 != empty) {
                scrollEffect = P38;
            } else {
                scrollEffect = new da3(treeOffset, categories, listState, mediumSize, itemHeights, selectedIndex, mediumSize,
                        scrollTarget, itemCenters, active, scrollOnKeyChange, focusHandle, treeTransition, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(scrollKeys, (Function2) scrollEffect, composer, 0);
            // The focus effect also restarts on selectedIndex, on back-button focus and on every
            // change of moveTick.
            Object[] focusKeys = new Object[]{active, screenKey, categoryIds, selectedIndex,
                    isBackButtonFocused(backFocused), readMoveTick(moveTick)};
            boolean z27 = activeDirty == 131072 | composer.changed(pendingRow) | composer.changedInstance(dragOffset) | composer.changedInstance(lastFrame)
                    | composer.changed(treeTransition) | composer.changed(backFocused);
            boolean z28 = listDirty == 256 || (dirty & 512) != 0 && composer.changedInstance(categories);
            boolean z29 = treeDirty == 536870912 | (z27 | z28 | composer.changed(selectedIndex)) | composer.changed(scrollTarget)
                    | composer.changedInstance(itemCenters) | composer.changed(mediumSize) | composer.changed(savedOffsets) | composer.changedInstance(itemHeights)
                    | composer.changed(listState) | composer.changedInstance(scrollJobs) | mediumDirty == 67108864 | composer.changed(spacingPx)
                    | composer.changed(moveDuration);
            Object P40 = composer.rememberedValue();
            if (z29 || P40 == empty) {
                P40 = new ga3(active, dragOffset, lastFrame, categories, selectedIndex, tree, scrollTarget, itemCenters,
                        mediumSize, itemHeights, scrollJobs, listState, mediumSize, pendingRow, treeTransition, backFocused,
                        savedOffsets, spacingPx, moveDuration, null);
                composer.updateRememberedValue(P40);
            }
            EffectsKt.LaunchedEffect(focusKeys, (Function2) P40, composer, 0);
            Modifier base = EmptyModifier.b;
            Modifier widthModifier;
            // Non-compact lists append ModifierFactory.c after the caller's modifier; compact
            // lists append nothing.
            if (compact) {
                widthModifier = base;
            } else {
                widthModifier = ModifierFactory.c(base);
            }
            Modifier sized = modifier.then(widthModifier);
            boolean z30 = composer.changed(treeTransition) | composer.changedInstance(treeOffset);
            int compactDirty = dirty1 & 0x70;
            boolean z31 = z30 | compactDirty == 32;
            Object P41 = composer.rememberedValue();
            if (z31 || P41 == empty) {
                P41 = new wa0(treeOffset, compact, treeTransition);
                composer.updateRememberedValue(P41);
            }
            Modifier backgroundModifier = DrawModifiers.o(background, LogUtils.V(sized, (Callback1) P41));
            boolean descriptionChanged = (dirty & 0xe000) == 16384;
            Object P42 = composer.rememberedValue();
            if (descriptionChanged || P42 == empty) {
                P42 = new se0(description, 9);
                composer.updateRememberedValue(P42);
            }
            Modifier semanticsModifier = TvUiHelpers.P(SemanticsModifiers.c(backgroundModifier, (Callback1) P42), focusHandle);
            Object P43 = composer.rememberedValue();
            if (P43 == empty) {
                P43 = new it0(listFocused, 22);
                composer.updateRememberedValue(P43);
            }
            Modifier focusModifier = FocusModifiers.L(semanticsModifier, (Callback1) P43);
            boolean z32 = activeDirty == 131072 | composer.changed(treeTransition) | compactDirty == 32;
            boolean z33 = (listDirty == 256 || (dirty & 512) != 0 && composer.changedInstance(categories)) | z32 | composer.changed(currentId)
                    | idDirty == 2048 | (dirty1 & 0x380) == 256 | composer.changed(backFocused);
            boolean z34;
            if (((dirty1 & 0xe000 ^ 0x6000) <= 16384 || !composer.changed(parentBackValue)) && (dirty1 & 0x6000) != 16384) {
                z34 = false;
            } else {
                z34 = true;
            }
            boolean z35 = z33 | z34 | composer.changed(keyHandler) | composer.changed(scrollHandler) | treeDirty == 536870912
                    | composer.changed(listState) | composer.changedInstance(indexById) | composer.changedInstance(itemCenters) | composer.changedInstance(itemHeights)
                    | composer.changed(overlayRows) | composer.changed(overlayOffsets) | composer.changed(anchorOffset) | composer.changed(anchorId)
                    | composer.changed(overlayVisible) | highlightDirty == 8388608 | composer.changed(focusOffset)
                    | composer.changed(animationTick) | composer.changedInstance(scrollJobs) | composer.changedInstance(dragOffset) | composer.changedInstance(lastFrame)
                    | composer.changed(density) | composer.changed(spacingPx) | composer.changed(savedSelections) | composer.changed(savedOffsets)
                    | composer.changed(pendingRow) | backDirty == 67108864 | composer.changed(mainBackAction);
            int closeDirty = dirty & 0x1c00000;
            boolean z36 = z35 | openDirty == 1048576 | closeDirty == 8388608;
            Object P44 = composer.rememberedValue();
            if (z36 || P44 == empty) {
                P44 = new ha3(active, compact, categories, selectedId, breadcrumbValue, parentBackValue, keyHandler,
                        scrollHandler, onBack, treeTransition, currentId, backFocused, tree, listState, indexById,
                        itemHeights, scrollJobs, dragOffset, lastFrame, density, spacingPx, overlayVisible, itemCenters,
                        overlayRows, overlayOffsets, anchorOffset, anchorId, forceHighlight, listFocused, focusOffset,
                        animationTick, savedSelections, savedOffsets, pendingRow, mainBackAction, onSelect, onOpen);
                composer.updateRememberedValue(P44);
            }
            // The two values passed to LayoutModifiers.W are 22 and 12 in compact mode; otherwise
            // they are 10 and then 36 when the main back row shows, or 100 when it does not.
            Modifier rootModifier = LayoutModifiers.W(ListUtils2.V(LayoutScopes.L0(focusModifier, (Callback1) P44), active, 2),
                    compact ? 22.0f : 10.0f, compact ? 12.0f : showMainBack ? 36.0f : 100.0f);
            // The following node sequence emits a Column. It creates or reuses the node, then sets
            // its measure policy, composition locals, hash and materialised modifier in that
            // order; the matching endNode near the end of the body closes it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.y, composer, 0);
            int hashCode = Long.hashCode(ComposeKeys.C(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.q0(composer, rootModifier);
            Function0 constructor = UiNodeSetters.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.e;
            Updaters.B(setPolicy, composer, columnPolicy);
            Function2 setLocals = UiNodeSetters.d;
            Updaters.B(setLocals, composer, localMap);
            Integer hashValue = hashCode;
            Function2 setHash = UiNodeSetters.f;
            Updaters.B(setHash, composer, hashValue);
            Function1 setKey = UiNodeSetters.g;
            Updaters.w(composer, setKey);
            Function2 setModifier = UiNodeSetters.c;
            Updaters.B(setModifier, composer, materialized);
            // The compact back row's title is the breadcrumb text before the position
            // StringUtils.f0 reports for '›', passed through u0. When f0 reports −1, the title is
            // sectionValue + " categories" instead, which gives "VOD categories" with the default
            // section. This row always calls onBack.
            if (compact && breadcrumbValue != null) {
                composer.startReplaceGroup(-549989211);
                String fallbackTitle = sectionValue + " categories";
                int separator = StringUtils.f0(breadcrumbValue, '\u203a', 0, 6);
                String parentTitle = StringUtils.u0(separator == -1 ? fallbackTitle : breadcrumbValue.substring(0, separator)).toString();
                String backLabel = Repeater.h("Back to ", parentTitle);
                Modifier backRow = CommonHelpers.c0(ModifierFactory.g(ModifierFactory.f(base), 56.0f), "modern2-category-back");
                boolean titleChanged = composer.changed(parentTitle);
                Object P45 = composer.rememberedValue();
                if (titleChanged || P45 == empty) {
                    P45 = new se0(parentTitle, 10);
                    composer.updateRememberedValue(P45);
                }
                Modifier backSemantics = SemanticsModifiers.c(backRow, (Callback1) P45);
                Object P46 = composer.rememberedValue();
                if (P46 == empty) {
                    P46 = new g72(24);
                    composer.updateRememberedValue(P46);
                }
                Modifier backModifier = EqualsKt.m0(backSemantics, (Callback1) P46);
                // The back row is highlighted only when it holds back focus and either the list is
                // active with focus or forceHighlight is set.
                boolean backHighlighted = (active && isListFocused(listFocused) || forceHighlight) && isBackButtonFocused(backFocused);
                CategoryRow.b(backLabel, onBack, backModifier, isBackButtonFocused(backFocused), null, active, backHighlighted,
                        false, false, 8.0f, 12.0f, ComposeLambdas.H(-197478937, new v93(sectionValue, breadcrumbValue), composer),
                        composer, dirty >> 21 & 0x70 | 0x30000000 | activeDirty, 54, 400);
                Spacers.c(composer, ModifierFactory.g(base, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-548965746);
                composer.endReplaceGroup();
            }
            // Here showMainBack without compact also implies that onMainBack was given, and this
            // row calls mainBackAction.
            if (showMainBack && !compact) {
                composer.startReplaceGroup(-548890726);
                composer.startReplaceGroup(-548568946);
                composer.endReplaceGroup();
                Modifier backRow = CommonHelpers.c0(ModifierFactory.g(ModifierFactory.f(base), 64.0f), "modern-category-back");
                Object P45 = composer.rememberedValue();
                if (P45 == empty) {
                    P45 = new g72(26);
                    composer.updateRememberedValue(P45);
                }
                Modifier backModifier = EqualsKt.m0(backRow, (Callback1) P45);
                boolean backHighlighted = (active && isListFocused(listFocused) || forceHighlight) && isBackButtonFocused(backFocused);
                CategoryRow.b("\u2039 Back to main categories", mainBackAction, backModifier, isBackButtonFocused(backFocused),
                        null, active, backHighlighted, false, false, 12.0f, 16.0f, LayoutScopes.r, composer,
                        activeDirty | 0x30000006, 54, 400);
                Spacers.c(composer, ModifierFactory.g(base, 16.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-547795186);
                composer.endReplaceGroup();
            }
            // A Box with weight 1 and fill set takes the remaining column height and stacks the
            // lazy list, the overlay and the markers on top of each other.
            Modifier weighted = LayoutScopes.p0(new LayoutWeightElement(1.0f, true));
            Alignment topStart = Alignments.m;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(ComposeKeys.C(composer));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ListUtils2.q0(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.B(setPolicy, composer, boxPolicy);
            Updaters.B(setLocals, composer, localMap1);
            Repeater.r(hashCode1, composer, setHash, composer, setKey);
            Updaters.B(setModifier, composer, materialized1);
            Modifier listPadding = LayoutModifiers.Z(ModifierFactory.d(base), 0.0f, 0.0f, compact ? 22.0f : 0.0f, 0.0f, 11);
            Modifier overlayModifier;
            // Only medium-size lists attach the w93 callback through CommonHelpers.y; other sizes
            // keep the plain modifier.
            if (mediumSize) {
                composer.startReplaceGroup(-420836625);
                boolean z38 = activeDirty == 131072 | highlightDirty == 8388608 | composer.changed(backFocused);
                boolean z39 = listDirty == 256 || (dirty & 512) != 0 && composer.changedInstance(categories);
                boolean z40 = treeDirty == 536870912 | (z38 | z39 | composer.changed(scrollProgress) | composer.changedInstance(itemHeights))
                        | composer.changedInstance(indexById) | composer.changed(anchorId) | composer.changed(overlayRows) | composer.changed(focusOffset)
                        | composer.changed(anchorOffset) | composer.changed(overlayVisible) | composer.changed(scrollTarget)
                        | composer.changedInstance(itemCenters) | composer.changed(listState);
                Object P45 = composer.rememberedValue();
                if (z40 || P45 == empty) {
                    P45 = new w93(active, forceHighlight, categories, scrollProgress, itemHeights, tree, indexById,
                            overlayVisible, scrollTarget, listFocused, backFocused, anchorId, overlayRows, focusOffset,
                            itemCenters, listState, anchorOffset);
                    composer.updateRememberedValue(P45);
                }
                overlayModifier = CommonHelpers.y(base, (Callback1) P45);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-420802666);
                composer.endReplaceGroup();
                overlayModifier = base;
            }
            Modifier listModifier = CommonHelpers.c0(listPadding.then(overlayModifier), "modern-category-list");
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
            boolean itemsChanged = (listDirty == 256 || (dirty & 512) != 0 && composer.changedInstance(categories)) | treeDirty == 536870912
                    | composer.changed(mediumSize) | activeDirty == 131072 | highlightDirty == 8388608 | composer.changed(backFocused)
                    | composer.changed(scrollProgress) | composer.changed(overlayRows) | composer.changedInstance(itemCenters) | composer.changedInstance(itemHeights)
                    | composer.changed(listState) | composer.changed(overlayOffsets) | composer.changed(anchorOffset) | composer.changedInstance(indexById)
                    | composer.changed(anchorId) | composer.changed(overlayVisible) | composer.changed(rowHeight) | composer.changed(selectedIndex)
                    | compactDirty == 32 | mediumDirty == 67108864 | composer.changed(currentId) | composer.changed(focusOffset)
                    | idDirty == 2048 | composer.changed(animationTick) | composer.changedInstance(scrollJobs) | composer.changedInstance(dragOffset)
                    | composer.changedInstance(lastFrame) | composer.changed(density) | composer.changed(spacingPx) | composer.changed(savedSelections)
                    | composer.changed(savedOffsets) | composer.changed(pendingRow) | openDirty == 1048576 | closeDirty == 8388608;
            Object P45 = composer.rememberedValue();
            if (itemsChanged || P45 == empty) {
                P45 = new x93(categories, tree, mediumSize, active, forceHighlight, scrollProgress, overlayRows, itemCenters,
                        itemHeights, listState, overlayOffsets, anchorOffset, indexById, anchorId, overlayVisible,
                        listFocused, backFocused, selectedIndex, compact, mediumSize, currentId, focusOffset, selectedId,
                        animationTick, scrollJobs, dragOffset, lastFrame, density, spacingPx, savedSelections,
                        savedOffsets, pendingRow, onSelect, onOpen, rowHeight);
                composer.updateRememberedValue(P45);
            }
            // LazyLists.a receives the x93 content lambda, rebuilt when any captured value
            // changes, and spaces the items by the dp spacing chosen above.
            LazyLists.a(listModifier, listState, null, arrangement, null, null, false, null, (Callback1) P45, composer, 0, 492);
            // The overlay is composed only while overlayRows is non-empty. Rows whose category id
            // is among the keys of the currently visible lazy items are left to the list, and only
            // the others are drawn here.
            if (!((List) overlayRows.getValue()).isEmpty()) {
                composer.startReplaceGroup(-420739122);
                Modifier overlayBase = ModifierFactory.d(base);
                Object P46 = composer.rememberedValue();
                if (P46 == empty) {
                    P46 = new g72(27);
                    composer.updateRememberedValue(P46);
                }
                Modifier overlayBox = SemanticsModifiers.a(overlayBase, (Callback1) P46);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(ComposeKeys.C(composer));
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ListUtils2.q0(composer, overlayBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.B(setPolicy, composer, overlayPolicy);
                Updaters.B(setLocals, composer, localMap2);
                Repeater.r(hashCode2, composer, setHash, composer, setKey);
                Updaters.B(setModifier, composer, materialized2);
                Iterable visibleItems = listState.getLayoutInfo().getVisibleItemsInfo();
                ArrayList visibleKeys = new ArrayList<>(CollectionUtils2.F0(visibleItems, 10));
                for (LazyListItemInfo item : (Iterable<LazyListItemInfo>) visibleItems) {
                    visibleKeys.add(item.getKey());
                }
                Set visibleKeySet = ListUtils3.r1(visibleKeys);
                composer.startReplaceGroup(-1682851409);
                Iterable overlay = (List) overlayRows.getValue();
                ArrayList hiddenRows = new ArrayList<>();
                for (Object candidate : overlay) {
                    if (!visibleKeySet.contains(((CategoryRowState) candidate).a.a.a)) {
                        hiddenRows.add(candidate);
                    }
                }
                int size = hiddenRows.size();
                int index = 0;
                while (index < size) {
                    Object next = hiddenRows.get(index);
                    index++;
                    CategoryRowState rowState = (CategoryRowState) next;
                    Modifier rowBase = ModifierFactory.f(base);
                    boolean rowChanged = composer.changedInstance(indexById) | composer.changed(anchorId) | composer.changedInstance(itemHeights)
                            | composer.changedInstance(rowState) | composer.changed(anchorOffset) | composer.changed(overlayVisible);
                    Object P48 = composer.rememberedValue();
                    if (rowChanged || P48 == empty) {
                        P48 = new nz(indexById, rowState, overlayVisible, anchorId, itemHeights, itemCenters, listState, anchorOffset, 3);
                        composer.updateRememberedValue(P48);
                    }
                    Modifier rowModifier = LogUtils.V(rowBase, (Callback1) P48);
                    MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.m, false);
                    int hashCode3 = Long.hashCode(ComposeKeys.C(composer));
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ListUtils2.q0(composer, rowModifier);
                    Function0 rowConstructor = UiNodeSetters.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.B(UiNodeSetters.e, composer, rowPolicy);
                    Updaters.B(UiNodeSetters.d, composer, localMap3);
                    Integer rowHash = hashCode3;
                    Updaters.B(UiNodeSetters.f, composer, rowHash);
                    Updaters.w(composer, UiNodeSetters.g);
                    Updaters.B(UiNodeSetters.c, composer, materialized3);
                    ModernTvCategoryTreeRow treeRow = rowState.a;
                    ClassicTvCategory category = treeRow.a;
                    // Each overlay row's height comes from its stored value through lj1.A0. The
                    // row is drawn with focused, highlighted, enabled and animated all false and a
                    // remembered kh2 as its callback.
                    float rowHeightDp = lj1.A0(density, rowState.c);
                    Object P49 = composer.rememberedValue();
                    if (P49 == empty) {
                        P49 = new kh2(18);
                        composer.updateRememberedValue(P49);
                    }
                    renderCategoryRow(category, treeRow, rowHeightDp, compact, mediumSize, false, false, false, false,
                            (Callback2) P49, false, null, composer, dirty1 << 6 & 0x1c00 | 0x36db0000 | dirty1 >> 12 & 0xe000, 6, 2048);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-156965324);
                composer.endReplaceGroup();
            }
            // Compact mode adds ▲ and ▼ markers at the top and bottom, each shown only while the
            // list can scroll in that direction.
            if (compact) {
                composer.startReplaceGroup(-156926791);
                boolean canScrollUp = listState.getCanScrollBackward();
                BoxScope boxScope = BoxScopeImpl.a;
                if (canScrollUp) {
                    composer.startReplaceGroup(-156884414);
                    long arrowColor = BrushFactory.d;
                    long arrowSize = StyleHelpers.q(18);
                    Texts.b("\u25b2", CommonHelpers.c0(boxScope.align(base, Alignments.o), "modern2-categories-up"), arrowColor, arrowSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-156744108);
                    composer.endReplaceGroup();
                }
                if (listState.getCanScrollForward()) {
                    composer.startReplaceGroup(-156690819);
                    long arrowColor = BrushFactory.d;
                    long arrowSize = StyleHelpers.q(18);
                    Texts.b("\u25bc", CommonHelpers.c0(boxScope.align(base, Alignments.u), "modern2-categories-down"), arrowColor, arrowSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-156545708);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-156531820);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            compactValue = compact;
            treeValue = tree;
        } else {
            // When composition is skipped, the restart lambda receives the arguments as given,
            // without any defaults applied.
            composer.skipToGroupEnd();
            breadcrumbValue = breadcrumb;
            parentBackValue = onParentBack;
            mainBackValue = onMainBack;
            treeValue = categoryTree;
            compactValue = compact;
            sectionValue = sectionName;
        }
        ScopeUpdateScope p = composer.endRestartGroup();
        if (p != null) {
            // The restart lambda gets the values after defaults were resolved, together with the
            // original masks, so a later restart recomposes with the same inputs.
            p.updateScope(new y93(navigationState, screenKey, categories, selectedId, description, active, onSelect, onOpen, onBack,
                    modifier, background, compactValue, breadcrumbValue, sectionValue, parentBackValue, scrollOnKeyChange,
                    mainBackValue, forceHighlight, mediumSize, treeValue, changed, changed1, defaults));
        }
    }

    /**
     * Re-lays the category list around one tree row. It snapshots where every row is drawn now and
     * stores those positions as overlay state. It updates the focus offset, the saved offsets and
     * the saved selections for the path list4. It then scrolls the LazyListState and makes the
     * row's category current. list is the flat category list, list2 holds row heights, list3 holds
     * row centres, and map maps ids to indices; a null colorSpec returns before anything is
     * written.
     */
    public static final void layoutCategoryItem(ColorSpec colorSpec, List list, LazyListState measure, Map map, List list2, String str,
            Job[] filterArr, float[] fArr, long[] jArr, Density density, float f, ValueState progress, List list3,
            MutableState overlayRows, MutableState overlayOffsets, MutableFloatState anchorOffset, MutableState anchorId,
            MutableState currentId, boolean z, boolean z2, MutableState listFocused, MutableFloatState focusOffset,
            MutableIntState tick, MutableState savedOffsets, MutableState savedSelections, MutableState lastOpenedId,
            ModernTvCategoryTreeRow modernTvCategoryTreeRow, List list4) {
        ClassicTvCategory category = modernTvCategoryTreeRow.a;
        Object zero = 0.0f;
        if (colorSpec == null) {
            return;
        }
        // i becomes the index of the row's category in list, matched by id through EqualsKt.T, or
        // −1 when the category is absent.
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (EqualsKt.T(((ClassicTvCategory) it.next()).a, category.a)) {
                break;
            }
            i++;
        }
        LazyListLayoutInfo layoutInfo = measure.getLayoutInfo();
        String str2 = modernTvCategoryTreeRow.c;
        String str3 = category.a;
        Number num = (Integer) map.get(category.a);
        Float f2;
        if (num != null) {
            // f2 is where this row is drawn now and f3 where the current id's row is; each is null
            // when its id has no entry in map.
            f2 = itemOffset(list, progress, list3, list2, measure, overlayRows, map, overlayOffsets, anchorOffset, anchorId, num.intValue());
        } else {
            f2 = null;
        }
        Number num2 = (Integer) map.get((String) currentId.getValue());
        Float f3;
        if (num2 != null) {
            f3 = itemOffset(list, progress, list3, list2, measure, overlayRows, map, overlayOffsets, anchorOffset, anchorId, num2.intValue());
        } else {
            f3 = null;
        }
        // Records the drawn offset of every category by id before anything changes; these become
        // overlayOffsets, which itemOffset reads as target positions while overlayRows is
        // non-empty.
        kotlin.ranges.IntRange indices = ListUtils2.W(list);
        int Y = CollectionUtils.Y(CollectionUtils2.F0(indices, 10));
        int capacity = Y < 16 ? 16 : Y;
        Map linkedHashMap = new LinkedHashMap<>(capacity);
        Iterator it2 = indices.iterator();
        while (true) {
            kotlin.collections.IntIterator spanIterator = (kotlin.collections.IntIterator) it2;
            if (!spanIterator.hasNext()) {
                break;
            }
            int nextInt = spanIterator.nextInt();
            linkedHashMap.put(((ClassicTvCategory) list.get(nextInt)).a,
                    itemOffset(list, progress, list3, list2, measure, overlayRows, map, overlayOffsets, anchorOffset, anchorId, nextInt));
        }
        Iterable visibleItems = layoutInfo.getVisibleItemsInfo();
        int viewportEnd = layoutInfo.getViewportEndOffset();
        int viewportStart = layoutInfo.getViewportStartOffset();
        ArrayList arrayList = new ArrayList<>();
        Iterator it3 = visibleItems.iterator();
        List emptyList = EmptyList.INSTANCE;
        // Each visible item becomes a CategoryRowState. It holds the item's tree row (a childless
        // one when the tree has none), its offset relative to the viewport start, its size, and
        // whether it is the current row while z holds with list focus or z2 holds.
        while (it3.hasNext()) {
            LazyListItemInfo item = (LazyListItemInfo) it3.next();
            ClassicTvCategory classicTvCategory = (ClassicTvCategory) ListUtils3.U0(item.getIndex(), list);
            CategoryRowState categoryRowState;
            if (classicTvCategory != null) {
                ModernTvCategoryTreeRow treeRow = colorSpec.a(classicTvCategory.a);
                if (treeRow == null) {
                    treeRow = new ModernTvCategoryTreeRow(classicTvCategory, emptyList, null, false);
                }
                categoryRowState = new CategoryRowState(treeRow,
                        (int) itemOffset(list, progress, list3, list2, measure, overlayRows, map, overlayOffsets, anchorOffset, anchorId, item.getIndex()) - viewportStart,
                        item.getSize(), (z && isListFocused(listFocused) || z2) && EqualsKt.T(treeRow.a.a, (String) currentId.getValue()));
            } else {
                categoryRowState = null;
            }
            if (categoryRowState != null) {
                arrayList.add(categoryRowState);
            }
        }
        // The snapshot becomes the overlay state: the rows, the per-id offsets, this category as
        // the anchor id, and f2 (or 0 without an index) as the anchor offset.
        overlayRows.setValue(arrayList);
        overlayOffsets.setValue(linkedHashMap);
        anchorId.setValue(str3);
        anchorOffset.setFloatValue(f2 != null ? f2.floatValue() : 0.0f);
        float selectedBase = f3 != null ? f3.floatValue() : anchorOffset.getFloatValue();
        int y = TvUiHelpers.y((String) currentId.getValue(), str, list);
        // focusOffset is the centre of the current row: half its height from list2 (0 when the
        // index is out of range) added to its top, which is f3 or, without f3, the anchor offset
        // just written. Example: height 72 and top 100 give 136.
        focusOffset.setFloatValue(((Number) (y >= 0 && y < list2.size() ? list2.get(y) : zero)).floatValue() / 2.0f + selectedBase);
        Repeater.x(tick, 1);
        int hiddenBefore = 0;
        Job filter = filterArr[0];
        if (filter != null) {
            filter.cancel(null);
        }
        // Any job in filterArr is cancelled, and the two cells are set back to 0 and
        // Long.MIN_VALUE, the same values renderCategoryList starts them with.
        fArr[0] = 0.0f;
        jArr[0] = Long.MIN_VALUE;
        int i2;
        // i2 is the row's top within the viewport. It is the drawn offset f2 when known, else the
        // visible item's own offset, else the row centred in the viewport and clamped at 0.
        // Example: a viewport from 0 to 600 with a 72-pixel row gives (600 − 72) / 2 = 264.
        if (f2 == null) {
            Iterator it4 = layoutInfo.getVisibleItemsInfo().iterator();
            Object found;
            do {
                if (!it4.hasNext()) {
                    found = null;
                    break;
                }
                found = it4.next();
            } while (((LazyListItemInfo) found).getIndex() != i);
            LazyListItemInfo foundItem = (LazyListItemInfo) found;
            if (foundItem != null) {
                i2 = foundItem.getOffset();
            } else {
                i2 = (int) ((viewportEnd - viewportStart - ((Number) (i >= 0 && i < list2.size() ? list2.get(i) : zero)).floatValue()) / 2.0f);
                if (i2 < 0) {
                    i2 = 0;
                }
            }
        } else {
            i2 = (int) f2.floatValue();
        }
        // z4 holds when the row's c is set and list4 equals ListUtils3.e1 of the row's b and c,
        // which is the exact list onCategoryClick passes when the row's d is false.
        boolean z4 = str2 != null && EqualsKt.T(list4, ListUtils3.e1(modernTvCategoryTreeRow.b, str2));
        float A = lj1.A(density, 56.0f);
        float rowBottom = ((Number) (i >= 0 && i < list2.size() ? list2.get(i) : zero)).floatValue() + i2;
        Integer childCount = category.d;
        // childrenEnd adds one 56-dp row plus spacing f for each child counted in category.d,
        // below the row's bottom. Example: bottom 500, 56 dp as 56 px, f = 8 and three children
        // give 692; with the viewport ending at 600, z3 is true.
        float childrenEnd = (A + f) * (childCount != null ? childCount.intValue() : 0) + rowBottom;
        boolean z3 = z4 && childrenEnd > viewportEnd;
        // Scroll offset choice: viewportStart when z3 holds, i2 when z4 holds without z3, and
        // otherwise the offset saved for the row's c, or i2 when none is saved.
        int i3 = viewportStart;
        if (!z4 || !z3) {
            if (!z4) {
                Integer num3 = (Integer) ((Map) savedOffsets.getValue()).get(str2);
                if (num3 != null) {
                    i3 = num3;
                } else {
                    i3 = i2;
                }
            } else {
                i3 = i2;
            }
        }
        // Saved offsets keep only the keys that appear in list4 and, when z4 holds, record i2
        // under the row's c. A new map is built each time, so maps handed out earlier stay
        // unchanged.
        Map value = (Map) savedOffsets.getValue();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        Map linkedHashMap3 = linkedHashMap2;
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            if (list4.contains((String) entry.getKey())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        if (z4) {
            if (str2 == null) {
                Logger2.f("Required value was null.");
                return;
            }
            Integer num4 = i2;
            if (linkedHashMap3.isEmpty()) {
                linkedHashMap3 = Collections.singletonMap(str2, num4);
            } else {
                LinkedHashMap linkedHashMap4 = new LinkedHashMap<>(linkedHashMap3);
                linkedHashMap4.put(str2, num4);
                linkedHashMap3 = linkedHashMap4;
            }
        }
        savedOffsets.setValue(linkedHashMap3);
        // Saved selections are filtered the same way; when z3 holds, the row's c maps to this
        // category's id.
        Map value2 = (Map) savedSelections.getValue();
        LinkedHashMap linkedHashMap5 = new LinkedHashMap<>();
        Map map2 = linkedHashMap5;
        for (Map.Entry entry : (Set<Map.Entry>) value2.entrySet()) {
            if (list4.contains((String) entry.getKey())) {
                linkedHashMap5.put(entry.getKey(), entry.getValue());
            }
        }
        if (z3) {
            if (str2 == null) {
                Logger2.f("Required value was null.");
                return;
            }
            if (map2.isEmpty()) {
                map2 = Collections.singletonMap(str2, str3);
            } else {
                LinkedHashMap linkedHashMap7 = new LinkedHashMap<>(map2);
                map2 = linkedHashMap7;
                linkedHashMap7.put(str2, str3);
            }
        }
        savedSelections.setValue(map2);
        // Collects the categories that come before this one in list, stopping at the first
        // category whose id matches.
        ArrayList arrayList2 = new ArrayList<>();
        Iterator it7 = list.iterator();
        while (it7.hasNext()) {
            Object next5 = it7.next();
            if (EqualsKt.T(((ClassicTvCategory) next5).a, str3)) {
                break;
            }
            arrayList2.add(next5);
        }
        if (!arrayList2.isEmpty()) {
            int size = arrayList2.size();
            int i6 = 0;
            while (i6 < size) {
                Object previous = arrayList2.get(i6);
                i6++;
                // hiddenBefore counts earlier categories whose tree row's b equals ListUtils3.j1
                // of list4 and that b's size; a category without a tree entry compares an empty
                // list. ListUtils2.B0 is reached only if the count overflows.
                ModernTvCategoryTreeRow a2 = colorSpec.a(((ClassicTvCategory) previous).a);
                List list6;
                if (a2 != null) {
                    list6 = a2.b;
                } else {
                    list6 = null;
                }
                if (list6 == null) {
                    list6 = emptyList;
                }
                if (ListUtils3.j1(list4, list6.size()).equals(list6) && ++hiddenBefore < 0) {
                    ListUtils2.B0();
                    throw null;
                }
            }
        }
        // The scroll request uses hiddenBefore as the index and −i3 as the offset. The category
        // then becomes lastOpenedId and currentId, and colorSpec.b.g receives list4 with the
        // category, in that order.
        measure.requestScrollToItem(hiddenBefore, -i3);
        lastOpenedId.setValue(str3);
        currentId.setValue(str3);
        colorSpec.b.g(list4, category);
    }

    /**
     * Starts from the category at TvUiHelpers.y's index for the current id, which may be null. Its
     * tree row is used as is when that row's d is set; otherwise the row stored in colorSpec.d
     * under ListUtils3.Z0 of its b is used. Returns true only when such a row exists and
     * layoutCategoryItem ran with that row's own b as the path; with no colorSpec or no row,
     * nothing is written and the result is false.
     */
    public static final boolean tryLayoutItem(List list, String str, ColorSpec colorSpec, MutableState currentId, LazyListState measure,
            Map map, List list2, Job[] filterArr, float[] fArr, long[] jArr, Density density, float f, ValueState progress,
            List list3, MutableState overlayRows, MutableState overlayOffsets, MutableFloatState anchorOffset, MutableState anchorId,
            boolean z, boolean z2, MutableState listFocused, MutableFloatState focusOffset, MutableIntState tick,
            MutableState savedOffsets, MutableState savedSelections, MutableState lastOpenedId) {
        ClassicTvCategory c = (ClassicTvCategory) ListUtils3.U0(TvUiHelpers.y((String) currentId.getValue(), str, list), list);
        ModernTvCategoryTreeRow modernTvCategoryTreeRow = null;
        String str2 = c != null ? c.a : null;
        if (colorSpec != null) {
            ModernTvCategoryTreeRow a = colorSpec.a(str2);
            if (a != null) {
                if (a.d) {
                    modernTvCategoryTreeRow = a;
                } else {
                    String str3 = (String) ListUtils3.Z0(a.b);
                    if (str3 != null) {
                        modernTvCategoryTreeRow = (ModernTvCategoryTreeRow) colorSpec.d.get(str3);
                    }
                }
            }
            if (modernTvCategoryTreeRow != null) {
                layoutCategoryItem(colorSpec, list, measure, map, list2, str, filterArr, fArr, jArr, density, f, progress, list3,
                        overlayRows, overlayOffsets, anchorOffset, anchorId, currentId, z, z2, listFocused, focusOffset, tick,
                        savedOffsets, savedSelections, lastOpenedId, modernTvCategoryTreeRow, modernTvCategoryTreeRow.b);
                return true;
            }
        }
        return false;
    }

    /**
     * Unboxes the stored Boolean, so a null value would throw NullPointerException.
     */
    public static final boolean isBackButtonFocused(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final int readMoveTick(MutableIntState intHolder) {
        return intHolder.getIntValue();
    }

    public static final boolean isListFocused(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final int readAnimationTick(MutableIntState intHolder) {
        return intHolder.getIntValue();
    }

    public static final String readCurrentId(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Moves the current category by i rows. While the back button has focus, only a positive i
     * with a non-empty list acts: back focus is cleared and the element ListUtils3.R0 returns
     * becomes current. Otherwise, moving up from index 0 with canFocusBack moves focus to the back
     * button instead. Any other move goes through MathUtil.k; if the resulting index differs from
     * the current one, currentId is updated and onSelect receives the new category.
     */
    public static final void moveSelection(List list, boolean canFocusBack, String selectedId, ColorSpec colorSpec,
            boolean mediumSize, Job[] filterArr, long[] jArr, Callback1 onSelect, MutableState backFocused,
            MutableState currentId, MutableIntState moveTick, MutableIntState moveDuration, int i) {
        if (isBackButtonFocused(backFocused)) {
            if (i > 0 && !list.isEmpty()) {
                backFocused.setValue(Boolean.FALSE);
                currentId.setValue(((ClassicTvCategory) ListUtils3.R0(list)).a);
                return;
            }
        } else {
            if (canFocusBack && i < 0 && TvUiHelpers.y((String) currentId.getValue(), selectedId, list) == 0) {
                backFocused.setValue(Boolean.TRUE);
                return;
            }
            if (!list.isEmpty()) {
                int y = TvUiHelpers.y((String) currentId.getValue(), selectedId, list);
                // MathUtil.k receives y + i together with the IntRange that ListUtils2.W gives for
                // the list; when it returns y, nothing changes.
                int k = MathUtil.k(y + i, ListUtils2.W(list));
                if (k != y) {
                    // Lists with a tree, or at medium size, cancel the pending job and step
                    // moveTick; plain lists time the move instead.
                    if (colorSpec != null || mediumSize) {
                        Job filter = filterArr[0];
                        if (filter != null) {
                            filter.cancel(null);
                        }
                        Repeater.x(moveTick, 1);
                    }
                    if (colorSpec == null && !mediumSize) {
                        // A stored time of 0 always counts as no previous move. Example: moves at
                        // uptime 1,000 and 1,080 get 110 and then 32, because the second falls
                        // within 120 ms of the first.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long j = jArr[0];
                        // Rapid repeated moves use a shorter animation.
                        moveDuration.setIntValue(j != 0L && uptimeMillis - j <= 120L ? 32 : 110);
                        jArr[0] = uptimeMillis;
                    }
                    currentId.setValue(((ClassicTvCategory) list.get(k)).a);
                    onSelect.b(list.get(k));
                }
            }
        }
    }

    /**
     * Where row i is drawn now. With no overlay rows this is baseItemOffset, the row's top minus
     * the scroll position. While overlay rows exist, it blends toward a target: the offset saved
     * for the row's id in overlayOffsets, or, for rows without one, the anchor row's top plus the
     * anchor row's height. Progress 0 places the row at the target and 1 at its base. Example:
     * base 100, target 180 and progress 0.25 give 0.75·80 + 100 = 160.
     */
    public static final float itemOffset(List list, ValueState progress, List list2, List list3, LazyListState measure,
            MutableState overlayRows, Map map, MutableState overlayOffsets, MutableFloatState anchorOffset,
            MutableState anchorId, int i) {
        float n = baseItemOffset(list2, list3, measure, i);
        if (((List) overlayRows.getValue()).isEmpty()) {
            return n;
        }
        String str = ((ClassicTvCategory) list.get(i)).a;
        Float f = (Float) ((Map) overlayOffsets.getValue()).get(str);
        float floatValue;
        if (f != null) {
            floatValue = f;
        } else {
            float h = anchorOffset.getFloatValue();
            Number number = (Integer) map.get((String) anchorId.getValue());
            floatValue = h + (number != null ? ((Number) list3.get(number.intValue())).floatValue() : 0.0f);
        }
        float f1 = floatValue - n;
        return (1.0f - ((Number) progress.getValue()).floatValue()) * f1 + n;
    }

    /**
     * The top of row i in content coordinates (its centre minus half its height), minus the scroll
     * position. i must be valid in both lists. Example: centres 36 and 116, heights 72, and first
     * visible item 1 scrolled by 10 give a scroll position of 90, so row 0 is at 36 − 36 − 90 =
     * −90.
     */
    public static final float baseItemOffset(List list, List list2, LazyListState measure, int i) {
        return (((Number) list.get(i)).floatValue() - (((Number) list2.get(i)).floatValue() / 2.0f)) - scrollBaseOffset(list, measure, list2);
    }

    /**
     * The scroll position in pixels: the top of the first visible item, found from its centre
     * minus half its height, plus that item's scroll offset. A centre or height whose index falls
     * outside its list counts as 0.
     */
    public static final float scrollBaseOffset(List list, LazyListState measure, List list2) {
        Object zero = 0.0f;
        LazyListState position = measure;
        int first = position.getFirstVisibleItemIndex();
        float firstCenter = ((Number) (first >= 0 && first < list.size() ? list.get(first) : zero)).floatValue();
        int first1 = position.getFirstVisibleItemIndex();
        return firstCenter - ((Number) (first1 >= 0 && first1 < list2.size() ? list2.get(first1) : zero)).floatValue() / 2.0f
                + position.getFirstVisibleItemScrollOffset();
    }

    /**
     * Makes the clicked category current first. If its tree row has c set and d set, and z3 is
     * false, the click stops there. Otherwise layoutCategoryItem runs with e1 of the row's b and c
     * when d is clear, or the row's b as it stands when d is set. A category with no tree row or
     * no c instead calls callback1 and then callback12 with it.
     */
    public static final void onCategoryClick(ColorSpec colorSpec, Callback1 callback1, Callback1 callback12, MutableState currentId,
            List list, LazyListState measure, Map map, List list2, String str, Job[] filterArr, float[] fArr, long[] jArr,
            Density density, float f, ValueState progress, List list3, MutableState overlayRows, MutableState overlayOffsets,
            MutableFloatState anchorOffset, MutableState anchorId, boolean z, boolean z2, MutableState listFocused,
            MutableFloatState focusOffset, MutableIntState tick, MutableState savedOffsets, MutableState savedSelections,
            MutableState lastOpenedId, ClassicTvCategory classicTvCategory, boolean z3) {
        currentId.setValue(classicTvCategory.a);
        ModernTvCategoryTreeRow a;
        if (colorSpec != null) {
            a = colorSpec.a(classicTvCategory.a);
        } else {
            a = null;
        }
        if ((a != null ? a.c : null) != null) {
            boolean expanded = a.d;
            if (expanded && !z3) {
                return;
            }
            List b = a.b;
            layoutCategoryItem(colorSpec, list, measure, map, list2, str, filterArr, fArr, jArr, density, f, progress, list3,
                    overlayRows, overlayOffsets, anchorOffset, anchorId, currentId, z, z2, listFocused, focusOffset, tick,
                    savedOffsets, savedSelections, lastOpenedId, a, !expanded ? ListUtils3.e1(b, a.c) : b);
            return;
        }
        callback1.b(classicTvCategory);
        callback12.b(classicTvCategory);
    }

    /**
     * Draws one category row through CategoryRow.b. The text and disclosure colours come from
     * colorOverride when one is given, from colour animations built with DrawModifiers.R and 90
     * when animated is set, or from remembered fixed states otherwise; highlighted rows use
     * Palette.o() for both. The row is indented by 20 per child of its tree entry, capped at three
     * children (0 to 60, so five children still give 60), and sized to height f. It gets the tag
     * "modern-category-row-" plus its id when tagged is set, and semantics when the tree row's c
     * is set.
     */
    public static final void renderCategoryRow(ClassicTvCategory classicTvCategory, ModernTvCategoryTreeRow modernTvCategoryTreeRow,
            float f, boolean z, boolean z2, boolean focused, boolean highlighted, boolean enabled, boolean animated,
            Callback2 callback2, boolean tagged, ValueState colorOverride, Composer composer, int i, int i2, int i3) {
        composer.startRestartGroup(468744019);
        int i4;
        if ((i & 6) == 0) {
            i4 = (((i & 8) == 0 ? composer.changed(classicTvCategory) : composer.changedInstance(classicTvCategory)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= ((i & 64) == 0 ? composer.changed(modernTvCategoryTreeRow) : composer.changedInstance(modernTvCategoryTreeRow)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.changed(focused) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= composer.changed(animated) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i4 |= composer.changedInstance(callback2) ? 536870912 : 268435456;
        }
        // Defaults bit 0x400 makes tagged true and bit 0x800 makes colorOverride null; each
        // defaulted slot is filled as static.
        int tagDefault = i3 & 0x400;
        int i5;
        if (tagDefault != 0) {
            i5 = 6;
        } else if ((i2 & 6) == 0) {
            i5 = i2 | (composer.changed(tagged) ? 4 : 2);
        } else {
            i5 = i2;
        }
        int overrideDefault = i3 & 0x800;
        if (overrideDefault != 0) {
            i5 |= 48;
        } else {
            i5 |= composer.changed(colorOverride) ? 32 : 16;
        }
        ValueState restartOverride;
        // (i5 & 19) != 18 checks the second mask's two slots the same way as the first mask: 18 is
        // both slots unchanged with no force bit.
        if (composer.shouldExecute((0x12492493 & i4) != 306783378 || (i5 & 19) != 18, i4 & 1)) {
            if (tagDefault != 0) {
                tagged = true;
            }
            ValueState override = null;
            if (overrideDefault == 0) {
                override = colorOverride;
            }
            int size;
            if (modernTvCategoryTreeRow != null) {
                size = modernTvCategoryTreeRow.b.size();
            } else {
                size = 0;
            }
            Object empty = ComposerEmpty.a;
            State textColor;
            // An override wins over animation: both colours then derive from it through ja3 with
            // kinds 0 and 1, and they are rebuilt when the override's slot reads changed.
            if (override != null) {
                composer.startReplaceGroup(1414839646);
                boolean overrideChanged = (i5 & 112) == 32;
                Object P = composer.rememberedValue();
                if (overrideChanged || P == empty) {
                    P = DerivedStates.b(new ja3(override, 0));
                    composer.updateRememberedValue(P);
                }
                textColor = (ValueState) P;
                composer.endReplaceGroup();
            } else if (animated) {
                composer.startReplaceGroup(-508544916);
                long color;
                if (highlighted) {
                    int rowConstant = CategoryRow.c;
                    color = Palette.o();
                } else {
                    color = BrushFactory.d;
                }
                textColor = ColorAnimations.a(color, DrawModifiers.R(90, 0, Easings.b, 2), "category-text", composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-508539909);
                long color;
                if (highlighted) {
                    int rowConstant = CategoryRow.c;
                    color = Palette.o();
                } else {
                    color = BrushFactory.d;
                }
                // Without animation, rememberState keeps one state in this slot and writes the
                // latest colour into it on every composition.
                textColor = rememberState(BrushFactory.box(color), composer);
                composer.endReplaceGroup();
            }
            State disclosureColor;
            if (override != null) {
                composer.startReplaceGroup(1415250458);
                boolean overrideChanged = (i5 & 112) == 32;
                Object P2 = composer.rememberedValue();
                if (overrideChanged || P2 == empty) {
                    P2 = DerivedStates.b(new ja3(override, 1));
                    composer.updateRememberedValue(P2);
                }
                disclosureColor = (ValueState) P2;
                composer.endReplaceGroup();
            } else if (animated) {
                composer.startReplaceGroup(-508531530);
                long color;
                if (highlighted) {
                    int rowConstant = CategoryRow.c;
                    color = Palette.o();
                } else {
                    color = CategoryRow.b;
                }
                disclosureColor = ColorAnimations.a(color, DrawModifiers.R(90, 0, Easings.b, 2), "category-disclosure", composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-508526209);
                long color;
                if (highlighted) {
                    int rowConstant = CategoryRow.c;
                    color = Palette.o();
                } else {
                    color = CategoryRow.b;
                }
                disclosureColor = rememberState(BrushFactory.box(color), composer);
                composer.endReplaceGroup();
            }
            String str = classicTvCategory.b;
            Modifier base = EmptyModifier.b;
            Modifier kd = ModifierFactory.g(LayoutModifiers.Z(ModifierFactory.e(base, 1.0f), (size > 3 ? 3 : size) * 20, 0.0f, 0.0f, 0.0f, 14), f)
                    .then(tagged ? CommonHelpers.c0(base, "modern-category-row-" + classicTvCategory.a) : base);
            if ((modernTvCategoryTreeRow != null ? modernTvCategoryTreeRow.c : null) != null) {
                composer.startReplaceGroup(-508513439);
                boolean rowChanged = (i4 & 112) == 32 || (i4 & 64) != 0 && composer.changedInstance(modernTvCategoryTreeRow);
                Object P3 = composer.rememberedValue();
                if (rowChanged || P3 == empty) {
                    P3 = new jf2(9, modernTvCategoryTreeRow);
                    composer.updateRememberedValue(P3);
                }
                base = SemanticsModifiers.b(base, false, (Callback1) P3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-508509829);
                composer.endReplaceGroup();
            }
            Modifier kd1 = kd.then(base);
            Object P4 = composer.rememberedValue();
            if (P4 == empty) {
                P4 = new g72(25);
                composer.updateRememberedValue(P4);
            }
            Modifier m0 = EqualsKt.m0(kd1, (Callback1) P4);
            boolean noOverride = override == null;
            // Start padding is 8 for rows with children or when z is set, and otherwise 12 when z2
            // holds and 16 when it does not. End padding is 22 with z and 16 without.
            float startPadding = size <= 0 && !z ? z2 ? 12.0f : 16.0f : 8.0f;
            float endPadding = z ? 22.0f : 16.0f;
            restartOverride = override;
            Function2 content = ComposeLambdas.H(1515877761, new r93(size, modernTvCategoryTreeRow, override, classicTvCategory, textColor, disclosureColor), composer);
            int shifted = i4 >> 6;
            CategoryRow.b(str, callback2, m0, focused, null, enabled, highlighted, animated, noOverride, startPadding, endPadding, content, composer,
                    i4 >> 24 & 0x70 | shifted & 0x1c00 | shifted & 0x70000 | i4 & 0x380000 | 0x1c00000 & i4 >> 3, 48, 16);
        } else {
            composer.skipToGroupEnd();
            restartOverride = colorOverride;
        }
        ScopeUpdateScope p = composer.endRestartGroup();
        if (p != null) {
            p.updateScope(new s93(classicTvCategory, modernTvCategoryTreeRow, f, z, z2, focused, highlighted, enabled, animated, callback2, tagged, restartOverride, i, i2, i3));
        }
    }

    /**
     * Draws str using the local text style merged with size j and fontWeight. Its colour comes
     * from a ColorProducer built from colorState, which is remembered until colorState's slot
     * reads changed.
     */
    public static final void renderText(String str, ValueState colorState, long j, Modifier modifier2, FontWeight fontWeight,
            Composer composer, int i, int i2) {
        composer.startRestartGroup(972711351);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(colorState) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        // Bit 16 of i2 means fontWeight was left at its default; the weight used is then null and
        // the slot is marked static.
        int weightDefault = i2 & 16;
        FontWeight fontWeight2;
        if (weightDefault != 0) {
            i3 |= 24576;
            fontWeight2 = fontWeight;
        } else {
            fontWeight2 = fontWeight;
            i3 |= composer.changed(fontWeight) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lowest bit of five slots, and 9362 is all five unchanged with
        // no force bit set.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (weightDefault != 0) {
                fontWeight2 = null;
            }
            TextStyle d = ((TextStyle) composer.consume(Texts.a)).merge(UiFilesBridge.textStyleSized(j, fontWeight2));
            boolean z = (i3 & 112) == 32;
            Object P = composer.rememberedValue();
            if (z || P == ComposerEmpty.a) {
                P = new cj1(1, colorState);
                composer.updateRememberedValue(P);
            }
            PortalUtilsKt.c(str, modifier2, d, null, 2, false, 1, 0, (ColorProducer) P, composer, i3 & 14 | 0x186000 | i3 >> 6 & 112, 680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope p = composer.endRestartGroup();
        if (p != null) {
            p.updateScope(new u93(str, colorState, j, modifier2, fontWeight2, i, i2));
        }
    }

    public static NullableBox newEmptyBox() {
        return new NullableBox(null);
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 using raw float bits, so NaN payloads
     * survive. The low half is masked with 0xffffffff, because a negative y has a negative int
     * pattern whose sign extension would otherwise overwrite x. Example: (1f, 2f) packs to
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
        int unspecified = OffsetConstants.c;
        return packed;
    }

    /**
     * Feeds one pointer change into the x and y sample buffers held in zlVar.m, with every
     * position shifted by the offset j.
     */
    public static final void trackVelocity(AnimationSpecs zlVar, PointerChange pointerChange, long j) {
        VelocityTrackerPair tracker = (VelocityTrackerPair) zlVar.m;
        VelocitySamples ySamples = (VelocitySamples) tracker.c;
        VelocitySamples xSamples = (VelocitySamples) tracker.b;
        boolean down = isReleased(pointerChange);
        long j2 = pointerChange.uptimeMillis;
        // A change that goes from up to down clears both buffers, nulling their entries and
        // zeroing their counts, and resets the last-event time, so the gesture starts with no
        // samples.
        if (down) {
            ArrayUtils.t0(xSamples.d, null);
            xSamples.e = 0;
            ArrayUtils.t0(ySamples.d, null);
            ySamples.e = 0;
            tracker.a = 0L;
        }
        // Except on a lift, the historical points are added first in list order, then the current
        // position, each shifted by j through OffsetMath.e.
        if (!isHeld(pointerChange)) {
            List list = pointerChange.historical;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) list.get(i);
                tracker.a(point.a, OffsetMath.e(point.e, j));
            }
            tracker.a(j2, OffsetMath.e(pointerChange.position, j));
        }
        // Reset when the pointer has been still for more than 40 ms.
        if (isHeld(pointerChange) && j2 - tracker.a > 40L) {
            ArrayUtils.t0(xSamples.d, null);
            xSamples.e = 0;
            ArrayUtils.t0(ySamples.d, null);
            ySamples.e = 0;
            tracker.a = 0L;
        }
        // Every change ends by recording its own uptime, which the next change's pause test
        // compares against.
        tracker.a = j2;
    }

    /**
     * Builds both handle anchors from the same SelectableInfo, the start from info.b and the end
     * from info.c, with the crossed flag taken from the adapter's crossing state.
     */
    public static final SelectionHandles selectionHandles(CodecAdapter codecAdapter, EqualityPolicy equalityPolicy) {
        LineCrossing crossing = codecAdapter.getCrossState();
        SelectableInfo info = (SelectableInfo) codecAdapter.holder;
        boolean z = crossing == LineCrossing.CROSSED;
        return new SelectionHandles(selectionAnchor(info, z, true, equalityPolicy), selectionAnchor(info, z, false, equalityPolicy), z);
    }

    /**
     * Snaps offset i to a range boundary. When equalityPolicy.l is 15, the range comes from
     * MathUtil.x and MathUtil.w over the text; otherwise it comes from layout.i. The range start
     * is chosen when exactly one of z and z2 holds, and the end otherwise. Example: an uncrossed
     * start handle (false, true) takes the start, and a crossed start handle (true, true) takes
     * the end.
     */
    public static final Selection selectionAnchor(SelectableInfo info, boolean z, boolean z2, EqualityPolicy equalityPolicy) {
        int i;
        if (z2) {
            i = info.b;
        } else {
            i = info.c;
        }
        long range;
        switch (equalityPolicy.l) {
            case 15: {
                String str = ((Info) info.e).a.a.m;
                range = RangePacking.c(MathUtil.x(str, i), MathUtil.w(str, i));
                break;
            }
            default:
                range = ((Info) info.e).i(i);
                break;
        }
        long offset;
        if (z ^ z2) {
            int unspecified = TextRange.Unspecified;
            offset = range >> 32;
        } else {
            int unspecified = TextRange.Unspecified;
            offset = 4294967295L & range;
        }
        return info.c((int) offset);
    }

    /**
     * Names the file after the SHA-256 digest of the URL's bytes, written with %02x per byte.
     * Negative bytes format as their unsigned value, so each byte yields exactly two lowercase hex
     * characters and the name has 64, followed by ".bin". The path given to FileUtils.H0 begins
     * with the same poster_cache/poster_urls prefix that lockForPath uses.
     */
    public static File getCacheFile(File file, String url) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = url.getBytes(Charsets2.a);
            byte[] digest = instance.digest(bytes);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int i = 0;
            for (byte b : digest) {
                if (++i > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append("");
            return FileUtils.H0(file, "poster_cache/poster_urls/" + sb.toString() + ".bin");
        } catch (Throwable thrown) {
            // A missing algorithm or any other failure leaves through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps fk's selectableId and replaces the offset with i and the direction with the one the
     * layout reports at i.
     */
    public static final Selection withOffset(Selection fk, SelectableInfo info, int i) {
        ResolvedTextDirection ec = ((Info) info.e).a(i);
        long j = fk.c;
        return new Selection(ec, i, j);
    }

    /**
     * True for an unconsumed change from up to down: the transition isReleased tests, limited to
     * changes that nobody has consumed.
     */
    public static final boolean isDeferred(PointerChange pointerChange) {
        return !pointerChange.isConsumed() && !pointerChange.previousPressed && pointerChange.pressed;
    }

    /**
     * T is inferred at each call site and the cast is erased, so any throwable, checked or not, is
     * thrown unchanged. The method never returns normally; callers write throw rethrow(x) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // R8 merged Compose and kotlinx internals into this holder: the text-field decoration box (renderTextField,
    // renderLabel), text selection (adjustSelection, selectionHandles, selectionAnchor, withOffset), the platform
    // text-input helper (toExtractedText, used only by the left-out TextInputSession), pointer velocity tracking
    // (trackVelocity, computeElapsed), path hit testing (pathHitsRect), the lazy-layout pinnable item
    // (provideCompositionValue) and view helpers. No caller reaches them (the app's text, selection, pointer and lazy
    // lists run in the real library). Their helper classes lost their definitions; the nested skeletons below (seen
    // only inside this class) let those members compile. OffsetMath, pf and the restart lambdas do their real work;
    // the rest fail loudly if ever called.

    private static UnsupportedOperationException unreached(String what) {
        return new UnsupportedOperationException("UiUtils: " + what + " is a library internal reached by nothing");
    }

    /** The text field's label position (material's TextFieldLabelPosition). */
    public static class FieldPosition {
    }

    /** The per-view state holder of getViewHelper. */
    public static final class ViewAttachedState {
        /**
         * Shared by every getViewHelper call, each of which locks on this map for its look-up.
         */
        public static final WeakHashMap v = new WeakHashMap();

        public ViewAttachedState(View view) {
            throw unreached("getViewHelper");
        }
    }

    /** A pooled path with its rectangle (pathHitsRect). */
    public static final class PathHandle {
        public Path a = new Path();
        /**
         * Stays null until pathHitsRect first needs a rectangle for this handle.
         */
        public RectF b;

        public void h(PathHandle first, PathHandle second, int operation) {
            throw unreached("pathHitsRect");
        }

        public void i() {
            throw unreached("pathHitsRect");
        }
    }

    public static final class PathPool {
        public static PathHandle a() {
            throw unreached("pathHitsRect");
        }

        /**
         * Always throws IllegalArgumentException with the given message; pathHitsRect calls it for
         * NaN coordinates.
         */
        public static void b(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Offset arithmetic on packed offsets (x in the high 32 bits, y in the low 32, as floats). */
    public static final class OffsetMath {
        /** a - b. */
        public static long d(long a, long b) {
            // Works component by component: (int) a takes the low 32 bits, the y part, without any
            // shift. Example: (5, 7) − (2, 3) = (3, 4).
            return packFloats(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                    Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
        }

        /** a + b. */
        public static long e(long a, long b) {
            // Example: (1, 2) + (0.5, −1) = (1.5, 1).
            return packFloats(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                    Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
        }
    }

    /** runBlocking's block: runs the suspend function with the coroutine scope as its receiver. */
    public static final class pf implements Function2 {
        public final SuspendFunction2 block;
        public final int kind;

        public pf(SuspendFunction2 block, Object completion, int kind) {
            this.block = block;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Calls block through Function2, so block must also implement that interface or a
            // ClassCastException is thrown.
            return ((Function2) block).invoke(scope, continuation);
        }
    }

    /** kotlinx's wrapper of an exception thrown by a dispatcher (resumeCoroutine). */
    public static final class WrappedException extends RuntimeException {
        /**
         * The cause that resumeCoroutine records on the coroutine and then throws.
         */
        public Throwable l;
    }

    /** Packed text range helpers (start in the high 32 bits, end in the low 32). */
    public static final class TextRange {
        public static final int Unspecified = 0;

        /** min(start, end). */
        public static int f(long range) {
            // Example: a range packed with 8 high and 3 low gives 3 here and 8 from e, which is
            // how toExtractedText reports a backwards selection in order.
            return Math.min((int) (range >> 32), (int) range);
        }

        /** max(start, end). */
        public static int e(long range) {
            return Math.max((int) (range >> 32), (int) range);
        }
    }

    /** The selection layout of a text selection (adjustSelection, selectionHandles). */
    public static final class CodecAdapter {
        public boolean enabled;
        public Object holder;

        private CodecAdapter() {
        }

        public LineCrossing getCrossState() {
            throw unreached("selection");
        }
    }

    /** The selectable info of one text (selection). */
    public static final class SelectableInfo {
        public int b;
        public int c;
        public int d;
        public Object e;

        private SelectableInfo() {
        }

        public Selection c(int offset) {
            throw unreached("selection");
        }
    }

    /** One end of a selection: direction, offset and selectable id. */
    public static final class Selection {
        public final ResolvedTextDirection a;
        public final int b;
        public final long c;

        public Selection(ResolvedTextDirection direction, int offset, long selectableId) {
            this.a = direction;
            this.b = offset;
            this.c = selectableId;
        }
    }

    public static final class SelectionHandles {
        public SelectionHandles(Selection start, Selection end, boolean crossed) {
            throw unreached("selectionHandles");
        }
    }

    /** A text layout result (selection). */
    public static final class Info {
        public InfoInput a;
        public InfoLines b;

        private Info() {
        }

        public long i(int offset) {
            throw unreached("selection");
        }

        public ResolvedTextDirection a(int offset) {
            throw unreached("selection");
        }
    }

    public static final class InfoInput {
        public InfoText a;
    }

    public static final class InfoText {
        public String m;
    }

    public static final class InfoLines {
        public int d(int offset) {
            throw unreached("selection");
        }
    }

    public static final class oh1 implements Task {
        public oh1(int offset, int kind, SelectableInfo info) {
        }

        @Override
        public Object call() {
            throw unreached("adjustSelection");
        }
    }

    public static final class hk4 implements Task {
        public hk4(SelectableInfo info, int offset, int other, CodecAdapter adapter, LazyValue line) {
        }

        @Override
        public Object call() {
            throw unreached("adjustSelection");
        }
    }

    public static final class PaddedText {
        public PaddedText(Insets4 padding, String text) {
            throw unreached("createPlaceholder");
        }
    }

    public static final class FieldPadding {
    }

    /** The text field's colours (label x focused / y plain / z disabled, placeholder B / C / D). */
    public static final class FieldColors {
        public long x, y, z, B, C, D;
    }

    /** The text field's input phase. */
    public enum FocusState {
        /**
         * Order matters: renderTextField switches on ordinals 0, 1 and 2 in this order, and i15's
         * map is keyed on Focused's ordinal.
         */
        Focused, UnfocusedEmpty, UnfocusedNotEmpty
    }

    /** The typography the text field reads (bodyLarge j, bodySmall l). */
    public static final class TextStyles {
        public TextStyle j;
        public TextStyle l;
    }

    public static final class TextStyleLocals {
        public static final ProvidableCompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    /** Motion scheme tokens of the text field's animations. */
    public static final class MotionToken {
        public static final MotionToken FastSpatial = new MotionToken();
        public static final MotionToken FastEffects = new MotionToken();
        public static final MotionToken SlowEffects = new MotionToken();
    }

    public static final class i15 {
        public static final int[] $SwitchMap$unnamed$i25 = new int[FocusState.values().length];

        static {
            // Only Focused maps to 1; the other two phases stay 0 and fall to the default branch
            // of renderTextField's colour switches.
            $SwitchMap$unnamed$i25[FocusState.Focused.ordinal()] = 1;
        }
    }

    /** Colour-space converter factory (the text field's colour animations). */
    public static final class w4 implements Function1 {
        public w4(int kind, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        }

        @Override
        public Object invoke(Object colorSpace) {
            throw unreached("renderTextField");
        }
    }

    public static final class LabelMeasureState {
    }

    public static final class f15 {
        public f15(TextStyle large, TextStyle small, State progress, State contentColor, boolean colorsDiffer, State textColor,
                Function2 label, LabelMeasureState measure) {
            throw unreached("renderTextField");
        }
    }

    public static final class mt0 implements Function0 {
        public mt0(State state, int kind) {
        }

        @Override
        public Object invoke() {
            throw unreached("renderTextField");
        }
    }

    public static final class g15 {
        public g15(State alpha, long color, TextStyle style, SuspendFunction2 placeholder) {
            throw unreached("renderTextField");
        }
    }

    public static final class SizeValue {
        public final long packed;

        public SizeValue(long packed) {
            this.packed = packed;
        }
    }

    public static final class e15 {
        public e15(MutableState labelSize, FieldPosition position, FieldPadding padding, Function2 container) {
            throw unreached("renderTextField");
        }
    }

    public static final class ProgressProvider {
        public ProgressProvider(PropertyRef progress) {
            throw unreached("renderTextField");
        }
    }

    public static final class zs4 {
        public zs4(FieldPosition position, State progress, MutableState labelSize, int kind) {
            throw unreached("renderTextField");
        }
    }

    /** Restart lambda of renderTextField. */
    public static final class e30 implements Function2 {
        public e30(CharSequence text, SuspendFunction2 textField, FieldPosition position, Function2 label,
                SuspendFunction2 placeholder, boolean singleLine, boolean enabled, DensitySpec interactionSource,
                FieldPadding padding, FieldColors colors, Function2 container, int changed, int changed1) {
        }

        @Override
        public Object invoke(Object composer, Object force) {
            throw unreached("renderTextField");
        }
    }

    /** Restart lambda of renderLabel. */
    public static final class k64 implements Function2 {
        public k64(long color, TextStyle style, SuspendFunction2 content, int changed, int kind) {
        }

        @Override
        public Object invoke(Object composer, Object force) {
            throw unreached("renderLabel");
        }
    }

    /** The pinnable item of a lazy layout (provideCompositionValue). */
    public static final class PinnableItem {
        public int c;
        public int d;
        public PinnableItem e;
        public MutableState g;

        public PinnableItem(Object key, PinOwner owner) {
            throw unreached("provideCompositionValue");
        }

        public void a() {
            throw unreached("provideCompositionValue");
        }

        public void b() {
            throw unreached("provideCompositionValue");
        }
    }

    public static final class PinOwner {
        /** The items pinned through this owner (LazyLayoutPinnedItemList). */
        public final java.util.List pinnedItems = new java.util.ArrayList();
    }

    public static final class PinLocals {
        public static final ProvidableCompositionLocal a = null;
    }

    /** Snapshot helpers of provideCompositionValue. */
    public static final class MediaUtils {
        public static Snapshot l() {
            throw unreached("provideCompositionValue");
        }

        public static Snapshot w(Snapshot snapshot) {
            throw unreached("provideCompositionValue");
        }

        public static void E(Snapshot snapshot, Snapshot previous, Function1 observer) {
            throw unreached("provideCompositionValue");
        }
    }

    public static final class PlaybackHelpers {
        public static void e(Object item, Callback1 effect, Composer composer) {
            throw unreached("provideCompositionValue");
        }
    }

    /** Restart lambda of provideCompositionValue. */
    public static final class ur implements Function2 {
        public ur(Object key, int index, PinOwner owner, Function2 content, int changed) {
        }

        @Override
        public Object invoke(Object composer, Object force) {
            throw unreached("provideCompositionValue");
        }
    }

    public static final class OffsetConstants {
        public static final int c = 0;
    }

    /** The x and y velocity trackers of trackVelocity. */
    public static final class VelocityTrackerPair {
        /**
         * The uptime in ms of the last change trackVelocity processed, or 0 after a reset; the 40
         * ms pause test compares against it.
         */
        public long a;
        public VelocitySamples b;
        public VelocitySamples c;

        public void a(long time, long position) {
            throw unreached("trackVelocity");
        }
    }

    public static final class VelocitySamples {
        /**
         * A reset nulls every entry of d and sets e to 0.
         */
        public Object[] d;
        public int e;
    }

    public static final class HistoricalPoint {
        public long a;
        public long e;
    }

    public static final class RangePacking {
        public static long c(int start, int end) {
            // The start goes in the high 32 bits and the end in the low 32, masked so a negative
            // end cannot sign-extend into the start. Example: c(3, 8) = 0x0000000300000008, which
            // TextRange.f and e read back as 3 and 8.
            return ((long) start << 32) | (end & 0xffffffffL);
        }
    }

    /**
     * The track-selection step TimelineCallback (constructed nowhere) calls with a selected index; its body is not in
     * the first commit.
     */
    public static void updateSelectionState(java.util.List tracks, boolean loop, String name, ColorSpec metadata,
            boolean enabled, kotlinx.coroutines.Job[] filters, long[] timestamps, kotlin.jvm.functions.Function1 fallback,
            androidx.compose.runtime.MutableState startBuffer, androidx.compose.runtime.MutableState endBuffer,
            androidx.compose.runtime.MutableIntState startCodec, androidx.compose.runtime.MutableIntState endCodec,
            int index) {
        throw new UnsupportedOperationException("UiUtils.updateSelectionState: body not in the first commit");
    }

    /**
     * The renamed holders LayoutHelpers / StyleHelpers as this class's members use them: J is kotlin's `to`, q is
     * `Int.sp` (packed TextUnit); c (material's TextField layout) and d (ProvideContentColorTextStyle) belong to
     * the text-field decoration box above, which nothing reaches.
     */
    public static final class LayoutHelpers {
        public static kotlin.Pair J(Object first, Object second) {
            // renderCategoryList builds each entry of its id-to-index map with this pair.
            return kotlin.TuplesKt.to(first, second);
        }

        public static void c(Object... args) {
            throw unreached("renderTextField");
        }
    }

    public static final class StyleHelpers {
        public static long q(int value) {
            return ResultUtils.packInt(value);
        }

        public static void d(Object... args) {
            throw unreached("renderLabel");
        }
    }

    /**
     * (appfiles-b) Whether a grid position is on the edge row for a D-pad key: 19 (up) the first row, 20 (down) the
     * last row of count items in rows of spanCount. Other keys are never at an edge.
     */
    public static boolean isAtEdge(int position, int count, int keyCode, int spanCount) {
        // Examples with spanCount 3: count 10 gives a last row starting at (9 / 3)·3 = 9, so only
        // position 9 is at the down edge; count 9 gives 6, so positions 6, 7 and 8 are. A
        // spanCount below 1 counts as 1, and with count 0 or less every non-negative position is
        // at the down edge.
        int span = spanCount < 1 ? 1 : spanCount;
        if (keyCode == 19) {
            return position < span;
        }
        if (keyCode == 20) {
            int lastRowStart = count <= 0 ? 0 : ((count - 1) / span) * span;
            return position >= lastRowStart;
        }
        return false;
    }

    /** (appfiles-b) A whole number as text (a year on the search result card). */
    public static String formatNumber(int value) {
        return String.valueOf(value);
    }

    /** (appjava) PlaybackHelpers.awaitPlaybackLink, under the name its Java frame FlowCollectorState re-enters it by. */
    public static Object awaitPlaybackLink(NetworkMonitor network, Function1 onStatus, Function2 request,
            kotlin.coroutines.Continuation continuation) {
        return unnamed.PlaybackHelpers.awaitPlaybackLink(network, onStatus, request, continuation);
    }
}
