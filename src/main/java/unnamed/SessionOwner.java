// hubs: skeleton of a missing piece of the first-commit media3-session copy (the app runs the real library); members as
// the callers use them: the session owner (media3-session's MediaSessionImpl, the renamed MediaSessionImpl skeleton)
// whose legacy session holds the platform session token.
package unnamed;

public class SessionOwner extends MediaSessionImpl {
    public LegacySession session;

    public static class LegacySession {
        public android.media.session.MediaSession.Token token;
    }
}
