// Stand-in name: static facade over kotlin.text.StringsKt.contains for the R8-merged holder TextMatching.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatching {
    private TextMatching() {}

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
