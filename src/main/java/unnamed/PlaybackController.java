/*
 * Bundle of playback settings kept in public mutable fields. The constructor sets only the
 * context, the default selection policy and a ContextComponentFactory for that context with mode
 * 1; the other fields stay false, 0 or null until assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class PlaybackController {
    public boolean enabled;
    public long durationMs;
    public boolean active;
    public Handler handler;
    public PlaybackHook hook;
    public int level;
    public final Context context;
    public SelectionPolicy policy;
    public ComponentFactory factory;

    public PlaybackController(final Context context) {
        super();
        this.context = context;
        this.policy = SelectionPolicy.DEFAULT;
        this.factory = new ContextComponentFactory(context, 1);
    }
}
