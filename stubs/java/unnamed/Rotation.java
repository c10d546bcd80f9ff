// Stand-in name: static facade for the R8 holder Rotation as MediaDetailScreen calls it (composableLambda, the name
// ComposableLambdas also has): compose-runtime's rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class Rotation {
    private Rotation() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
