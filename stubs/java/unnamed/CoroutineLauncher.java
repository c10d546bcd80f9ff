// Stand-in name: R8's launch$default call (kotlinx.coroutines.BuildersKt.launch with a default mask) for the renamed
// holder CoroutineLauncher (the first-commit copy RippleIndicationNode); hands on to the BuildersKt facade.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
