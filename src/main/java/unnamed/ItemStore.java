package unnamed;

/**
 * The store behind an ItemVisibilityBinding (constructed nowhere in the first commit): its state is
 * the job of the item's loading, and the item counts as visible while that job is active.
 */
public interface ItemStore {
    kotlinx.coroutines.Job getState();
}
