/*
 * Captures the landing page's arguments once and, when invoked as a three-argument content lambda,
 * hands all of them unchanged to LandingUiKt.LandingScreenBody with the current composer. The box
 * scope is not used, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;

/**
 * The landing page inside LandingComposablesKt.CenteredContainer (the content lambda LandingScreen hands it): the
 * featured hero, its scrim and the destination carousel with its key handling (LandingUi.kt).
 */
public final class LandingScreenContent implements j31 {
    public final StalkerContentClient client;
    public final boolean startupSectionReady;
    public final LandingMode mode;
    public final List categories;
    /**
     * LandingScreenBody reads categories.getOrNull(displayIndex), so an index outside the list
     * shows no category rather than throwing.
     */
    public final int displayIndex;
    public final d52 onCategoryClick;
    /**
     * Shared mutable state: up/down keys in the body write the wrapped or clamped next index here
     * and pass that category to onCategoryClick.
     */
    public final MutableIntState selectedIndex;
    /**
     * Decides Back: with a startup section and a non-null setStartupSection, Back closes the
     * section; otherwise onRevealPortal gets null.
     */
    public final boolean hasStartupSection;
    public final r52 goToLiveTv;
    public final r52 goToHome;
    public final d52 onRevealPortal;
    public final String startupSection;
    public final String selectedCategoryId;
    public final b52 setStartupSection;

    public LandingScreenContent(StalkerContentClient client, boolean startupSectionReady, LandingMode mode,
            List categories, int displayIndex, d52 onCategoryClick, MutableIntState selectedIndex,
            boolean hasStartupSection, r52 goToLiveTv, r52 goToHome, d52 onRevealPortal, String startupSection,
            String selectedCategoryId, b52 setStartupSection) {
        this.client = client;
        this.startupSectionReady = startupSectionReady;
        this.mode = mode;
        this.categories = categories;
        this.displayIndex = displayIndex;
        this.onCategoryClick = onCategoryClick;
        this.selectedIndex = selectedIndex;
        this.hasStartupSection = hasStartupSection;
        this.goToLiveTv = goToLiveTv;
        this.goToHome = goToHome;
        this.onRevealPortal = onRevealPortal;
        this.startupSection = startupSection;
        this.selectedCategoryId = selectedCategoryId;
        this.setStartupSection = setStartupSection;
    }

    @Override
    public Object e(Object boxScope, Object composer, Object changed) {
        // The caller's changed value is not forwarded; zeros are passed in its place.
        LandingUiKt.LandingScreenBody(client, startupSectionReady, mode, categories, displayIndex, onCategoryClick,
                selectedIndex, hasStartupSection, goToLiveTv, goToHome, onRevealPortal, startupSection,
                selectedCategoryId, setStartupSection, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
