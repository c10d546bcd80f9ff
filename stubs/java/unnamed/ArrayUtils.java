// Stand-in name: static facade over kotlin.collections (ArraysKt, CollectionsKt) for the R8-merged holder ArrayUtils.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    /** listOf(*elements). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> C0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** elements.take(n). */
    public static <T> List<T> take(int n, T[] elements) {
        return ArraysKt.take(elements, n);
    }

    /** ByteArray.joinToString(separator, transform = transform). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    private ArrayUtils() {
    }

    /** ArraysKt.fill(array, element) over the whole array (R8's t0). */
    public static void t0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
