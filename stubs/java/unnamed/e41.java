// Stand-in name: static facade over androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and
// setters used by Layout) for the R8-renamed holder e41.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e41 {
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, Modifier, Unit> c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The step Layout hands to Updater.reconcile after the key hash. The app was built on a Compose UI whose
     * ComposeUiNode has such a step; Compose UI 1.8 has none, so it does nothing.
     */
    public static final Function1<ComposeUiNode, Unit> g = node -> Unit.INSTANCE;

    private e41() {
    }
}
