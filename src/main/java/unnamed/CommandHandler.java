// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface CommandHandler {
    /** Runs the session command for the controller (media3-session MediaSessionStub's SessionTask). */
    Object evaluate(unnamed.homonyms.SessionCallback sessionCallback, SessionInfo sessionInfo, int sequence);
}
