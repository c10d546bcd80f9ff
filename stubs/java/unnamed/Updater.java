// Stand-in name: static facade for the R8 holder Updater (not in owners.tsv; written by runtime): compose-runtime's updateChangedFlags and Updater.set/reconcile (through RuntimeUpdater), and androidx.tracing's
// isEnabled/label for the copied androidx.startup initializer. Java files of package unnamed call this, not androidx.compose.runtime.Updater.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** updateChangedFlags(flags) of a restart lambda */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) of a restart lambda */
    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) of a restart lambda */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) of a restart lambda */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) of a restart lambda */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) */
    public static void set(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    /** Updater.reconcile(block) */
    public static void apply(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile(block) */
    public static void reconcile(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    /** androidx.tracing.Trace.isEnabled() */
    public static boolean isTracingEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** a trace section label: trace labels are limited to 127 characters */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
