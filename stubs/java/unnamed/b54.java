// Stand-in name: the fields of androidx.work's Processor that its startForeground body (ActionTask3's default case,
// constructed nowhere) reads: the lock, the enqueued and foreground maps, the wake lock and the context, and its log tag.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import java.util.HashMap;
import java.util.Map;

public final class b54 {
    public static final String l = Logger.tagWithPrefix("Processor");
    public final Object k = new Object();
    public final Map g = new HashMap();
    public final Map f = new HashMap();
    public PowerManager.WakeLock a;
    public Context b;
}
