// Stand-in name: static facade over kotlin.text's String.equals(other, ignoreCase) for the renamed holder
// OutputProcessListener2.
package unnamed;

import kotlin.text.StringsKt;

public final class OutputProcessListener2 {
    /** a.equals(b, ignoreCase). */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    private OutputProcessListener2() {
    }
}
