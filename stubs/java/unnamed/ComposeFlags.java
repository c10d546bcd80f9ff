// Stand-in name: static facade for the R8 holder ComposeFlags (not in owners.tsv; written by runtime): compose-runtime's updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags(flags) of a restart lambda */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
