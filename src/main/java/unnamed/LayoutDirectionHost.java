/*
 * Scope that reports a layout direction and whether it is enabled.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionHost extends Scope {
    LayoutDirection getLayoutDirection();

    boolean isEnabled();
}
