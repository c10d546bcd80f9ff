/*
 * Adapts a title, an item list and a Modifier to a two-argument callback: g receives a Composer,
 * and each call passes the stored values to BannerComponents.ShowFilteredList. The mode given at
 * construction selects the switch branch.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentLambda4 implements r52 {
    public final int mode;
    public final String title;
    public final List items;
    public final Modifier modifier;

    public ContentLambda4(final String title, final List items, final Modifier modifier, final int unused, final int mode) {
        this.mode = mode;
        this.title = title;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            default: {
                final Composer composer = (Composer)composerArg;
                // The changedArg passed to g is not read; the flags handed on come from gn2.E(385)
                // on each call.
                final int changedKey = gn2.E(385);
                BannerComponents.ShowFilteredList(this.title, this.items, this.modifier, composer, changedKey);
                return ab5.a;
            }
            case 0: {
                final Composer composer2 = (Composer)composerArg;
                final int changedKey2 = gn2.E(385);
                BannerComponents.ShowFilteredList(this.title, this.items, this.modifier, composer2, changedKey2);
                return ab5.a;
            }
        }
    }
}
