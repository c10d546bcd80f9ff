/*
 * Arity-2 Compose lambda that stores every argument of ListUtils2.render. When invoked with a
 * Composer and a number, it calls render again with the same stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutComposable extends Lambda implements r52 {
    public final androidx.compose.animation.core.Transition transition;
    public final d52 onAction;
    public final Modifier modifier;
    public final ConfigHolder config;
    public final Object colors;
    public final r52 content;
    public final Function2 slot;
    /**
     * The caller's change flags; g sets bit 0 on them before converting them with
     * Updater.changedBits.
     */
    public final int flags;
    public LayoutComposable(
            androidx.compose.animation.core.Transition transition,
            d52 onAction,
            Modifier modifier,
            ConfigHolder config,
            Object colors,
            r52 content,
            Function2 slot,
            int flags
                           ) {
        // Arity 2 matches g's Composer and changed-flags parameters.
        super( 2 );
        this.transition = transition;
        this.onAction = onAction;
        this.modifier = modifier;
        this.config = config;
        this.colors = colors;
        this.content = content;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public final Object g( Object obj, Object obj2 ) {
        Composer composer = ( Composer ) obj;
        (( Number ) obj2).intValue();
        // The stored flags decide the changed bits; e.g. flags 6 become 6 | 1 = 7 before
        // conversion, while odd flags stay as they are.
        int changedBits = Updater.changedBits( this.flags | 1 );
        ListUtils2.render(
                this.transition,
                this.onAction,
                this.modifier,
                this.config,
                this.colors,
                this.content,
                this.slot,
                composer,
                changedBits
                         );
        return ab5.a;
    }
}
