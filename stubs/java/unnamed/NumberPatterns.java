// Stand-in name: kotlin.text's float-literal check (String.toDoubleOrNull's screening regex) for the renamed holder
// NumberPatterns.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberPatterns {
    private NumberPatterns() {
    }

    public static boolean isDoubleLiteral(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
