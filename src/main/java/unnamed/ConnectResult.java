package unnamed;

/** The outcome of connecting to a portal; ReadyState2 (session and loaded categories) is the connected one. */
public interface ConnectResult {
}
