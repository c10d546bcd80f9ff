// Stand-in name: static facade for the R8 holder Numbers over kotlin.text.StringsKt (toLongOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
