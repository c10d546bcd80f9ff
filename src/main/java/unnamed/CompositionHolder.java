/*
 * Keeps one shared mutable scatter map and looks up the Compose CompositionContext stored in an
 * Android View's tag. The static initializer creates the map after touching HashSlots.
 * getCompositionContext only reads the tag and never writes it.
 */
package unnamed;

import android.view.View;

import com.dekho4k.tv.R;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.CompositionContext;

public abstract class CompositionHolder {
    public static final MutableScatterMap CONTEXT_REGISTRY;

    static {
        // Ensures HashSlots is initialized before the registry is built.
        long[] emptyMetadata = HashSlots.EMPTY_METADATA;
        CONTEXT_REGISTRY = new MutableScatterMap();
    }

    /**
     * Returns null when the tag is unset or holds any other type, so callers must handle a view
     * that has no context attached.
     */
    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
