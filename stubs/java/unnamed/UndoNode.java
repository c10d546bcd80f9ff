// Stand-in name: the R8-merged class UndoNode. Kind 2 is Compose's Saver(save, restore) (it hands on to the real
// androidx.compose.runtime.saveable.SaverKt.Saver); kind 3 is a lazily-filled holder. The public fields are the
// merged classes' fields as the callers read and write them (factory/value, a media3 format slot, an owner), and
// applyLockState is the wake-lock update of the player's wake-lock manager.
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UndoNode implements Saver<Object, Object> {
    public final int kind;
    public Object factory;
    public Object value;
    public Object format;
    public Object owner;
    public boolean flag;
    private final Saver<Object, Object> saver;

    /** Kind 2: Saver(save, restore). */
    @SuppressWarnings("unchecked")
    public UndoNode(int kind, Object save, Object restore) {
        this.kind = kind;
        this.saver = SaverKt.Saver((Function2) save, (Function1) restore);
    }

    /** Kind 3: a holder whose factory and value the caller fills in. */
    public UndoNode(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.saver = null;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }

    /**
     * A partial wake lock, created from the application context kept in owner on first enable, is held while enabled
     * and stayAwake are both true and released otherwise.
     */
    public void applyLockState(boolean enabled, boolean stayAwake) {
        if (enabled && value == null && owner instanceof Context) {
            PowerManager powerManager = (PowerManager) ((Context) owner).getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                wakeLock.setReferenceCounted(false);
                value = wakeLock;
            }
        }
        if (!(value instanceof PowerManager.WakeLock)) {
            return;
        }
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) value;
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }
}
