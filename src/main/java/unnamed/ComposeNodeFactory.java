/*
 * Holds the arguments of one FocusNavigator.render call and replays them when the composition
 * runtime calls invoke with a Composer and an Integer mask. The stored changed value is forwarded
 * with bit 0 forced on, and defaultMask is forwarded unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFactory implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final String description;
    public final String hint;
    public final FocusRequester focusRequester;
    public final boolean enabled;
    public final Callback2 onClick;
    public final Callback2 onLongClick;
    public final Callback2 content;
    public final Callback2 trailing;
    public final int changed;
    public final int defaultMask;

    public ComposeNodeFactory(final String label, final Modifier modifier, final String description, final String hint, final FocusRequester focusRequester, final boolean enabled, final Callback2 onClick, final Callback2 onLongClick, final Callback2 content, final Callback2 trailing, final int changed, final int defaultMask) {
        this.label = label;
        this.modifier = modifier;
        this.description = description;
        this.hint = hint;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(final Object o, final Object changedFlags) {
        final Composer composer = (Composer)o;
        ((Integer)changedFlags).getClass();
        // Example: a stored changed of 6 is passed as update(7), and a stored 7 also stays
        // update(7).
        FocusNavigator.render(this.label, this.modifier, this.description, this.hint, this.focusRequester, this.enabled, this.onClick, this.onLongClick, this.content, this.trailing, composer, ChangeFlags.update(this.changed | 0x1), this.defaultMask);
        return UnitValue.INSTANCE;
    }
}
