// Stand-in name: static facade over androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) for the
// R8-merged holder xk4.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class xk4 {
    /**
     * Counter for semantics ids of the app's copy of the node applier (the library keeps its own counter private).
     */
    public static final AtomicInteger a = new AtomicInteger(0);

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1<SemanticsPropertyReceiver, Unit>) properties);
    }

    private xk4() {
    }
}
