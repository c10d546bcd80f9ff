package unnamed;

import java.util.function.UnaryOperator;

/** Clears a stored portal's default flag, so that only the portal being saved as default keeps it. */
public final class PortalReset implements UnaryOperator<Object> {
    @Override
    public Object apply(Object item) {
        PortalConfig portal = (PortalConfig) item;
        if (!portal.isDefault) {
            return portal;
        }
        return new PortalConfig(portal.id, portal.name, portal.portalUrl, portal.model, false, portal.enabled);
    }
}
