// Stand-in name: static facade over androidx.compose.runtime's updateChangedFlags (RecomposeScopeImplKt) for the
// R8-merged holder ChangeFlags: the $changed word a restart lambda hands to its composable.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangeFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjust(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ChangeFlags() {
    }
}
