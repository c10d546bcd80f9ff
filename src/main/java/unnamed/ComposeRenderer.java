/*
 * Draws one icon as a three-argument lambda that takes a boxed value, the Composer and an int of
 * change flags, and always returns Unit. The portal field picks the branch, and impProvider must
 * match the type that branch casts it to, or a ClassCastException follows. Each branch first asks
 * the Composer whether to run. If it runs, it draws the icon. If not, it calls skipToGroupEnd so
 * the group still closes.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/** Composable icon slot; portal selects a context menu icon, a drawable or a remote action icon. */
public final class ComposeRenderer implements Function3 {
    /**
     * 0 takes the context-menu branch and 1 the Drawable branch. Any other value takes the
     * RemoteAction branch.
     */
    public final int portal;
    /**
     * Cast per branch to a ContextMenuEntry, a Drawable or a RemoteAction.
     */
    public final Object impProvider;

    public ComposeRenderer(int portal, Object impProvider) {
        this.portal = portal;
        this.impProvider = impProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.portal) {
            case 0: {
                long value = BrushFactory.unbox(obj);
                Composer composer = (Composer) obj2;
                int key = ((Number) obj3).intValue();
                // If neither bit of mask 6 is set, the caller did not say whether value changed,
                // so the Composer is asked: it records 4 if value changed and 2 if not.
                if ((key & 6) == 0) {
                    key |= composer.changed(value) ? 4 : 2;
                }
                // The body runs when key & 19 is not 18, with bit 0 passed along as the force
                // flag, and shouldExecute makes the final call.
                if (composer.shouldExecute((key & 19) != 18, key & 1)) {
                    // (key << 3) & 112 moves value's change bits into the slot of draw's second
                    // parameter. For example, key 5 gives 40 & 112 = 32, which drops the force
                    // bit.
                    ContextMenuIcon.draw(((ContextMenuEntry) this.impProvider).leadingIcon, value, composer, (key << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long value = BrushFactory.unbox(obj);
                Composer composer = (Composer) obj2;
                int key = ((Number) obj3).intValue();
                // value is never passed on, so its change bits play no part here. Only bits 0 and
                // 4 (mask 17) are checked.
                if (composer.shouldExecute((key & 17) != 16, key & 1)) {
                    StandardPortalLogoLoader.DEFAULT.renderDrawable((Drawable) this.impProvider, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long value = BrushFactory.unbox(obj);
                Composer composer = (Composer) obj2;
                int key = ((Number) obj3).intValue();
                if (composer.shouldExecute((key & 17) != 16, key & 1)) {
                    StandardPortalLogoLoader.DEFAULT.renderIcon(((RemoteAction) this.impProvider).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
