/*
 * Restarts a ProgressBanner composition by capturing every argument of one call to
 * BannerComponents.ProgressBanner. When invoked with a Composer, it calls ProgressBanner again
 * with those same values and that Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements r52 {
    public final String $hint;
    public final b52 $onClick;
    public final FocusRequester $style;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $shape;
    public final boolean $enabled;
    public final boolean $checked;
    public final Float $weight;
    public final String $label;
    public final IconKind $key;
    public final b52 $onFocus;
    public final b52 $onLongClick;
    public final b52 $onHover;
    public final b52 $onDrag;
    public final b52 $onDrop;
    public final b52 $onScroll;

    /**
     * Parameters arrive in ProgressBanner's argument order rather than the field declaration
     * order; the trailing ints fill $$changed, $$changed1 and $$default, which g passes as the
     * call's last three arguments.
     */
    public ComposableInvoker(IconKind di0Var, String str, Float f, String str2, boolean z, boolean z2, FocusRequester y12Var, b52 task, b52 task2, b52 task3, b52 task4, b52 task5, b52 task6, b52 task7, Modifier kd3Var, int i, int i2, int i3) {
        this.$key = di0Var;
        this.$label = str;
        this.$weight = f;
        this.$hint = str2;
        this.$enabled = z;
        this.$checked = z2;
        this.$style = y12Var;
        this.$onClick = task;
        this.$onLongClick = task2;
        this.$onFocus = task3;
        this.$onHover = task4;
        this.$onDrag = task5;
        this.$onDrop = task6;
        this.$onScroll = task7;
        this.$shape = kd3Var;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    /**
     * The second argument is ignored, and the result is always ab5.a once ProgressBanner returns.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first mask gets its lowest bit set before going through gn2.E, the second goes
        // through gn2.E unchanged, and $$default is passed exactly as stored.
        int iE = gn2.E(this.$$changed | 1);
        int iE2 = gn2.E(this.$$changed1);
        BannerComponents.ProgressBanner(this.$key, this.$label, this.$weight, this.$hint, this.$enabled, this.$checked, this.$style, this.$onClick, this.$onLongClick, this.$onFocus, this.$onHover, this.$onDrag, this.$onDrop, this.$onScroll, this.$shape, composer, iE, iE2, this.$$default);
        return ab5.a;
    }
}
