package unnamed;

/**
 * The owner of a saved-state registry (androidx.savedstate's SavedStateRegistryOwner) as the first-commit
 * SavedStateController copy names it: its lifecycle decides when the restarter may attach.
 */
public interface StateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
