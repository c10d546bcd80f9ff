package unnamed;

/**
 * The tracker a PlaybackStateHolder creates for itself. No code of the first commit reads it,
 * so it carries no members.
 */
public final class StateTracker {
}
