// Stand-in name: skeleton of the renamed holder EmptyContent: the empty composable content that the first-commit copy
// WrappedComposition starts with (ComposableSingletons' empty lambda); it composes nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContent {
    public static final Function2 INSTANCE = (composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptyContent() {
    }
}
