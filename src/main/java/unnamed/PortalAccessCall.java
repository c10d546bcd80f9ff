package unnamed;

/** The portal access request StateContinuation saves across checkPortalAccess's suspension. */
public interface PortalAccessCall {
}
