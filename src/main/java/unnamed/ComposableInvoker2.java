/*
 * Captures every argument of one InputComposables.render call so the composition runtime can
 * re-run it as a two-argument function of a Composer and an Integer mask. The constructor stores
 * sixteen values and ignores its trailing flags int. invoke replays the stored values in the same
 * order and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final String text;
    public final EventSink onEvent;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean flow;
    public final StyleSpec style;
    public final InputOptions options;
    public final InputActions actions;
    public final boolean flag;
    public final int primaryCount;
    public final int secondaryCount;
    public final Failures failures;
    public final EventSink listener;
    public final DensitySpec density;
    public final InteractionState interaction;
    public final ViewRenderer renderer;

    /**
     * The trailing flags parameter is not stored; invoke builds its own mask instead.
     */
    public ComposableInvoker2(final String text, final EventSink onEvent, final Modifier modifier, final boolean enabled, final boolean flow, final StyleSpec style, final InputOptions options, final InputActions actions, final boolean flag, final int primaryCount, final int secondaryCount, final Failures failures, final EventSink listener, final DensitySpec density, final InteractionState interaction, final ViewRenderer renderer, final int flags) {
        this.text = text;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flow = flow;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.flag = flag;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.failures = failures;
        this.listener = listener;
        this.density = density;
        this.interaction = interaction;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The mask passed on is ChangeFlags.update(1), whatever was captured or passed in.
        InputComposables.render(this.text, this.onEvent, this.modifier, this.enabled, this.flow, this.style, this.options, this.actions, this.flag, this.primaryCount, this.secondaryCount, this.failures, this.listener, this.density, this.interaction, this.renderer, composer, ChangeFlags.update(0x1 | 0x1));
        return UnitValue.INSTANCE;
    }
}
