/*
 * Composable content for a ResetOwner. g casts its first argument to the current Composer and
 * passes it to PortalUtilsKt.render together with gn2.E(7).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResetAction implements r52 {
    public final int kind;
    public final ResetOwner owner;

    public ResetAction(ResetOwner owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        // The caller must pass a Composer as the first argument, or this cast fails.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                PortalUtilsKt.render(this.owner, composer, gn2.E(7));
                return ab5.a;
            default:
                PortalUtilsKt.render(this.owner, composer, gn2.E(7));
                return ab5.a;
        }
    }
}
