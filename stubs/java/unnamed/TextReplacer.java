// Stand-in name: static facade over kotlin.text.StringsKt.replace for the R8-merged holder TextReplacer.
package unnamed;

import kotlin.text.StringsKt;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
