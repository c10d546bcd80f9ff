// Stand-in name: static facade for the R8-merged holder km5 (Compose UI test tags); every member hands on to the
// real library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class km5 {
    /** Modifier.testTag(tag). */
    public static Modifier c0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    private km5() {
    }
}
