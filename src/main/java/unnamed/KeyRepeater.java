package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The held-key repeater of the TV grids (KeyRepeatGridView): while a D-pad key is held, its repeat runnable
 * (DispatchRunnable kind 5) re-delivers the pending key event to onKey with a rising repeat count, first after
 * timing.initialDelayMs, then every repeatMs, and every fastRepeatMs once the key has been held fastAfterMs.
 * Repeating stops when enabledCheck answers false or the key is released (cancel).
 */
public final class KeyRepeater {
    public final Function0 enabledCheck;
    public final KeyRepeatProfile timing;
    public final Function1 onKey;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable repeatRunnable = new DispatchRunnable(5, this);
    public KeyEvent pendingEvent;
    public int repeatCount;

    public KeyRepeater(Function0 enabledCheck, KeyRepeatProfile timing, Function1 onKey) {
        this.enabledCheck = enabledCheck;
        this.timing = timing;
        this.onKey = onKey;
    }

    /** Stops the running repeat: nothing more is posted and no key is pending. */
    public void cancel() {
        handler.removeCallbacks(repeatRunnable);
        pendingEvent = null;
        repeatCount = 0;
    }
}
