// Stand-in name: the R8-merged holder LambdaMemo: Compose's rememberComposableLambda(key, tracked = true, block) as
// ComposeUiHelpers.kt calls it (key, block, composer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
