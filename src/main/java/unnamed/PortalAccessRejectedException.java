/*
 * Fatal exception for a refused portal access, keeping the ConnectResponse it was built with in
 * reason.
 */
package unnamed;

public final class PortalAccessRejectedException extends FatalException
{
    public final ConnectResponse reason;
    
    public PortalAccessRejectedException(final ConnectResponse reason) {
        super("Portal access rejected");
        this.reason = reason;
    }
}
