package unnamed;

/**
 * Base class of PlaybackStateHolder. Nothing of it is used by the first commit's code (which
 * never constructs a PlaybackStateHolder), so it carries no members.
 */
public abstract class StateHolderBase {
}
