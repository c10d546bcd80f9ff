package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * R8 merged several classes here: the abstract atomic helper of the app's copy of concurrent-futures'
 * AbstractResolvableFuture (implemented by AtomicUpdaters, used by FutureBase), and static helpers of
 * compose-runtime, compose-ui-text and kotlin-stdlib, which hand on to those libraries.
 */
public abstract class UiUtils2 {
    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update);

    /** currentCompositeKeyHash, widened the way the callers read it. */
    /** The hand pointer icon, the one a link shows (AdBreakMarkers, the TextLinkScope copy). */
    public static final androidx.compose.ui.input.pointer.PointerIcon n =
            androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand();

    public static long currentMarker(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** currentCompositeKeyHash */
    public static int composerHashCode(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** kotlin.io: the close step of Closeable.use { } */
    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** compose-runtime's unsupported(): throws UnsupportedOperationException. */
    public static Void unsupported() {
        return SnapshotStateMapKt.unsupported();
    }

    /**
     * The Typeface style flags compose-ui-text uses for a weight and a FontStyle value (1 = italic):
     * bold from W600 up.
     */
    /** focusFlags for the first-commit copy of FontWeight (the font-resolver copy, FontResolution). */
    public static int focusFlags(int fontStyle, unnamed.FontWeight fontWeight) {
        return focusFlags(fontStyle, new FontWeight(fontWeight.weight));
    }

    public static int focusFlags(int fontStyle, FontWeight fontWeight) {
        boolean bold = fontWeight.compareTo(AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion)) >= 0;
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(bold, fontStyle == 1);
    }

    /**
     * The player menu composable ComposableWrapper (its restart lambda, constructed nowhere) re-calls; its body is
     * not in the first commit.
     */
    public static void PlayerMenuContent(java.util.List items, int flag, boolean use2, boolean use3, boolean use4,
            Task onLast, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("UiUtils2.PlayerMenuContent: body not in the first commit");
    }

    /**
     * The list composable ListStateCollector (its restart lambda, constructed nowhere) re-calls; its body is not in
     * the first commit.
     */
    public static void listContent(java.util.List items, java.util.List extras, boolean enabled, int count, String title,
            boolean flag, d52 onFirst, d52 onSecond, d52 onThird, d52 onFourth, d52 onFifth, TaskAction onError,
            boolean active, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("UiUtils2.listContent: body not in the first commit");
    }

    /**
     * The text-field composable ComposableLambdaInvoker (its restart lambda, constructed nowhere) re-calls; its body
     * is not in the first commit.
     */
    public static void BasicTextField(EditorValue value, d52 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, jv4 scrollState, d52 onTextLayout, DensitySpec interactionSource,
            androidx.compose.ui.graphics.Brush cursorBrush, boolean enabled, int minLines, int maxLines, vf2 padding,
            Object text, boolean readOnly, boolean singleLine, kotlin.jvm.functions.Function2 decoration,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("UiUtils2.BasicTextField: body not in the first commit");
    }

    /**
     * (appfiles-b) Whether a typed character may go into the portal editor's field: no control characters; the
     * address takes no whitespace, the name does.
     */
    public static boolean isValidInput(InputMode mode, String text) {
        if (text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c) || (mode == InputMode.URL && Character.isWhitespace(c))) {
                return false;
            }
        }
        return true;
    }

    /**
     * androidx.collection ArraySet's indexOf(key, hash) over the copy IndexedHashSet: the index of the element equal to
     * key whose hash is hash, else the bitwise complement of where it would be inserted (after the run of equal hashes).
     */
    public static int indexOfEntry(IndexedHashSet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return ~0;
        }
        int index = java.util.Arrays.binarySearch(set.hashes, 0, n, hash);
        if (index < 0 || java.util.Objects.equals(key, set.array[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, set.array[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.array[i])) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * androidx.collection ArraySet's element iterator over the copy IndexedHashSet: by index, remove() takes the last
     * returned element out with removeAt and steps back so the element that moves into its slot comes next.
     */
    public static java.util.Iterator iteratorOf(IndexedHashSet set) {
        return new java.util.Iterator() {
            int index;
            int size = set.size;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                canRemove = true;
                return set.array[index++];
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException("Call next() before removing an element.");
                }
                set.removeAt(--index);
                size--;
                canRemove = false;
            }
        };
    }

    /** androidx.core's CamUtils.CAM16RGB_TO_XYZ (package-private in core, read by reflection), for the CAM16 copy Cam16Color. */
    public static final float[][] bradfordInverse = camMatrix("CAM16RGB_TO_XYZ");

    /** androidx.core's CamUtils.XYZ_TO_CAM16RGB, for Cam16Color. */
    public static final float[][] bradfordMatrix = camMatrix("XYZ_TO_CAM16RGB");

    /** androidx.core's CamUtils.SRGB_TO_XYZ, for Cam16Color. */
    public static final float[][] srgbToXyzMatrix = camMatrix("SRGB_TO_XYZ");

    /** androidx.core's CamUtils.linearized: an sRGB component (0..255) as linear light, 0..100. */
    public static float srgbChannelToLinear(int rgbComponent) {
        return lc1.K(rgbComponent);
    }

    private static float[][] camMatrix(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.core.content.res.CamUtils").getDeclaredField(name);
            field.setAccessible(true);
            return (float[][]) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * coil's decode size of a source of width x height for the target size, scale and maximum size, packed as
     * (width << 32 | height), as the copy ImageHeaderListener reads it (over skeleton size types; never run).
     */
    public static long packConstraints(int width, int height, TargetSize size, ScaleMode scale, TargetSize maxSize) {
        throw new UnsupportedOperationException("UiUtils2.packConstraints");
    }

    /** coil's size multiplier from the source to the destination size, as the copy ImageHeaderListener reads it. */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, TargetSize maxSize) {
        throw new UnsupportedOperationException("UiUtils2.computeScale");
    }

    /** The value of an options key (coil's Options extras or the key's default), as the copy ImageHeaderListener reads it. */
    public static Object resolveLocalOrDefault(ImageOptions options, OptionKey key) {
        throw new UnsupportedOperationException("UiUtils2.resolveLocalOrDefault");
    }
}
