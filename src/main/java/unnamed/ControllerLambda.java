/*
 * Captures every argument of one renderEntry call, and g replays that call with the Composer it
 * receives. Only the first two flag words are adjusted before the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;

public final class ControllerLambda implements r52 {
    public final String title;
    public final Modifier modifier;
    public final long durationMs;
    public final boolean checked;
    public final boolean expanded;
    public final b52 onSubmit;
    public final boolean isError;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final FocusRequester controller;
    public final b52 onClick;
    public final b52 onLongClick;
    public final b52 onFocus;
    public final b52 onHover;
    public final b52 onDismiss;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.ui.focus.FocusManager shape;

    /**
     * The parameters come in a different order than the field declarations; g passes them back in
     * the constructor order that renderEntry expects.
     */
    public ControllerLambda(String title, FocusRequester controller, b52 onClick, b52 onLongClick, b52 onFocus, b52 onHover,
            b52 onDismiss, boolean enabled, boolean selected, androidx.compose.ui.focus.FocusManager shape, Modifier modifier, long durationMs,
            boolean checked, boolean expanded, b52 onSubmit, boolean isError, int flagsA, int flagsB, int flagsC) {
        this.title = title;
        this.controller = controller;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.checked = checked;
        this.expanded = expanded;
        this.onSubmit = onSubmit;
        this.isError = isError;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // flagsA gets bit 0 set before going through gn2.E, flagsB goes through gn2.E unchanged,
        // and flagsC is passed as stored.
        int updatedFlagsA = gn2.E(flagsA | 1);
        int updatedFlagsB = gn2.E(flagsB);
        EntryComposablesKt.renderEntry(title, controller, onClick, onLongClick, onFocus, onHover, onDismiss, enabled,
                selected, shape, modifier, durationMs, checked, expanded, onSubmit, isError, currentComposer,
                updatedFlagsA, updatedFlagsB, flagsC);
        // Returns the same ab5.a value that the other composable callbacks return.
        return ab5.a;
    }
}
