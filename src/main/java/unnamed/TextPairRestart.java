/*
 * Holds the arguments of one DetailSections.InfoRow call so that invoke, given the composer and a
 * force flag, can run it again; any kind other than 6 throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambdas selected by kind; kind 6 recomposes DetailSections.InfoRow with its arguments. */
public final class TextPairRestart implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    /**
     * Change flags from the original call; invoke ORs in bit 1 before handing them to
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public TextPairRestart(String label, String value, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 6) {
            throw new IllegalArgumentException("TextPairRestart kind " + kind + " is not built in the first commit");
        }
        // Setting bit 1 marks the call as forced so InfoRow does not skip, and updateChangedFlags
        // adjusts the other bits for the restarted call.
        DetailSections.InfoRow(label, value, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
