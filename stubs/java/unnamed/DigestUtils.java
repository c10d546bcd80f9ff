// Stand-in name: static facade over kotlin.collections (SetsKt.setOf, ArraysKt asList/copyOfRange/joinToString) for
// the R8-merged holder DigestUtils (digest bytes to text, fixed id sets).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class DigestUtils {
    private DigestUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** bytes.joinToString(separator) { transform(it) } */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** Same as joinToString (the holder's second spelling). */
    public static String joinBytes(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
