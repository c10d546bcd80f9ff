/*
 * Holds every argument of one LandingScreen call so its recompose scope can rerun it. When the
 * runtime invokes it with a composer, it calls LandingScreen again with the stored values in the
 * same order; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.LandingScreen with the same arguments when its recompose scope is invalidated. */
public final class LandingScreenRestart implements Function2 {
    public final StalkerContentClient client;
    public final java.util.List categories;
    public final LandingMode mode;
    public final String sectionKey;
    public final d52 onCategoryClick;
    public final r52 goToLiveTv;
    public final r52 goToHome;
    public final d52 onRevealPortal;
    public final String selectedCategoryId;
    public final String startupSection;
    public final b52 setStartupSection;
    public final boolean startupSectionReady;
    public final LandingState state;
    /**
     * The changed bitmask of the original LandingScreen call, reused on each restart.
     */
    public final int changed;
    public final int path;

    public LandingScreenRestart(StalkerContentClient client, java.util.List categories, LandingMode mode, String sectionKey, d52 onCategoryClick, r52 goToLiveTv, r52 goToHome, d52 onRevealPortal, String selectedCategoryId, String startupSection, b52 setStartupSection, boolean startupSectionReady, LandingState state, int changed, int path) {
        this.client = client;
        this.categories = categories;
        this.mode = mode;
        this.sectionKey = sectionKey;
        this.onCategoryClick = onCategoryClick;
        this.goToLiveTv = goToLiveTv;
        this.goToHome = goToHome;
        this.onRevealPortal = onRevealPortal;
        this.selectedCategoryId = selectedCategoryId;
        this.startupSection = startupSection;
        this.setStartupSection = setStartupSection;
        this.startupSectionReady = startupSectionReady;
        this.state = state;
        this.changed = changed;
        this.path = path;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets the lowest bit of the changed mask, which forces the restarted call to
        // recompose instead of skipping, and updateChangedFlags adjusts the other bits for a
        // restart; for example, a stored 0b0110 becomes 0b0111 before that adjustment.
        LandingComposablesKt.LandingScreen(client, categories, mode, sectionKey, onCategoryClick, goToLiveTv, goToHome, onRevealPortal, selectedCategoryId, startupSection, setStartupSection, startupSectionReady, state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
