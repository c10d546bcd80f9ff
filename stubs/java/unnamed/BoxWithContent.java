// Stand-in name: static facade for the R8 holder BoxWithContent as MediaDetailScreen calls it: foundation-layout's
// Box(modifier, contentAlignment, propagateMinConstraints, content) with propagateMinConstraints left to its default
// (the caller's defaults mask 4).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxWithContent {
    private BoxWithContent() {
    }

    public static void Box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed,
            int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}
