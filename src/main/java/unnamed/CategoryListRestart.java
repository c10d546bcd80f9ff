/*
 * Holds the arguments of one LandingComposablesKt.CategoryList call so Compose can run it again:
 * each invoke replays the saved list, selected index and change flags with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.CategoryList with the same arguments when its recompose scope is invalidated. */
public final class CategoryListRestart implements Function2 {
    public final java.util.ArrayList categories;
    public final int selectedIndex;
    public final int changed;

    public CategoryListRestart(java.util.ArrayList categories, int selectedIndex, int changed) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved flags before updateChangedFlags adapts them for the
        // repeated call; the second argument is never read.
        LandingComposablesKt.CategoryList(categories, selectedIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
