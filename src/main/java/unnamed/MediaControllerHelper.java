/*
 * Wraps a platform MediaController for a session token. If the token has no extra binder yet, the
 * constructor asks the session for one with the GET_EXTRA_BINDER command and an
 * ExtraBinderCallback on this helper. flushPending does nothing until the token holds that binder,
 * and with an empty pending list it just clears it.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class MediaControllerHelper {
    public final MediaController controller;
    public final SessionToken session;
    public final Object lock;
    public final ArrayList pending;
    public final HashMap callbacks;

    public MediaControllerHelper(Context context, SessionToken sessionToken) {
        this.lock = new Object();
        this.pending = new ArrayList();
        this.callbacks = new HashMap();
        this.session = sessionToken;
        this.controller = new MediaController(context, sessionToken.token);
        SessionBinder sessionBinder;
        // The binder is read under the token's own lock.
        synchronized (sessionToken.lock) {
            sessionBinder = sessionToken.extraBinder;
        }
        if (sessionBinder == null) {
            this.controller.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, new ExtraBinderCallback(this));
        }
    }

    public final void flushPending() {
        ArrayList arrayList = this.pending;
        SessionToken sessionToken = this.session;
        SessionBinder sessionBinder;
        synchronized (sessionToken.lock) {
            sessionBinder = sessionToken.extraBinder;
        }
        // Without a binder the pending list is left untouched for a later call.
        if (sessionBinder == null) {
            return;
        }
        Iterator iterator = arrayList.iterator();
        if (!iterator.hasNext()) {
            arrayList.clear();
            return;
        }
        if (iterator.next() == null) {
            CallbackEntry callbackEntry = new CallbackEntry();
            this.callbacks.put(null, callbackEntry);
            throw null;
        }
        ThrowHelper.throwClassCast();
    }
}
