/*
 * Rebuilds the channel search action button: it holds the button's text, click handler, enabled
 * flag, modifier and change flags, and each invoke replays ChannelSearchKt.ActionButton with them
 * and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChannelSearchKt.ActionButton: recomposes it with the same arguments. */
public final class n60 implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public n60(String text, Function0 onClick, boolean enabled, Modifier modifier, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Bit 0 is ORed into the changed flags before the call, so 6 becomes 7. onClick must be a
        // b52, or the cast throws ClassCastException.
        ChannelSearchKt.ActionButton(text, (b52) onClick, enabled, modifier, (Composer) composer,
                Updater.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
