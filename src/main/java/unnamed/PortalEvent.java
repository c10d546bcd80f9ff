package unnamed;

/** An event for the connected portal raised by the device manager or the portal itself (e.g. a reload). */
public interface PortalEvent {
}
