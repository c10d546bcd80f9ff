// Stand-in name: static facade over kotlin.collections.ArraysKt.joinToString(ByteArray) for the R8-merged holder
// ByteArrays.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** bytes.joinToString(separator) { transform(it) } */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
