// Stand-in name: static facade for the R8-merged holder qh (not in the survey; given to runtime): kotlin-stdlib's
// array and collection helpers (ArraysKt copyInto/fill/contains/joinToString, setOf, mapOf).
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class qh {
    private qh() {
    }

    /** setOf(*elements) (LanguageCodes keeps the result as a Set; the other callers only ask contains). */
    public static java.util.Set C0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** mapOf(*pairs) */
    public static Map B0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** array.contains(element) */
    public static boolean h0(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static int[] k0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] l0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** source.copyInto(destination, endIndex = endIndex): R8's default mask 6 leaves offset and start at 0 */
    public static int[] n0(int unused, int endIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] o0(int unused, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    /** array.fill(null, fromIndex, toIndex) */
    public static void q0(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** bytes.joinToString(separator, transform = transform) */
    public static String y0(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
