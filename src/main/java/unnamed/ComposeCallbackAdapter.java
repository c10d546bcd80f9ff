/*
 * Stores every argument for one call to the composable f13.c and replays that call when g runs
 * with a Composer. The stored values are passed in constructor order. The flags and mask fields
 * are turned into two int arguments through gn2.E. The boxed Integer that g receives is unboxed
 * but not used. g returns ab5.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class ComposeCallbackAdapter implements r52 {
    public final String name;
    public final d52 onExit;
    public final float elevation;
    public final boolean enabled;
    public final si scope;
    public final Modifier state;
    public final Alignment animationSpec;
    public final ContentScale border;
    public final ColorFilter brush;
    public final int maxLines;
    public final int flags;
    public final int mask;
    public final d52 onEnter;


    public ComposeCallbackAdapter(si scope, String name, Modifier state, d52 onEnter, d52 onExit2, Alignment animationSpec2, ContentScale border2, float elevation2, ColorFilter brush2, int maxLines2, boolean enabled2, int flags, int mask) {
        this.scope = scope;
        this.name = name;
        this.state = state;
        this.onEnter = onEnter;
        this.onExit = onExit2;
        this.animationSpec = animationSpec2;
        this.border = border2;
        this.elevation = elevation2;
        this.brush = brush2;
        this.maxLines = maxLines2;
        this.enabled = enabled2;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Bit 1 is ORed into flags before conversion, so the first derived argument always has
        // that input bit set no matter how the adapter was built; mask is converted unchanged.
        int typeBits = gn2.E(this.flags | 1);
        int flagsBits = gn2.E(this.mask);
        f13.c(this.scope, this.name, this.state, this.onEnter, this.onExit, this.animationSpec, this.border, this.elevation, this.brush, this.maxLines, this.enabled, composer, typeBits, flagsBits);
        return ab5.a;
    }

}
