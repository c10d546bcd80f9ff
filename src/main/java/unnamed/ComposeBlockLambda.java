/*
 * Adapts a ComposableBlock to a two-argument call that takes a Composer and a boxed Integer of
 * changed flags, rendering the block with a fixed index and argument. The constructor used sets
 * kind: kind 0 may skip rendering, and kind 1 always renders.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeBlockLambda implements SuspendFunction2 {
    public final int kind;
    public final ComposableBlock block;
    public final int index;
    public final Object argument;

    public ComposeBlockLambda(final int index, final ComposableBlock block, final Object argument) {
        // The first constructor always produces kind 0, the skippable form.
        this.kind = 0;
        this.block = block;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object argument = this.argument;
        final int index = this.index;
        final ComposableBlock block = this.block;
        final Composer composer = (Composer) o;
        final Integer changed = (Integer) o2;
        switch (kind) {
            case 0: {
                // skippable call: only renders when the composer asks for it
                final int intValue = changed;
                // (changed & 3) != 2 asks the composer to run. For example, changed 2 gives false,
                // so the composer may skip; changed 1 gives true.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    block.render(index, argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                // A null flags value fails here with NullPointerException before rendering, as
                // unboxing does in case 0.
                changed.getClass();
                block.render(index, argument, composer, Updater.changedFlags(1));
                return instance;
            }
        }
    }

    public ComposeBlockLambda(final ComposableBlock block, final int index, final Object argument, final int marker) {
        // The second constructor always produces kind 1; marker is not stored.
        this.kind = 1;
        this.block = block;
        this.index = index;
        this.argument = argument;
    }
}
