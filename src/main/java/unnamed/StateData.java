package unnamed;

/**
 * The update state SuspendBlock's first case hands to the launched LaunchBlock. The first commit
 * never reads its members, so it has none.
 */
public final class StateData {
}
