package unnamed;

import android.content.Context;

/**
 * Work on an application context, by kind: 0 closes every open live-search index and deletes every portal's
 * index database (ClearLocalDataAction's clear-local-data step, on BackgroundExecutors.executor).
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                LiveSearchIndex.deleteAll(context);
                return;
            default:
                throw new IllegalStateException("ContextRunnable kind " + kind);
        }
    }
}
