// Stand-in name (homonym): media3's system handler wrapper as the first-commit lock-manager copy
// DelayedVisibilityController builds it (`new HandlerWrapper(handler)`; media3's HandlerWrapper is an interface whose
// system implementation is package-private): post and postDelayed hand on to the android Handler. Nothing in the app
// runs that copy: the player's wake and Wi-Fi locks are the real ExoPlayer's.
package unnamed.homonyms;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }
}
