// Stand-in name (homonym): holder of the placement block that places nothing (x), the empty layout of the copy
// ViewMeasurePolicy when its view has no child. The renamer gave the holder the name f6, which Kotlin files use for
// Function1 (RuntimeAliases.kt); ViewMeasurePolicy imports this one.
package unnamed.homonyms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f6 {
    public static final Function1 x = placementScope -> Unit.INSTANCE;

    private f6() {
    }
}
