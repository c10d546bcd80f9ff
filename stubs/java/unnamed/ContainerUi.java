// Stand-in name: static facade over androidx.compose.foundation.layout.BoxKt (Box with content) for the R8-merged
// holder ContainerUi.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContainerUi {
    /**
     * Box(modifier, contentAlignment, content); the $default word counts Box's parameters (bit 1 contentAlignment,
     * bit 2 propagateMinConstraints), whose defaults the library applies.
     */
    @SuppressWarnings("unchecked")
    public static void container(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    private ContainerUi() {
    }
}
