package unnamed;

import android.view.View;

/** A view action posted for later; kind 27 invalidates the player view (media3's SurfaceView resize sync). */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((View) target).invalidate();
    }
}
