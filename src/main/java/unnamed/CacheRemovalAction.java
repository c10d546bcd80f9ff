/*
 * Zero-argument callback that, when its flag is set, removes one key's saved entry from the
 * owner's saved-values map while holding the owner's providers lock. Otherwise it does nothing,
 * and it returns the unit value either way.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;

public final class CacheRemovalAction extends Lambda implements Callback2 {
    public final boolean shouldRemove;
    public final UndoNode cache;
    public final String key;

    public CacheRemovalAction(final boolean shouldRemove, final UndoNode cache, final String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object call() {
        if (this.shouldRemove) {
            final SavedStateController savedStateController = (SavedStateController) this.cache.owner;
            // The removal is serialized with any other block synchronized on the same providers
            // object.
            synchronized (savedStateController.providers) {
                // A missing key removes nothing, and the removed entry is discarded.
                final SavedEntry removed = (SavedEntry) ((LinkedHashMap) savedStateController.savedValues).remove(this.key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
