/*
 * Calls ChannelSearchKt.KeyButton again with sixteen values captured at construction: thirteen
 * arguments and three masks. invoke receives a Composer and an Integer, casts the Composer, and
 * passes it after the stored text, focus objects, callbacks and layout flags. It then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChannelSearchKt.KeyButton: recomposes it with the same arguments and defaults mask. */
public final class zf0 implements Function2 {
    public final String text;
    public final FocusRequester focusRequester;
    public final Function0 onClick;
    public final Function0 onMoveLeft;
    public final Function0 onMoveRight;
    public final boolean enabled;
    public final FocusManager focusManager;
    public final Modifier modifier;
    public final long textSize;
    public final boolean alignStart;
    public final boolean outlined;
    public final Function0 onFocused;
    public final boolean showMic;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public zf0(String text, FocusRequester focusRequester, Function0 onClick, Function0 onMoveLeft, Function0 onMoveRight,
            boolean enabled, FocusManager focusManager, Modifier modifier, long textSize, boolean alignStart,
            boolean outlined, Function0 onFocused, boolean showMic, int changed, int changed1, int defaults) {
        this.text = text;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onMoveLeft = onMoveLeft;
        this.onMoveRight = onMoveRight;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.modifier = modifier;
        this.textSize = textSize;
        this.alignStart = alignStart;
        this.outlined = outlined;
        this.onFocused = onFocused;
        this.showMic = showMic;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is cast to Integer and getClass is called on it. A null argument or a
     * non-Integer throws before KeyButton runs, and its value is otherwise unused.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Only changed gets bit 0 ORed in before Updater.updateFlags. changed1 goes through
        // updateFlags unaltered, and defaults is passed directly. The argument order must match
        // KeyButton's parameters, with the Composer placed after showMic.
        ChannelSearchKt.KeyButton(text, focusRequester, onClick, onMoveLeft, onMoveRight, enabled, focusManager, modifier,
                textSize, alignStart, outlined, onFocused, showMic, (Composer) composer, Updater.updateFlags(changed | 1),
                Updater.updateFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
