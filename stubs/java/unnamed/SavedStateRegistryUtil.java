// Stand-in name: static facade over androidx.savedstate.ViewTreeSavedStateRegistryOwner for the R8-merged
// holder SavedStateRegistryUtil.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateRegistryUtil {
    private SavedStateRegistryUtil() {}

    /** The SavedStateRegistryOwner tagged on the view or its nearest ancestor, or null. */
    public static SavedStateRegistryOwner savedStateOwnerOf(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
