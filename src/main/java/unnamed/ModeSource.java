package unnamed;

/** What the settings/category screen is driven by: focus navigation (A), stepping (B), or a portal's content mode. */
public interface ModeSource {
}
