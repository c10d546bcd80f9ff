// Stand-in name: static facade over kotlin.collections CollectionsKt / ArraysKt for the R8-merged holder
// CollectionUtils2 (F0, sizeHint, capacityFor ... = collectionSizeOrDefault; chunked = windowed; R8 passes the count
// before the list in drop).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int F0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityOf(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    @SuppressWarnings("unchecked")
    public static <T> T firstOrNull(Iterable items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List firstN(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Object[] plus(Object[] items, Object[] elements) {
        return ArraysKt.plus(items, elements);
    }

    /** sortedBy is inline in the stdlib: sortedWith(compareBy(selector)). */
    public static List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(new Function1[] {selector}));
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static ArrayList chunked(Iterable items, int size, int step, boolean partialWindows) {
        return (ArrayList) CollectionsKt.windowed(items, size, step, partialWindows);
    }

    /** mask: the $default bits of joinToString (separator, prefix, postfix, limit, truncated, transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * Brush.verticalGradient(colors) merged into this holder (R8 default mask: bit 1 startY, 2 endY, 3 tileMode
     * defaulted); colors are boxed Colors.
     */
    public static androidx.compose.ui.graphics.Brush verticalGradient(int mask, java.util.List colors) {
        return UiFilesBridge.verticalGradient(mask, colors, 0f, Float.POSITIVE_INFINITY);
    }

    /** A list narrowed to a smart folder's ids (BrowseStateReducer, which no first-commit file constructs); the body is not in the first commit. */
    public static List filterList(List items, java.util.Set ids) {
        throw new UnsupportedOperationException("CollectionUtils2.filterList: body not in the first commit");
    }
}
