package unnamed;

import android.media.session.MediaSession;

/**
 * A media session token as androidx.media's MediaSessionCompat.Token holds it: the framework token, and the session's
 * extra binder (set later, under lock, once the session answers the GET_EXTRA_BINDER command).
 */
public class SessionToken {
    public SessionBinder extraBinder;
    public Object lock = new Object();
    public MediaSession.Token token;

    public SessionToken() {
    }

    public SessionToken(Object token, Object extraBinder) {
        this.token = (MediaSession.Token) token;
        this.extraBinder = (SessionBinder) extraBinder;
    }
}
