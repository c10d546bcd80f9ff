// Stand-in name: the R8-merged lambda class KeyButtonLambda; case 4 is the restart lambda of PinEntryKt.PaddedContainer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyButtonLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public KeyButtonLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 4 has a body here, so any other kind throws rather than restarting an
        // unrelated composable.
        if (kind != 4) {
            throw new IllegalStateException("KeyButtonLambda case " + kind + " is not a restart lambda");
        }
        // Setting bit 0 of the saved changed flags forces PaddedContainer to run its body even
        // when modifier is unchanged, and updateChangedFlags turns those flags into ones valid for
        // a restart.
        PinEntryKt.PaddedContainer(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
