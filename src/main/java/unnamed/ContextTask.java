package unnamed;

import android.content.Context;

/** Background work on the application context. Kind 0 (clear local data): deletes every live search database. */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            LiveSearchIndex.deleteAll(context);
        }
    }
}
