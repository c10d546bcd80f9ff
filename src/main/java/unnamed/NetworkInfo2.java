package unnamed;

/** The portal's access state after a licence re-check: Ready(portalAllowed) or Licensed(status). */
public interface NetworkInfo2 {
}
