// Stand-in name: static facade for the R8 holder ChangedBits: compose-runtime's updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedBits {
    private ChangedBits() {
    }

    /** updateChangedFlags(flags) of a restart lambda */
    public static int compute(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
