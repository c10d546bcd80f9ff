package unnamed;

/**
 * The loaded value of a screen's entry-mode state (SuspendBlock compares two holders against it).
 * No code of the first commit constructs one, so it has no members.
 */
public final class LoadedState {
}
