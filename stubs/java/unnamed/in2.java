// Stand-in name: static facade over compose-runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) for the R8-merged holder in2.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class in2 {
    private in2() {
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static MutableState L(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** runBlocking(block): runs the suspend lambda (a kotlin.jvm.functions.Function2 object) on this thread. */
    public static Object P(Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) block);
    }

    /** rememberUpdatedState(value). */
    public static State O(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
