// Stand-in name: static facade for the R8 holder ComposeLambdas (not in owners.tsv; written by runtime): compose-runtime's rememberComposableLambda and foundation's collectIsFocusedAsState.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda H(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** interactionSource.collectIsFocusedAsState() */
    public static State m(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }
}
