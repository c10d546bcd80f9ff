/*
 * Portal event that asks for the portal with the given id to be reloaded for a ReloadReason. It
 * has value equality over both fields.
 */
package unnamed;

public final class ReloadPortalEvent implements PortalEvent {
    public final String id;
    public final ReloadReason reason;

    public ReloadPortalEvent(String id, ReloadReason reason) {
        this.id = id;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadPortalEvent)) {
            return false;
        }
        ReloadPortalEvent reloadPortalEvent = (ReloadPortalEvent) obj;
        // The reason is compared by reference, and a null id throws here.
        return this.id.equals(reloadPortalEvent.id) && this.reason == reloadPortalEvent.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form uses the label RELOAD_PORTAL rather than the class name.
        return "RELOAD_PORTAL(id=" + this.id + ", reason=" + this.reason + ")";
    }
}
