// Stand-in name: static facade for the R8 holder gn2 (not in owners.tsv; written by runtime): compose-runtime's updateChangedFlags (gn2.t, a measure helper, is not here).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class gn2 {
    private gn2() {
    }

    /** updateChangedFlags(flags) of a restart lambda */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
