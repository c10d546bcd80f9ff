// Stand-in name: sq0, a composable with one content parameter that DiscoveryContent's kind 1 wraps its panel in
// (sq0.a(content, composer, changed)). Nothing else names it and its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class sq0 {
    private sq0() {
    }

    public static void a(Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("sq0.a: body not in the first commit");
    }
}
