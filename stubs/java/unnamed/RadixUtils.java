// Stand-in name: static facade over kotlin.text.CharsKt.checkRadix (inlined by Integer.toString(i, radix)) for RadixUtils.
package unnamed;

import kotlin.text.CharsKt;

public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
