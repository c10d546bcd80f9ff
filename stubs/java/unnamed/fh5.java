// Stand-in name: static facade over androidx.work's WakeLocks for the R8-merged holder fh5 (the processor's foreground wake lock).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class fh5 {
    private fh5() {
    }

    /** The wake lock WorkManager's Processor holds while a worker runs in the foreground. */
    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
