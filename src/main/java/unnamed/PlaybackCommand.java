/*
 * Composable lambda that draws PlayerComposables.SeekIndicator with its captured label, flag,
 * value and start and end times, then returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaybackCommand implements SuspendFunction2 {

    public final String label;
    public final boolean flag;
    public final int value;

    public PlaybackCommand(String str, boolean z, int i, long j, long j2, int i2) {
        this.label = str;
        this.flag = z;
        this.value = i;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null and its value is not passed on; the flags
        // sent to SeekIndicator come from gn2.E(1) instead.
        int changedFlags = gn2.E(1);
        PlayerComposables.SeekIndicator(this.label, this.flag, this.value, this.startTime, this.endTime, composer, changedFlags);
        return ab5.a;
    }

    public final long startTime;
    public final long endTime;
}
