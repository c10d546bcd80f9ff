package unnamed;

/** The focus indication drawn on a portal toggle (a Compose indication node factory). */
public interface PortalState extends androidx.compose.foundation.IndicationNodeFactory {
}
