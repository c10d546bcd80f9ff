// Stand-in name: static facade over kotlin.text.StringsKt for the R8-merged holder iv4 (J = endsWith, K = equals,
// P = startsWith, R = toIntOrNull, S = toLongOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class iv4 {
    private iv4() {
    }

    public static boolean P(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean J(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean K(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static Integer R(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long S(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
