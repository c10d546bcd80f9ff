// Stand-in name: kotlin.text.StringsKt.indexOf(char) with Kotlin's default-argument mask, for the R8 holder
// StringSearch (bit 1 of mask: start index left at 0, bit 2: case-sensitive).
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {}

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
