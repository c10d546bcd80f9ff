package unnamed;

/**
 * A saved-state view-model factory (lifecycle and registry of its owner).
 */
public class SavedStateFactory {
    public LifecycleRef lifecycle;
    public androidx.savedstate.SavedStateRegistry registry;
}
