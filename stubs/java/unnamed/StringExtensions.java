// Stand-in name: static facade for the renamed holder StringExtensions (given to runtime): kotlin-stdlib's StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** chars.contains(ch) */
    public static boolean contains(CharSequence chars, char ch) {
        return StringsKt.contains(chars, ch, false);
    }

    /** s.take(n) */
    public static String truncate(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** s.padStart(length, '0'): R8 kept the pad character of the only caller (a seconds field) as a constant */
    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }
}
