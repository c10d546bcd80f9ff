// Stand-in name: the R8 restart lambda y93 of UiUtils.renderCategoryList: re-runs it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one UiUtils.renderCategoryList call so that the same call can be made
 * again. invoke takes the Composer as its first argument and ignores the second.
 */
public final class y93 implements Function2 {
    public final NavigationState navigationState;
    public final String screenKey;
    public final List categories;
    public final String selectedId;
    public final String description;
    public final boolean active;
    public final Callback1 onSelect;
    public final Callback1 onOpen;
    public final Callback2 onBack;
    public final Modifier modifier;
    public final long background;
    public final boolean compact;
    public final String breadcrumb;
    public final String sectionName;
    public final Callback2 onParentBack;
    public final boolean scrollOnKeyChange;
    public final Callback2 onMainBack;
    public final boolean forceHighlight;
    public final boolean mediumSize;
    public final ColorSpec categoryTree;
    /**
     * changed and changed1 are Compose's change masks. Twenty parameters at three bits each do not
     * fit in one int, so two are needed. defaults marks which parameters were left at their
     * default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The arguments come in the order invoke hands them to renderCategoryList. Swapping two of the
     * same type, such as the Callback2 handlers or the trailing booleans, would still compile and
     * would pass the wrong value.
     */
    public y93(NavigationState navigationState, String screenKey, List categories, String selectedId, String description,
            boolean active, Callback1 onSelect, Callback1 onOpen, Callback2 onBack, Modifier modifier, long background,
            boolean compact, String breadcrumb, String sectionName, Callback2 onParentBack, boolean scrollOnKeyChange,
            Callback2 onMainBack, boolean forceHighlight, boolean mediumSize, ColorSpec categoryTree, int changed,
            int changed1, int defaults) {
        this.navigationState = navigationState;
        this.screenKey = screenKey;
        this.categories = categories;
        this.selectedId = selectedId;
        this.description = description;
        this.active = active;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.modifier = modifier;
        this.background = background;
        this.compact = compact;
        this.breadcrumb = breadcrumb;
        this.sectionName = sectionName;
        this.onParentBack = onParentBack;
        this.scrollOnKeyChange = scrollOnKeyChange;
        this.onMainBack = onMainBack;
        this.forceHighlight = forceHighlight;
        this.mediumSize = mediumSize;
        this.categoryTree = categoryTree;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the first mask before updateChangedFlags; Compose reads that bit as
        // forcing the body to run rather than skipping it. changed1 only goes through
        // updateChangedFlags, and defaults is passed as it is.
        UiUtils.renderCategoryList(navigationState, screenKey, categories, selectedId, description, active, onSelect,
                onOpen, onBack, modifier, background, compact, breadcrumb, sectionName, onParentBack, scrollOnKeyChange,
                onMainBack, forceHighlight, mediumSize, categoryTree, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        // Unit.INSTANCE is what a Kotlin lambda with a Unit result returns through the Function2
        // interface.
        return Unit.INSTANCE;
    }
}
