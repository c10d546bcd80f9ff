/*
 * Stores the arguments of one DetailSections.ProgressBanner call, including its change and default
 * masks, so invoke can call it again with the same values. The constructor copies each parameter
 * into a final field. invoke alters only the first mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DetailSections.ProgressBanner with the arguments (and default bits) of the original call. */
public final class ProgressBannerRestart implements Function2 {
    public final IconKind type;
    public final String label;
    /**
     * A boxed Float, passed on as stored, so a null given to the first call also reaches the
     * rerun.
     */
    public final Float fraction;
    public final String accent;
    public final boolean consentVisible;
    public final boolean introVisible;
    public final FocusRequester settingsFocusRequester;
    public final Task consentPrimary;
    public final Task consentSecondary;
    public final Task consentTertiary;
    public final Task introPrimary;
    public final Task introSecondary;
    public final Task introTertiary;
    public final Task showSkipIntro;
    public final Modifier modifier;
    /**
     * First change mask; invoke sets its bit 0 to make the rerun execute its body.
     */
    public final int changed;
    /**
     * Second change mask; invoke adjusts it through updateChangedFlags without adding bit 0.
     */
    public final int changed1;
    /**
     * Default mask, passed on untouched, so parameters that were omitted in the first call again
     * take their defaults.
     */
    public final int defaults;

    public ProgressBannerRestart(IconKind type, String label, Float fraction, String accent, boolean consentVisible,
            boolean introVisible, FocusRequester settingsFocusRequester, Task consentPrimary, Task consentSecondary,
            Task consentTertiary, Task introPrimary, Task introSecondary, Task introTertiary, Task showSkipIntro,
            Modifier modifier, int changed, int changed1, int defaults) {
        this.type = type;
        this.label = label;
        this.fraction = fraction;
        this.accent = accent;
        this.consentVisible = consentVisible;
        this.introVisible = introVisible;
        this.settingsFocusRequester = settingsFocusRequester;
        this.consentPrimary = consentPrimary;
        this.consentSecondary = consentSecondary;
        this.consentTertiary = consentTertiary;
        this.introPrimary = introPrimary;
        this.introSecondary = introSecondary;
        this.introTertiary = introTertiary;
        this.showSkipIntro = showSkipIntro;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is not read; invoke uses only the composer.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Argument order follows the first call, then the composer, the two adjusted change masks
        // and the unchanged defaults.
        DetailSections.ProgressBanner(type, label, fraction, accent, consentVisible, introVisible,
                settingsFocusRequester, consentPrimary, consentSecondary, consentTertiary, introPrimary,
                introSecondary, introTertiary, showSkipIntro, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        // Unit is returned because the rerun produces no value.
        return Unit.INSTANCE;
    }
}
