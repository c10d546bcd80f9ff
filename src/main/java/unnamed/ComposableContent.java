/*
 * Captures nineteen values when it is built and passes them all to TvGuideUi.ChannelGridScreen
 * each time invoke runs. Invoke takes its first argument as the Composer and its second as an
 * Integer. It passes the fields in declaration order, then the composer and a flags value from
 * gn2.E, and returns ab5.a. Every field is final, so each call renders the screen from the same
 * captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// Calls the channel grid screen with the captured arguments.
public final class ComposableContent implements SuspendFunction2 {
    public final Prefetcher state;
    public final Task onDismiss;
    public final SuspendFunction2 onValueChange;
    public final d52 content;
    public final Task onLongPress;
    public final ClassicTvColorPalette shape;
    public final PageList colors;
    public final ChannelRow typography;
    public final String label;
    public final SuspendFunction2 trailingIcon;
    public final d52 leadingIcon;
    public final int maxLines;
    public final Integer minLines;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Task interactionSource;
    public final Task supportingText;

    /**
     * Parameters are assigned to the fields in order, so invoke forwards field names such as
     * onDismiss rather than parameter names such as task.
     */
    public ComposableContent(final Prefetcher state, final Task task, final SuspendFunction2 suspendFunction2, final d52 function1, final Task task2, final ClassicTvColorPalette shape, final PageList colors, final ChannelRow typography, final String label, final SuspendFunction2 suspendFunction3, final d52 function2, final int maxLines, final Integer minLines, final String placeholder, final boolean enabled, final boolean readOnly, final boolean singleLine, final Task interactionSource, final Task supportingText, final int n) {
        this.state = state;
        this.onDismiss = task;
        this.onValueChange = suspendFunction2;
        this.content = function1;
        this.onLongPress = task2;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.label = label;
        this.trailingIcon = suspendFunction3;
        this.leadingIcon = function2;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts need a Composer and then an Integer. Any other type throws ClassCastException
        // before the screen is called, and a null second argument fails when it is unboxed.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final int flags = gn2.E(262145);
        // This order must match the parameter list of ChannelGridScreen exactly. Neighbouring
        // arguments share types (four Task, two SuspendFunction2, two d52, three boolean), so a
        // swap would still compile.
        TvGuideUi.ChannelGridScreen(this.state, this.onDismiss, this.onValueChange, this.content, this.onLongPress, this.shape, this.colors, this.typography, this.label, this.trailingIcon, this.leadingIcon, this.maxLines, this.minLines, this.placeholder, this.enabled, this.readOnly, this.singleLine, this.interactionSource, this.supportingText, composer, flags);
        return ab5.a;
    }
}
