// hubs: the two lifecycle helpers that TaggedHolder kind 19 (a first-commit copy of lifecycle's ViewModelProvider
// get-or-create over the renamed store MediaUtil, constructed nowhere; the app uses the real lifecycle library) calls.
// The copy's model, class and lifecycle types (StoredModel, ClassRef, LifecycleRef) are skeletons without the library's
// members, so these hand nothing on.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class ViewModelStoreOps {
    private ViewModelStoreOps() {
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded for a model found in the store. */
    public static void observeSavedStateVm(StoredModel model, SavedStateRegistry registry, LifecycleRef lifecycle) {
        throw new UnsupportedOperationException("ViewModelStoreOps.observeSavedStateVm: lifecycle copy");
    }

    /** KClass.java of the copy's class reference. */
    public static Class toJavaClass(ClassRef type) {
        throw new UnsupportedOperationException("ViewModelStoreOps.toJavaClass: lifecycle copy");
    }
}
