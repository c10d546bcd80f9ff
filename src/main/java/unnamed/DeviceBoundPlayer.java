package unnamed;

import android.os.Looper;

import androidx.media3.common.util.Clock;

/** A player bound to a device: its clock and the looper its callbacks run on. */
public final class DeviceBoundPlayer {
    public final Clock clock;
    public final Looper looper;

    public DeviceBoundPlayer(Clock clock, Looper looper) {
        this.clock = clock;
        this.looper = looper;
    }
}
