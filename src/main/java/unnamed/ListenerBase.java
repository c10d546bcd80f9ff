package unnamed;

/** Common supertype of the app's player listeners. */
public interface ListenerBase {
}
