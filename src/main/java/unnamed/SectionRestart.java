/*
 * Serves two landing composables with one restart lambda. Each constructor records its arguments
 * and sets panel, and invoke uses that flag to choose which function to call again with the
 * composer it gets. The carousel constructor leaves modifier null and the panel constructor leaves
 * mode null, so each of those fields matters only on its own branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a landing section with the same arguments when its recompose scope is invalidated:
 * LandingComposablesKt.CarouselSection (built with a mode) or LandingComposablesKt.CategoryPanel (built with a
 * modifier).
 */
public final class SectionRestart implements Function2 {
    public final LandingMode mode;
    public final List categories;
    public final int selectedIndex;
    public final String heading;
    public final Modifier modifier;
    public final int changed;
    /**
     * Fixed at construction; it is true only from the ArrayList constructor, and it alone decides
     * the branch taken in invoke.
     */
    public final boolean panel;

    public SectionRestart(LandingMode mode, List categories, int selectedIndex, String heading, int changed) {
        this.mode = mode;
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.heading = heading;
        this.modifier = null;
        this.changed = changed;
        this.panel = false;
    }

    public SectionRestart(ArrayList categories, int selectedIndex, String heading, Modifier modifier, int changed) {
        this.mode = null;
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.heading = heading;
        this.modifier = modifier;
        this.changed = changed;
        this.panel = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the changed mask so that the restarted call counts as forced;
        // the same flags go to whichever branch runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (panel) {
            // This cast back to ArrayList holds because panel is true only when the constructor
            // that takes an ArrayList was used.
            LandingComposablesKt.CategoryPanel((ArrayList) categories, selectedIndex, heading, modifier, (Composer) composer,
                    flags);
        } else {
            LandingComposablesKt.CarouselSection(mode, categories, selectedIndex, heading, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
