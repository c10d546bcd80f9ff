package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/**
 * The reply receiver of the GET_EXTRA_BINDER command (androidx.media MediaControllerCompat's
 * ExtraBinderRequestResultReceiver): it holds its controller weakly; the reply's binder is kept on the controller's
 * session token (under its lock) and the controller's pending work is flushed.
 */
public class ExtraBinderCallback extends ResultReceiver {
    public final WeakReference<MediaControllerHelper> controller;

    public ExtraBinderCallback(MediaControllerHelper controller) {
        super(null);
        this.controller = new WeakReference<>(controller);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        MediaControllerHelper helper = controller.get();
        if (helper == null || resultData == null) {
            return;
        }
        Object binder = resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER");
        synchronized (helper.session.lock) {
            helper.session.extraBinder = binder instanceof SessionBinder ? (SessionBinder) binder : null;
        }
        helper.flushPending();
    }
}
