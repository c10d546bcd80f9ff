// Stand-in name: static facade over androidx.compose.runtime.internal.ComposableLambdaKt for the R8 holder
// LambdaFactory (H = rememberComposableLambda, as l61.H; create the same).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda H(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block) under GroupedContentSlot's name. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return H(key, block, composer);
    }

    private LambdaFactory() {
    }
}
