package unnamed;

/** The arguments of a routed event. */
public interface EventArgs {
}
