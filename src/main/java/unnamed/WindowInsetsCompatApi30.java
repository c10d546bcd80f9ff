/*
 * Insets wrapper for the platform WindowInsets API. It forwards insets, insets-ignoring-visibility
 * and visibility queries after translating the compat type mask to the platform mask, and wraps
 * returned insets as InsetsValue. setRootView does nothing here. CONSUMED is one shared wrapper
 * around the platform's consumed insets with no view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {
    public static final WindowInsetsWrapper CONSUMED = WindowInsetsWrapper.forView(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatApi30(WindowInsetsWrapper windowInsetsWrapper, WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        // The platform accepts a combined mask and returns insets covering every type in it, so
        // one call can query several types at once.
        return InsetsValue.of(this.platformInsets.getInsets(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(typeMask));
    }

    @Override
    public final void setRootView(View view) {
    }

    public WindowInsetsCompatApi30(WindowInsetsWrapper windowInsetsWrapper, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsWrapper, windowInsetsCompatApi30);
    }

    /** WindowInsetsCompat.Type masks as platform WindowInsets.Type masks (the InsetsTypes facade). */
    static final class InsetTypes {
        /**
         * All three queries above convert their mask through this single point before reaching the
         * platform.
         */
        static int toPlatformType(int typeMask) {
            return InsetsTypes.toPlatformType(typeMask);
        }
    }
}
