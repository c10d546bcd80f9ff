// Stand-in name: static facade for the R8-merged holder tk5: kotlinx.coroutines.DelayKt.delay (x) and Compose's
// Modifier.alpha (k).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class tk5 {
    private tk5() {
    }

    public static Object x(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Modifier k(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
