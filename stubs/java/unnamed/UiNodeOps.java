// Stand-in name: holder of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters for the R8-merged
// holder UiNodeOps (the same values as e41).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    public static final Function0 factory = e41.b;
    public static final Function2 setModifier = e41.c;
    public static final Function2 setLocals = e41.d;
    public static final Function2 setMeasurePolicy = e41.e;
    public static final Function2 setKeyHash = e41.f;
    public static final Function1 keyHashUpdate = e41.g;

    private UiNodeOps() {
    }
}
